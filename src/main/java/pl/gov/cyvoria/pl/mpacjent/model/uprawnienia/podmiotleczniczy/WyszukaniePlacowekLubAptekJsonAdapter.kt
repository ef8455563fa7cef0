/*
 * Converts WyszukaniePlacowekLubAptek to and from a JSON object with the optional strings nazwa
 * and adres. There are no missing-property or null checks: an absent or null member just leaves
 * that field null, so {} reads as both fields null. toJson passes both names to the writer, and
 * whether a null field appears in the output depends on the writer's serializeNulls setting.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WyszukaniePlacowekLubAptekJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WyszukaniePlacowekLubAptek>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nazwa", "adres")

  /**
   * The adapter is typed String?, so a null read from it is stored as is. The same instance reads
   * and writes both fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nazwa")

  @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
  override fun fromJson(reader: JsonReader): WyszukaniePlacowekLubAptek {
    var name: String? = null
    var address: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> address = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WyszukaniePlacowekLubAptek(
        nazwa = name,
        adres = address
    )
  }

  override fun toJson(writer: JsonWriter, value: WyszukaniePlacowekLubAptek?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    stringAdapter.toJson(writer, value.nazwa)
    writer.name("adres")
    stringAdapter.toJson(writer, value.adres)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WyszukaniePlacowekLubAptek)"
}
