/*
 * Maps StatusWersji to and from a one-property JSON object through a boolean adapter obtained from
 * Moshi when constructed. fromJson ignores other names and throws when czyObslugiwana is null or
 * missing; toJson always writes that single name.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StatusWersjiJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatusWersji>() {
  private val options: JsonReader.Options = JsonReader.Options.of("czyObslugiwana")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "czyObslugiwana")

  public override fun fromJson(reader: JsonReader): StatusWersji? {
    var czyObslugiwana: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> czyObslugiwana = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("czyObslugiwana", "czyObslugiwana", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON object without czyObslugiwana, such as {}, ends the loop with the local still null
    // and throws missingProperty here.
    return StatusWersji(
        czyObslugiwana = czyObslugiwana ?: throw Util.missingProperty("czyObslugiwana",
            "czyObslugiwana", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, statusWersji: StatusWersji?) {
    if (statusWersji == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
          )
    }
    writer.beginObject()
    writer.name("czyObslugiwana")
    booleanAdapter.toJson(writer, statusWersji.czyObslugiwana)
    writer.endObject()
  }

  /**
   * Capacity 34 is one more than for StatusKonta because StatusWersji has 12 characters: 21 + 12 +
   * 1.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StatusWersji").append(')') }
}
