/*
 * Converts DaneOdwolaniaWizyty to and from JSON by passing each of its two fields to an adapter
 * that Moshi resolves at construction: one for Kontekst.TypUprawnienia and one for DaneWizyty,
 * whose generated adapter reads the nested visit object. fromJson requires wizytaDoAnulowania but
 * lets typUprawnieniaDoKonta be absent or null. toJson writes both names in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst

class DaneOdwolaniaWizytyJsonAdapter(moshi: Moshi) : JsonAdapter<DaneOdwolaniaWizyty>() {

  private val options: JsonReader.Options = JsonReader.Options.of("typUprawnieniaDoKonta",
      "wizytaDoAnulowania")

  private val typUprawnieniaAdapter: JsonAdapter<Kontekst.TypUprawnienia?> =
      moshi.adapter(Kontekst.TypUprawnienia::class.java, emptySet(), "typUprawnieniaDoKonta")

  private val wizytaDoAnulowaniaAdapter: JsonAdapter<DaneOdwolaniaWizyty.DaneWizyty> =
      moshi.adapter(DaneOdwolaniaWizyty.DaneWizyty::class.java, emptySet(), "wizytaDoAnulowania")

  override fun fromJson(reader: JsonReader): DaneOdwolaniaWizyty {
    var typUprawnieniaDoKonta: Kontekst.TypUprawnienia? = null
    var wizytaDoAnulowania: DaneOdwolaniaWizyty.DaneWizyty? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Any null the permission adapter returns is stored as it is, whereas a null visit in
          // case 1 is rejected.
          typUprawnieniaDoKonta = typUprawnieniaAdapter.fromJson(reader)
        }
        1 -> {
          // Errors from inside the nested visit object, such as a missing dataSlotu, propagate out
          // of this call.
          wizytaDoAnulowania = wizytaDoAnulowaniaAdapter.fromJson(reader)
              ?: throw JsonDataErrors.unexpectedNull("wizytaDoAnulowania", "wizytaDoAnulowania",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneOdwolaniaWizyty(
        typUprawnieniaDoKonta = typUprawnieniaDoKonta,
        wizytaDoAnulowania = wizytaDoAnulowania ?: throw JsonDataErrors.missingProperty(
            "wizytaDoAnulowania", "wizytaDoAnulowania", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DaneOdwolaniaWizyty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typUprawnieniaDoKonta")
    typUprawnieniaAdapter.toJson(writer, value_.typUprawnieniaDoKonta)
    writer.name("wizytaDoAnulowania")
    wizytaDoAnulowaniaAdapter.toJson(writer, value_.wizytaDoAnulowania)
    writer.endObject()
  }

  /**
   * 41 = 21 for the prefix + 19 for DaneOdwolaniaWizyty + 1 for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DaneOdwolaniaWizyty").append(')') }
}
