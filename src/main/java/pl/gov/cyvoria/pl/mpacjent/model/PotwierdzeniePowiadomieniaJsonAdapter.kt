/*
 * Converts PotwierdzeniePowiadomienia to and from a JSON object keyed idInstancji and
 * idPowiadomienia. fromJson gathers both values in one pass, in any key order, and builds the data
 * class only after the object is closed. toJson writes the two keys back in a fixed order. Both
 * methods use the same two delegate adapters, looked up once in the constructor.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

public class PotwierdzeniePowiadomieniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PotwierdzeniePowiadomienia>() {
  /**
   * selectName returns a key's index in this list, or -1 when the key is not in it. The when
   * branches in fromJson rely on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idInstancji", "idPowiadomienia")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "idInstancji")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "idPowiadomienia")

  public override fun fromJson(reader: JsonReader): PotwierdzeniePowiadomienia {
    var instanceId: String? = null
    var notificationId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> instanceId = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("idInstancji", "idInstancji", reader)
        1 -> notificationId = longAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("idPowiadomienia", "idPowiadomienia", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws here, after endObject, while a key present with a JSON null
    // already threw inside the loop. If a key repeats, its last value wins.
    return PotwierdzeniePowiadomienia(
        instanceId = instanceId ?: throw JsonDataErrors.missingProperty("idInstancji", "idInstancji", reader),
        notificationId = notificationId ?: throw JsonDataErrors.missingProperty("idPowiadomienia", "idPowiadomienia", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PotwierdzeniePowiadomienia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idInstancji")
    stringAdapter.toJson(writer, value_.instanceId)
    writer.name("idPowiadomienia")
    longAdapter.toJson(writer, value_.notificationId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PotwierdzeniePowiadomienia").append(')') }
}
