/*
 * Converts DaneWnioskuOCertyfikatEkuz between JSON and the model. fromJson walks the object once
 * and matches each key through options to an index. It runs the nested adapter for that property
 * and keeps the result in a local variable. After endObject it builds the model, and it throws a
 * missing-property error for any of the eight required properties that never appeared. One
 * ZalacznikEkuz adapter serves both attachment keys, and one date adapter serves both benefit
 * dates, so changing either adapter affects both fields. toJson writes all eleven keys in
 * declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import app.data.SimplifiedDateMarker
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj

/**
 * Wygenerowany adapter parsujący json z reprezentacji w model [DaneWnioskuOCertyfikatEkuz] i z powrotem.
 * **/
@Suppress("DEPRECATION")
class DaneWnioskuOCertyfikatEkuzJsonAdapter(moshi: Moshi) :
    JsonAdapter<DaneWnioskuOCertyfikatEkuz>() {
  /**
   * fromJson's branch numbers are positions in this list: "krajPobytu" is 4 and
   * "zalacznikCelZarobkowy" is 10. A new key must be appended here and given a branch with the
   * matching index.
   */
  val options: JsonReader.Options = JsonReader.Options.of("oddzialNfz", "daneOsobowe",
      "ubezpieczenie", "zalacznik", "krajPobytu", "przyczynaWydaniaCertyfikatu",
      "dataPoczatkuUdzielaniaSwiadczen", "dataKoncaUdzielaniaSwiadczen", "celPobytu",
      "innyCelPobytu", "zalacznikCelZarobkowy")

  /**
   * The non-null adapters declared here still have their results null-checked in fromJson. A JSON
   * null raises unexpectedNull naming the property.
   */
  val oddzialNFZAdapter: JsonAdapter<OddzialNFZ> = moshi.adapter(OddzialNFZ::class.java, emptySet(),
      "oddzialNfz")

  val daneKontaktoweAdapter: JsonAdapter<DaneKontaktowe> =
      moshi.adapter(DaneKontaktowe::class.java, emptySet(), "daneOsobowe")

  val daneUbezpieczeniaAdapter: JsonAdapter<DaneUbezpieczenia> =
      moshi.adapter(DaneUbezpieczenia::class.java, emptySet(), "ubezpieczenie")

  /**
   * This adapter also serves zalacznikCelZarobkowy, under the "zalacznik" label given here. Both
   * attachment properties therefore share one format.
   */
  val zalacznikEkuzAdapter: JsonAdapter<ZalacznikEkuz?> =
      moshi.adapter(ZalacznikEkuz::class.java, emptySet(), "zalacznik")

  val krajAdapter: JsonAdapter<Kraj> = moshi.adapter(Kraj::class.java, emptySet(), "krajPobytu")

  val powodWnioskowaniaOCertyfikatAdapter: JsonAdapter<PowodWnioskowaniaOCertyfikat> =
      moshi.adapter(PowodWnioskowaniaOCertyfikat::class.java, emptySet(),
          "przyczynaWydaniaCertyfikatu")

  /**
   * The lookup passes a SimplifiedDateMarker annotation instance, so Moshi returns the Date
   * adapter registered for that qualifier rather than a plain one. Both date properties use this
   * instance, under the start-date label.
   */
  val nullableDateSimplifiedAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, setOf(SimplifiedDateMarker(7)),
          "dataPoczatkuUdzielaniaSwiadczen")

  val celWydaniaCertyfikatuAdapter: JsonAdapter<CelWydaniaCertyfikatu> =
      moshi.adapter(CelWydaniaCertyfikatu::class.java, emptySet(), "celPobytu")

  /**
   * Only innyCelPobytu uses this adapter, and a JSON null is kept as null.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "innyCelPobytu")

  /**
   * Each local stays null until its key is read. After the loop, a null local means the key was
   * absent or explicitly null. A duplicate key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): DaneWnioskuOCertyfikatEkuz {
    var oddzialNfz: OddzialNFZ? = null
    var daneOsobowe: DaneKontaktowe? = null
    var ubezpieczenie: DaneUbezpieczenia? = null
    var zalacznik: ZalacznikEkuz? = null
    var krajPobytu: Kraj? = null
    var przyczynaWydaniaCertyfikatu: PowodWnioskowaniaOCertyfikat? = null
    var dataPoczatkuUdzielaniaSwiadczen: Date? = null
    var dataKoncaUdzielaniaSwiadczen: Date? = null
    var celPobytu: CelWydaniaCertyfikatu? = null
    var innyCelPobytu: String? = null
    var zalacznikCelZarobkowy: ZalacznikEkuz? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          oddzialNfz = oddzialNFZAdapter.fromJson(reader)
          // Each required branch rejects an explicit null at once. So "oddzialNfz": null fails
          // here with its JSON path, while a missing key fails only after endObject.
          if (oddzialNfz == null) {
            throw unexpectedNull("oddzialNfz", "oddzialNfz", reader)
          }
        }
        1 -> {
          daneOsobowe = daneKontaktoweAdapter.fromJson(reader)
          if (daneOsobowe == null) {
            throw unexpectedNull("daneOsobowe", "daneOsobowe", reader)
          }
        }
        2 -> {
          ubezpieczenie = daneUbezpieczeniaAdapter.fromJson(reader)
          if (ubezpieczenie == null) {
            throw unexpectedNull("ubezpieczenie", "ubezpieczenie", reader)
          }
        }
        // The first attachment has no check: an absent key or a JSON null leaves it null.
        3 -> zalacznik = zalacznikEkuzAdapter.fromJson(reader)
        4 -> {
          krajPobytu = krajAdapter.fromJson(reader)
          if (krajPobytu == null) {
            throw unexpectedNull("krajPobytu", "krajPobytu", reader)
          }
        }
        5 -> {
          przyczynaWydaniaCertyfikatu = powodWnioskowaniaOCertyfikatAdapter.fromJson(reader)
          if (przyczynaWydaniaCertyfikatu == null) {
            throw unexpectedNull("przyczynaWydaniaCertyfikatu", "przyczynaWydaniaCertyfikatu",
                reader)
          }
        }
        6 -> {
          // The start and end dates are each checked only for presence and non-null. This adapter
          // does not compare them with each other.
          dataPoczatkuUdzielaniaSwiadczen = nullableDateSimplifiedAdapter.fromJson(reader)
          if (dataPoczatkuUdzielaniaSwiadczen == null) {
            throw unexpectedNull("dataPoczatkuUdzielaniaSwiadczen",
                "dataPoczatkuUdzielaniaSwiadczen", reader)
          }
        }
        7 -> {
          // This uses the same adapter instance as the start date, so both dates share one wire
          // format.
          dataKoncaUdzielaniaSwiadczen = nullableDateSimplifiedAdapter.fromJson(reader)
          if (dataKoncaUdzielaniaSwiadczen == null) {
            throw unexpectedNull("dataKoncaUdzielaniaSwiadczen",
                "dataKoncaUdzielaniaSwiadczen", reader)
          }
        }
        8 -> {
          celPobytu = celWydaniaCertyfikatuAdapter.fromJson(reader)
          if (celPobytu == null) {
            throw unexpectedNull("celPobytu", "celPobytu", reader)
          }
        }
        9 -> {
          // it must be possible to store value 'null' for key 'innyCelPobytu'.
          innyCelPobytu = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          // it must be possible to store value 'null' for key 'zalacznikCelZarobkowy'.
          zalacznikCelZarobkowy = zalacznikEkuzAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys are consumed, name and value, so unexpected fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throws run in argument order, so the first absent required property is the one
    // reported. Optional values pass through as read.
    return DaneWnioskuOCertyfikatEkuz(
        oddzialNfz = oddzialNfz ?: throw missingProperty("oddzialNfz", "oddzialNfz", reader),
        daneOsobowe = daneOsobowe ?: throw missingProperty("daneOsobowe", "daneOsobowe",
            reader),
        ubezpieczenie = ubezpieczenie ?: throw missingProperty("ubezpieczenie", "ubezpieczenie",
            reader),
        zalacznik = zalacznik,
        krajPobytu = krajPobytu ?: throw missingProperty("krajPobytu", "krajPobytu", reader),
        przyczynaWydaniaCertyfikatu = przyczynaWydaniaCertyfikatu
        ?: throw missingProperty("przyczynaWydaniaCertyfikatu", "przyczynaWydaniaCertyfikatu",
            reader),
        dataPoczatkuUdzielaniaSwiadczen = dataPoczatkuUdzielaniaSwiadczen
        ?: throw missingProperty("dataPoczatkuUdzielaniaSwiadczen",
            "dataPoczatkuUdzielaniaSwiadczen", reader),
        dataKoncaUdzielaniaSwiadczen = dataKoncaUdzielaniaSwiadczen
        ?: throw missingProperty("dataKoncaUdzielaniaSwiadczen", "dataKoncaUdzielaniaSwiadczen",
            reader),
        celPobytu = celPobytu ?: throw missingProperty("celPobytu", "celPobytu", reader),
        innyCelPobytu = innyCelPobytu,
        zalacznikCelZarobkowy = zalacznikCelZarobkowy
    )
  }

  override fun toJson(writer: JsonWriter, value: DaneWnioskuOCertyfikatEkuz?) {
    // A null model is refused. Callers that need null output must use the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are handed to their nested adapters as null rather than skipped here.
    // Every key is named in the output.
    writer.beginObject()
    writer.name("oddzialNfz")
    oddzialNFZAdapter.toJson(writer, value.oddzialNfz)
    writer.name("daneOsobowe")
    daneKontaktoweAdapter.toJson(writer, value.daneOsobowe)
    writer.name("ubezpieczenie")
    daneUbezpieczeniaAdapter.toJson(writer, value.ubezpieczenie)
    writer.name("zalacznik")
    zalacznikEkuzAdapter.toJson(writer, value.zalacznik)
    writer.name("krajPobytu")
    krajAdapter.toJson(writer, value.krajPobytu)
    writer.name("przyczynaWydaniaCertyfikatu")
    powodWnioskowaniaOCertyfikatAdapter.toJson(writer, value.przyczynaWydaniaCertyfikatu)
    writer.name("dataPoczatkuUdzielaniaSwiadczen")
    nullableDateSimplifiedAdapter.toJson(writer, value.dataPoczatkuUdzielaniaSwiadczen)
    writer.name("dataKoncaUdzielaniaSwiadczen")
    nullableDateSimplifiedAdapter.toJson(writer, value.dataKoncaUdzielaniaSwiadczen)
    writer.name("celPobytu")
    celWydaniaCertyfikatuAdapter.toJson(writer, value.celPobytu)
    writer.name("innyCelPobytu")
    nullableStringAdapter.toJson(writer, value.innyCelPobytu)
    writer.name("zalacznikCelZarobkowy")
    zalacznikEkuzAdapter.toJson(writer, value.zalacznikCelZarobkowy)
    writer.endObject()
  }

  /**
   * The capacity of 48 equals the length of "GeneratedJsonAdapter(DaneWnioskuOCertyfikatEkuz)".
   */
  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("DaneWnioskuOCertyfikatEkuz").append(')') }
}
