/*
 * Maps DaneWyszukiwaniaAptek to and from a JSON object with the optional keys nazwa and adres.
 * fromJson leaves a field null when its key is absent or null, and it skips unknown keys. toJson
 * always passes both keys to the writer, in that order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DaneWyszukiwaniaAptekJsonAdapter(moshi: Moshi) : JsonAdapter<DaneWyszukiwaniaAptek>() {
  /**
   * Index 0 is nazwa and index 1 is adres in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nazwa", "adres")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nazwa")

  public override fun fromJson(reader: JsonReader): DaneWyszukiwaniaAptek {
    reader.beginObject()
    var nazwa: String? = null
    var adres: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nazwa = stringAdapter.fromJson(reader)
        // If adres appears twice, the later value wins.
        1 -> adres = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For the input {} this returns an instance with both fields null.
    return DaneWyszukiwaniaAptek(
        nazwa = nazwa,
        adres = adres,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DaneWyszukiwaniaAptek?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    stringAdapter.toJson(writer, value_.nazwa)
    writer.name("adres")
    stringAdapter.toJson(writer, value_.adres)
    writer.endObject()
  }

  /**
   * 43 is 21, plus 21 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DaneWyszukiwaniaAptek").append(')') }
}
