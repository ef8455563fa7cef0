/*
 * Converts DaneOdwolaniaWizyty.DaneWizyty to and from a JSON object with three required fields: a
 * string identifier, a slot date and a nested cancellation reason. fromJson gathers values in any
 * key order, rejecting explicit nulls as it meets them and absent keys after endObject. toJson
 * writes all three fields in a fixed order. Date and reason conversion go to adapters that Moshi
 * resolves once at construction, so this class controls only field names and presence.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import app.data.SimplifiedDateMarker
import java.util.Date

class DaneOdwolaniaWizyty_DaneWizytyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DaneOdwolaniaWizyty.DaneWizyty>() {

  private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorWizyty",
      "dataSlotu", "powodAnulowania")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identyfikatorWizyty")

  /**
   * Moshi matches the Date adapter registered with an equal SimplifiedDateMarker qualifier, and
   * that adapter alone decides the JSON form of dataSlotu in both directions.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
      setOf(SimplifiedDateMarker(1)), "dataSlotu")

  /**
   * Resolved by type alone, so the reason object is read and written by whatever adapter Moshi
   * holds for PowodAnulowania.
   */
  private val powodAnulowaniaAdapter:
      JsonAdapter<DaneOdwolaniaWizyty.DaneWizyty.PowodAnulowania> =
      moshi.adapter(DaneOdwolaniaWizyty.DaneWizyty.PowodAnulowania::class.java, emptySet(),
      "powodAnulowania")

  override fun fromJson(reader: JsonReader): DaneOdwolaniaWizyty.DaneWizyty {
    var identyfikatorWizyty: String? = null
    var dataSlotu: Date? = null
    var powodAnulowania: DaneOdwolaniaWizyty.DaneWizyty.PowodAnulowania? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          identyfikatorWizyty = stringAdapter.fromJson(reader)
              ?: throw JsonDataErrors.unexpectedNull("identyfikatorWizyty",
              "identyfikatorWizyty", reader)
        }
        1 -> {
          // A null from the date adapter stops parsing here, before any remaining keys are read.
          dataSlotu = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
              "dataSlotu", "dataSlotu", reader)
        }
        2 -> {
          powodAnulowania = powodAnulowaniaAdapter.fromJson(reader)
              ?: throw JsonDataErrors.unexpectedNull("powodAnulowania", "powodAnulowania", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneOdwolaniaWizyty.DaneWizyty(
        identyfikatorWizyty = identyfikatorWizyty ?: throw JsonDataErrors.missingProperty(
            "identyfikatorWizyty", "identyfikatorWizyty", reader),
        dataSlotu = dataSlotu ?: throw JsonDataErrors.missingProperty("dataSlotu", "dataSlotu",
            reader),
        powodAnulowania = powodAnulowania ?: throw JsonDataErrors.missingProperty(
            "powodAnulowania", "powodAnulowania", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DaneOdwolaniaWizyty.DaneWizyty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identyfikatorWizyty")
    stringAdapter.toJson(writer, value_.identyfikatorWizyty)
    writer.name("dataSlotu")
    dateAdapter.toJson(writer, value_.dataSlotu)
    writer.name("powodAnulowania")
    powodAnulowaniaAdapter.toJson(writer, value_.powodAnulowania)
    writer.endObject()
  }

  /**
   * 52 = 21 for the prefix + 30 for DaneOdwolaniaWizyty.DaneWizyty + 1 for ')'.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DaneOdwolaniaWizyty.DaneWizyty").append(')') }
}
