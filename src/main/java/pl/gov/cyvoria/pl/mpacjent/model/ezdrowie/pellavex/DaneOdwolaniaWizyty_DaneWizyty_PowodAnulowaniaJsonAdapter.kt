/*
 * Converts a PowodAnulowania to and from JSON, where kod is a required string and dodatkowyOpis an
 * optional one. fromJson reads the object's keys once, in any order, into locals and skips unknown
 * keys. It builds the result only after endObject, and toJson writes both keys in a fixed order.
 * The field adapters come from the Moshi instance at construction and are reused on every call.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneOdwolaniaWizyty.DaneWizyty.PowodAnulowania

class DaneOdwolaniaWizyty_DaneWizyty_PowodAnulowaniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PowodAnulowania>() {
  /**
   * selectName returns an index into this list, so in the branches below 0 is kod and 1 is
   * dodatkowyOpis.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kod", "dodatkowyOpis")

  private val kodAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kod")

  private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "dodatkowyOpis")

  override fun fromJson(reader: JsonReader): PowodAnulowania {
    reader.beginObject()
    var kod: String? = null
    var dodatkowyOpis: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for kod throws here at once, while an absent key throws only at the
        // missingProperty check below. If a key repeats, the last value wins.
        0 -> kod = kodAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kod", "kod", reader)
        1 -> dodatkowyOpis = descriptionAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PowodAnulowania(
        kod = kod ?: throw JsonDataErrors.missingProperty("kod", "kod", reader),
        dodatkowyOpis = dodatkowyOpis
    )
  }

  override fun toJson(writer: JsonWriter, value: PowodAnulowania?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
    writer.name("kod")
    kodAdapter.toJson(writer, value.kod)
    writer.name("dodatkowyOpis")
    descriptionAdapter.toJson(writer, value.dodatkowyOpis)
    writer.endObject()
  }

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("DaneOdwolaniaWizyty.DaneWizyty.PowodAnulowania").append(')')
    }
}
