/*
 * Reads and writes OdpowiedzSzczegolyAnkiety as a two-key JSON object. fromJson collects status
 * and odpowiedzi into nullable locals and skips unknown keys. It builds the object only once the
 * closing brace is read and fails if either key was absent. toJson writes both keys, status first.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

/** [JsonAdapter] for [OdpowiedzSzczegolyAnkiety]. */
class OdpowiedzSzczegolyAnkietyJsonAdapter(moshi: Moshi) :
    JsonAdapter<OdpowiedzSzczegolyAnkiety>() {
  /**
   * Index 0 is status and 1 is odpowiedzi; the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "odpowiedzi")

  private val statusAdapter: JsonAdapter<Melvalin.Status> = moshi.adapter(Melvalin.Status::class.java,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "odpowiedzi")

  /**
   * 47 is the exact length: 21 prefix characters, 25 for the class name and the closing
   * parenthesis.
   */
  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OdpowiedzSzczegolyAnkiety").append(')')
  }

  override fun fromJson(reader: JsonReader): OdpowiedzSzczegolyAnkiety {
    var status: Melvalin.Status? = null
    var odpowiedzi: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a repeated key overwrites the earlier value, and an explicit
      // JSON null throws at once instead of waiting for the missing-property check.
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("status",
            "status", reader)

        1 -> odpowiedzi = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("odpowiedzi",
            "odpowiedzi", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return OdpowiedzSzczegolyAnkiety(
        status = status ?: throw JsonDataErrors.missingProperty("status", "status", reader),
        odpowiedzi = odpowiedzi ?: throw JsonDataErrors.missingProperty("odpowiedzi",
                "odpowiedzi", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: OdpowiedzSzczegolyAnkiety?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("odpowiedzi")
    stringAdapter.toJson(writer, value_.odpowiedzi)
    writer.endObject()
  }
}
