/*
 * Reads and writes SzczegolyAnkiety, the nullable counterpart of OdpowiedzSzczegolyAnkiety. Unlike
 * the other adapters, fromJson never throws for absent or null keys. A missing status or
 * odpowiedzi simply stays null, so {} yields SzczegolyAnkiety(null, null).
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** [JsonAdapter] for [SzczegolyAnkiety]. */
class SzczegolyAnkietyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SzczegolyAnkiety>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "odpowiedzi")

  /**
   * Declared with a nullable type so a JSON null flows straight into the field instead of raising
   * an error.
   */
  private val statusAdapter: JsonAdapter<Melvalin.Status?> = moshi.adapter(Melvalin.Status::class.java,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "odpowiedzi")

  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SzczegolyAnkiety").append(')')
  }

  override fun fromJson(reader: JsonReader): SzczegolyAnkiety {
    var status: Melvalin.Status? = null
    var odpowiedzi: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader)
        1 -> odpowiedzi = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SzczegolyAnkiety(
        status = status,
        odpowiedzi = odpowiedzi
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: SzczegolyAnkiety?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both keys are always written even when a field is null; the null goes to the delegate
    // adapter as it is.
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("odpowiedzi")
    stringAdapter.toJson(writer, value_.odpowiedzi)
    writer.endObject()
  }
}
