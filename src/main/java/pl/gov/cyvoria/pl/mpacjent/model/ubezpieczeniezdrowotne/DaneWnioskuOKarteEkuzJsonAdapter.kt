/*
 * Reads and writes a DaneWnioskuOKarteEkuz as a JSON object, handing each of the six fields to the
 * adapter that the Moshi instance supplies for its type. fromJson accepts the keys in any order
 * and collects them into local nullable variables. It skips unknown keys, and only after the
 * object closes does it check that the four required fields arrived. toJson writes all six names
 * in declaration order. The field adapters are looked up once, when this adapter is built, and
 * reused on every call.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonDataErrors

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj

/**
 * Moshi adapter for [DaneWnioskuOKarteEkuz].
 */
class DaneWnioskuOKarteEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<DaneWnioskuOKarteEkuz>() {
  /**
   * selectName returns the index of the matched name in this list, so the order here must match
   * the branch numbers in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("panstwo", "oddzialNfz", "daneOsobowe", "adresZamieszkania", "ubezpieczenie", "zalacznik")

  /**
   * Declared nullable, so an absent or null panstwo is accepted without an error.
   */
  private val countryAdapter: JsonAdapter<Kraj?> = moshi.adapter(Kraj::class.java, emptySet(), "panstwo")
  private val nfzBranchAdapter: JsonAdapter<OddzialNFZ> = moshi.adapter(OddzialNFZ::class.java, emptySet(), "oddzialNfz")
  private val personalDataAdapter: JsonAdapter<DaneKontaktowe> = moshi.adapter(DaneKontaktowe::class.java, emptySet(), "daneOsobowe")
  private val addressAdapter: JsonAdapter<DaneAdresoweEkuz> = moshi.adapter(DaneAdresoweEkuz::class.java, emptySet(), "adresZamieszkania")
  private val insuranceAdapter: JsonAdapter<DaneUbezpieczenia> = moshi.adapter(DaneUbezpieczenia::class.java, emptySet(), "ubezpieczenie")
  private val attachmentAdapter: JsonAdapter<ZalacznikEkuz?> = moshi.adapter(ZalacznikEkuz::class.java, emptySet(), "zalacznik")

  override fun fromJson(reader: JsonReader): DaneWnioskuOKarteEkuz {
    reader.beginObject()
    var country: Kraj? = null
    var nfzBranch: OddzialNFZ? = null
    var personalData: DaneKontaktowe? = null
    var residenceAddress: DaneAdresoweEkuz? = null
    var insurance: DaneUbezpieczenia? = null
    var attachment: ZalacznikEkuz? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, here and in every other branch.
        0 -> country = countryAdapter.fromJson(reader)
        1 -> {
          nfzBranch = nfzBranchAdapter.fromJson(reader)
          // A key that is present with a JSON null fails at once, naming the field, instead of
          // waiting for the end-of-object checks.
          if (nfzBranch == null) {
              throw JsonDataErrors.unexpectedNull("oddzialNfz", "oddzialNfz", reader)
          }
        }
        2 -> {
          personalData = personalDataAdapter.fromJson(reader)
          if (personalData == null) {
              throw JsonDataErrors.unexpectedNull("daneOsobowe", "daneOsobowe", reader)
          }
        }
        3 -> {
          residenceAddress = addressAdapter.fromJson(reader)
          if (residenceAddress == null) {
              throw JsonDataErrors.unexpectedNull("adresZamieszkania", "adresZamieszkania", reader)
          }
        }
        4 -> {
          insurance = insuranceAdapter.fromJson(reader)
          if (insurance == null) {
              throw JsonDataErrors.unexpectedNull("ubezpieczenie", "ubezpieczenie", reader)
          }
        }
        5 -> attachment = attachmentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the reader is
          // positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required fields are checked in declaration order, so if both oddzialNfz and daneOsobowe
    // are missing, the error names oddzialNfz.
    if (nfzBranch == null) {
        throw JsonDataErrors.missingProperty("oddzialNfz", "oddzialNfz", reader)
    }
    if (personalData == null) {
        throw JsonDataErrors.missingProperty("daneOsobowe", "daneOsobowe", reader)
    }
    if (residenceAddress == null) {
        throw JsonDataErrors.missingProperty("adresZamieszkania", "adresZamieszkania", reader)
    }
    if (insurance == null) {
        throw JsonDataErrors.missingProperty("ubezpieczenie", "ubezpieczenie", reader)
    }
    // The checks above smart-cast the nullable locals, so they can be passed to the non-null
    // constructor parameters.
    return DaneWnioskuOKarteEkuz(
        panstwo = country,
        oddzialNfz = nfzBranch,
        daneOsobowe = personalData,
        adresZamieszkania = residenceAddress,
        ubezpieczenie = insurance,
        zalacznik = attachment
    )
  }

  override fun toJson(writer: JsonWriter, value_: DaneWnioskuOKarteEkuz?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order follows this sequence of calls, not the order in which the keys were read.
    writer.beginObject()
    writer.name("panstwo")
    countryAdapter.toJson(writer, value_.panstwo)
    writer.name("oddzialNfz")
    nfzBranchAdapter.toJson(writer, value_.oddzialNfz)
    writer.name("daneOsobowe")
    personalDataAdapter.toJson(writer, value_.daneOsobowe)
    writer.name("adresZamieszkania")
    addressAdapter.toJson(writer, value_.adresZamieszkania)
    writer.name("ubezpieczenie")
    insuranceAdapter.toJson(writer, value_.ubezpieczenie)
    writer.name("zalacznik")
    attachmentAdapter.toJson(writer, value_.zalacznik)
    writer.endObject()
  }

  /**
   * The capacity of 43 is the exact length: 21 for "GeneratedJsonAdapter(", 21 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DaneWnioskuOKarteEkuz").append(')')
  }
}
