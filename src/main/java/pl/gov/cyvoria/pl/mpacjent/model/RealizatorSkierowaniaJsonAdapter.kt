/*
 * Reads and writes RealizatorSkierowania as a JSON object keyed nazwaPodmiotu, adres, telefon and
 * email. A single nullable String adapter handles every field, so a missing key, a JSON null or a
 * real value all parse without error. Unknown keys are skipped, and toJson writes the four keys in
 * a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RealizatorSkierowaniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealizatorSkierowania>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nazwaPodmiotu", "adres",
      "telefon", "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nazwaPodmiotu")

  public override fun fromJson(reader: JsonReader): RealizatorSkierowania {
    var entityName: String? = null
    var address: String? = null
    var phone: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // These indices follow the options list, so reordering that list without changing these
      // branches would put values into the wrong fields.
      when (reader.selectName(options)) {
        0 -> entityName = nullableStringAdapter.fromJson(reader)
        1 -> address = nullableStringAdapter.fromJson(reader)
        2 -> phone = nullableStringAdapter.fromJson(reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This is needed after skipName because selectName consumes nothing when it returns -1.
          // It skips the value, including a whole nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RealizatorSkierowania(
        entityName = entityName,
        address = address,
        phone = phone,
        email = email
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RealizatorSkierowania?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwaPodmiotu")
    nullableStringAdapter.toJson(writer, value_.entityName)
    writer.name("adres")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("telefon")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RealizatorSkierowania").append(')') }
}
