/*
 * Reads and writes DostepneDokumenty as a JSON object with two required string fields. fromJson
 * walks the object once, matches each name against options and keeps each value in a nullable
 * local. Once the object closes, it checks that both fields were seen before it builds the result.
 * toJson writes both names in a fixed order through the one shared stringAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DostepneDokumentyJsonAdapter(moshi: Moshi) : JsonAdapter<DostepneDokumenty>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nazwaDokumentu",
      "rootIdentyfikatora")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nazwaDokumentu")

  override fun fromJson(reader: JsonReader): DostepneDokumenty {
    var nazwaDokumentu: String? = null
    var rootIdentyfikatora: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position in options, 0 or 1, or -1 for an unknown name; a repeated
      // name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> nazwaDokumentu = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwaDokumentu", "nazwaDokumentu", reader)
        1 -> rootIdentyfikatora = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("rootIdentyfikatora", "rootIdentyfikatora", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means the key was absent, so missingProperty throws with the field
    // name and reader path.
    return DostepneDokumenty(
        nazwaDokumentu = nazwaDokumentu ?: throw
            JsonDataErrors.missingProperty("nazwaDokumentu", "nazwaDokumentu", reader),
        rootIdentyfikatora = rootIdentyfikatora ?: throw
            JsonDataErrors.missingProperty("rootIdentyfikatora", "rootIdentyfikatora", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: DostepneDokumenty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwaDokumentu")
    stringAdapter.toJson(writer, value_.nazwaDokumentu)
    writer.name("rootIdentyfikatora")
    stringAdapter.toJson(writer, value_.rootIdentyfikatora)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DostepneDokumenty").append(')') }
}
