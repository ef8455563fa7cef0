/*
 * Converts Ulica to and from a JSON object with one required string, nazwaGui, and two optional
 * ones. fromJson collects values by their matched index and skips unknown names. It rejects a
 * nazwaGui that is missing or null. toJson writes all three names in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class UlicaJsonAdapter(moshi: Moshi) : JsonAdapter<Ulica>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nazwaGui", "typUlicy",
      "nazwaUlicy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nazwaGui")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "typUlicy")

  override fun fromJson(reader: JsonReader): Ulica {
    var nazwaGui: String? = null
    var typUlicy: String? = null
    var nazwaUlicy: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only nazwaGui is checked for null, while branches 1 and 2 accept a null as read.
        0 -> nazwaGui = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwaGui", "nazwaGui", reader)
        1 -> typUlicy = nullableStringAdapter.fromJson(reader)
        2 -> nazwaUlicy = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the result is built, so the reader is left past the closing brace for
    // the caller.
    reader.endObject()
    // typUlicy and nazwaUlicy stay null when their keys were absent.
    return Ulica(
        nazwaGui = nazwaGui ?: throw
            JsonDataErrors.missingProperty("nazwaGui", "nazwaGui", reader),
        typUlicy = typUlicy,
        nazwaUlicy = nazwaUlicy
        )
  }

  override fun toJson(writer: JsonWriter, value_: Ulica?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwaGui")
    stringAdapter.toJson(writer, value_.nazwaGui)
    writer.name("typUlicy")
    nullableStringAdapter.toJson(writer, value_.typUlicy)
    writer.name("nazwaUlicy")
    nullableStringAdapter.toJson(writer, value_.nazwaUlicy)
    writer.endObject()
  }

  /**
   * Capacity 27 covers 21 prefix characters, 5 for Ulica and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Ulica").append(')') }
}
