/*
 * Reads and writes RealizacjaRecepty as a JSON object keyed identyfikatorTechniczny, rodzaj, gtin,
 * dataWystawienia and status. fromJson fills five nullable locals in one pass, in any key order,
 * and checks the four required ones once the object is closed. toJson writes the keys in the same
 * fixed order. Three delegate adapters, looked up once in the constructor, handle the values:
 * required strings, the nullable gtin, and Date.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

public class RealizacjaReceptyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealizacjaRecepty>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorTechniczny",
      "rodzaj", "gtin", "dataWystawienia", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "identyfikatorTechniczny")

  /**
   * This has the same String type as stringAdapter, but a JSON null it returns is kept rather than
   * rejected, which is what lets gtin be absent or null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "gtin")

  /**
   * The lookup runs at construction, so if the Moshi instance cannot supply a Date adapter,
   * building this adapter fails rather than the first parse.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "dataWystawienia")

  public override fun fromJson(reader: JsonReader): RealizacjaRecepty {
    var technicalId: String? = null
    var kind: String? = null
    var gtin: String? = null
    var issueDate: Date? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Take {"rodzaj":"X","gtin":null,"foo":[1]}. Index 1 sets kind, index 2 sets gtin to null,
      // and -1 skips foo together with its whole array. The check after endObject then throws for
      // the missing identyfikatorTechniczny.
      when (reader.selectName(options)) {
        0 -> technicalId = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
        1 -> kind = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("rodzaj", "rodzaj", reader)
        2 -> gtin = nullableStringAdapter.fromJson(reader)
        3 -> issueDate = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataWystawienia", "dataWystawienia", reader)
        4 -> status = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RealizacjaRecepty(
        technicalId = technicalId ?: throw JsonDataErrors.missingProperty("identyfikatorTechniczny", "identyfikatorTechniczny", reader),
        kind = kind ?: throw JsonDataErrors.missingProperty("rodzaj", "rodzaj", reader),
        gtin = gtin,
        issueDate = issueDate ?: throw JsonDataErrors.missingProperty("dataWystawienia", "dataWystawienia", reader),
        status = status ?: throw JsonDataErrors.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RealizacjaRecepty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identyfikatorTechniczny")
    stringAdapter.toJson(writer, value_.technicalId)
    writer.name("rodzaj")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("gtin")
    nullableStringAdapter.toJson(writer, value_.gtin)
    writer.name("dataWystawienia")
    dateAdapter.toJson(writer, value_.issueDate)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length: 21 for GeneratedJsonAdapter(, 17 for the type name, and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RealizacjaRecepty").append(')') }
}
