/*
 * Maps RegulaminAnkiety to and from a JSON object with six string keys. One string adapter handles
 * every field, since all six have the same type and an empty annotation set. fromJson fills six
 * nullable locals as keys appear, in any order, and checks each one after the object closes.
 * toJson writes all six keys in declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

/** [JsonAdapter] for [RegulaminAnkiety]. */
class RegulaminAnkietyJsonAdapter(moshi: Moshi) : JsonAdapter<RegulaminAnkiety>()
    {
  /**
   * Positions 0 to 5 in this table map to nazwaAnkiety, opisAnkiety, logo, opisLogo, naglowek and
   * tresc in the when below, so both lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nazwaAnkiety",
      "opisAnkiety", "logo", "opisLogo", "naglowek", "tresc")

  /**
   * Reused for all six properties; the name argument does not tie it to nazwaAnkiety.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nazwaAnkiety")

  /**
   * Capacity 38 covers the 21-character prefix, 16 characters of the class name and the closing
   * parenthesis.
   */
  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RegulaminAnkiety").append(')')
  }

  override fun fromJson(reader: JsonReader): RegulaminAnkiety {
    var nazwaAnkiety: String? = null
    var opisAnkiety: String? = null
    var logo: String? = null
    var opisLogo: String? = null
    var naglowek: String? = null
    var tresc: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"logo":"a","logo":"b"} the second logo wins, since each match simply reassigns
      // its local.
      when (reader.selectName(options)) {
        0 -> nazwaAnkiety = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwaAnkiety",
            "nazwaAnkiety", reader)

        1 -> opisAnkiety = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("opisAnkiety",
            "opisAnkiety", reader)

        2 -> logo = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("logo", "logo",
            reader)

        3 -> opisLogo = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("opisLogo",
            "opisLogo", reader)

        4 -> naglowek = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("naglowek",
            "naglowek", reader)

        5 -> tresc = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("tresc", "tresc",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so when several keys are missing the exception names the
    // first absent one, starting from nazwaAnkiety.
    return RegulaminAnkiety(
        nazwaAnkiety = nazwaAnkiety ?: throw JsonDataErrors.missingProperty("nazwaAnkiety",
                "nazwaAnkiety", reader),
        opisAnkiety = opisAnkiety ?: throw JsonDataErrors.missingProperty("opisAnkiety", "opisAnkiety",
                reader),
        logo = logo ?: throw JsonDataErrors.missingProperty("logo", "logo", reader),
        opisLogo = opisLogo ?: throw JsonDataErrors.missingProperty("opisLogo", "opisLogo", reader),
        naglowek = naglowek ?: throw JsonDataErrors.missingProperty("naglowek", "naglowek", reader),
        tresc = tresc ?: throw JsonDataErrors.missingProperty("tresc", "tresc", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: RegulaminAnkiety?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("nazwaAnkiety")
    stringAdapter.toJson(writer, value_.nazwaAnkiety)
    writer.name("opisAnkiety")
    stringAdapter.toJson(writer, value_.opisAnkiety)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("opisLogo")
    stringAdapter.toJson(writer, value_.opisLogo)
    writer.name("naglowek")
    stringAdapter.toJson(writer, value_.naglowek)
    writer.name("tresc")
    stringAdapter.toJson(writer, value_.tresc)
    writer.endObject()
  }
}
