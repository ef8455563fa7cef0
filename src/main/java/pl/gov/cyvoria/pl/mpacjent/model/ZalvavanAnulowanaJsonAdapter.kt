/*
 * Maps ZalvavanAnulowana to a two-key JSON object, translating the JSON names dataWystawienia and
 * identyfikatorTechniczny to the Kotlin properties issueDate and technicalId. Both values are
 * required strings: fromJson rejects an explicit null while reading and an absent key after the
 * object closes, and ignores any other key. toJson writes the same two JSON names back, so a round
 * trip keeps them.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

@Suppress("ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class ZalvavanAnulowanaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZalvavanAnulowana>() {
  /**
   * Index 0 is dataWystawienia and 1 is identyfikatorTechniczny; the when in fromJson depends on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataWystawienia", "identyfikatorTechniczny")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.setOf(),
      "dataWystawienia")

  public override fun fromJson(reader: JsonReader): ZalvavanAnulowana {
    var dataWystawienia: String? = null
    var identyfikatorTechniczny: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dataWystawienia = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataWystawienia",
            "dataWystawienia", reader)
        1 -> identyfikatorTechniczny = stringAdapter.fromJson(reader) ?:
                throw JsonDataErrors.unexpectedNull("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, only dataWystawienia is reported, because its check runs first.
    return ZalvavanAnulowana(
        issueDate = dataWystawienia ?: throw JsonDataErrors.missingProperty("dataWystawienia", "dataWystawienia",
            reader),
        technicalId = identyfikatorTechniczny ?: throw JsonDataErrors.missingProperty("identyfikatorTechniczny",
            "identyfikatorTechniczny", reader)
    )
  }

  /**
   * Writes the JSON names, not the property names: issueDate goes out under dataWystawienia.
   */
  public override fun toJson(writer: JsonWriter, value: ZalvavanAnulowana?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataWystawienia")
    stringAdapter.toJson(writer, value.issueDate)
    writer.name("identyfikatorTechniczny")
    stringAdapter.toJson(writer, value.technicalId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ZalvavanAnulowana").append(')')
    }
}
