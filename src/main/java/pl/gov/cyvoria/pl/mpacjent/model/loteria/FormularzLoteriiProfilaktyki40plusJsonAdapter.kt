/*
 * Serializes FormularzLoteriiProfilaktyki40plus as a JSON object with the single key telefon.
 * Unlike the adapters for required fields, nothing here throws for a missing or null telefon; both
 * give a null field.
 */
package pl.gov.cyvoria.pl.mpacjent.model.loteria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormularzLoteriiProfilaktyki40plusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FormularzLoteriiProfilaktyki40plus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("telefon")

  /**
   * Typed String? so that null passes through in both directions without a check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "telefon")

  public override fun toJson(writer: JsonWriter, `value`: FormularzLoteriiProfilaktyki40plus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("telefon")
    stringAdapter.toJson(writer, value.telefon)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FormularzLoteriiProfilaktyki40plus {
    var telefon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate telefon key overwrites the earlier value.
        0 -> telefon = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result0 = FormularzLoteriiProfilaktyki40plus(
        telefon = telefon
    )
    return result0
  }

  /**
   * 56 equals 21 prefix characters, 34 for the class name and one parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("FormularzLoteriiProfilaktyki40plus").append(')')
  }
}
