/*
 * Converts WartoscZJednostka to and from a two-key JSON object with one shared string adapter.
 * fromJson stores wartosc and jednostka as they arrive and skips other keys together with their
 * values. It throws if either key is absent or null. toJson always writes wartosc then jednostka.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

/** [JsonAdapter] for [WartoscZJednostka]. */
class WartoscZJednostkaJsonAdapter(moshi: Moshi) :
    JsonAdapter<WartoscZJednostka>() {
  /**
   * Index 0 is wartosc and 1 is jednostka, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wartosc", "jednostka")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "wartosc")

  /**
   * 39 is the exact result length: 21 prefix characters, 17 for the class name and one
   * parenthesis.
   */
  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WartoscZJednostka").append(')')
  }

  override fun fromJson(reader: JsonReader): WartoscZJednostka {
    var wartosc: String? = null
    var jednostka: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> wartosc = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("wartosc",
            "wartosc", reader)

        1 -> jednostka = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("jednostka",
            "jednostka", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the checks below, so even when one throws the reader
    // already sits past the closing brace.
    reader.endObject()
    return WartoscZJednostka(
        wartosc = wartosc ?: throw JsonDataErrors.missingProperty("wartosc", "wartosc", reader),
        jednostka = jednostka ?: throw JsonDataErrors.missingProperty("jednostka", "jednostka", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: WartoscZJednostka?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("wartosc")
    stringAdapter.toJson(writer, value_.wartosc)
    writer.name("jednostka")
    stringAdapter.toJson(writer, value_.jednostka)
    writer.endObject()
  }
}
