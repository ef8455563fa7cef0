/*
 * Converts KontenerWizytSer to and from JSON. fromJson reads liczbaPozycji and wizyty in any order
 * and skips unknown keys. A field stays null when its key is missing or holds null, so an empty
 * object yields two nulls. toJson writes both keys. Each list element is read and written by the
 * adapter the Moshi instance supplies for WizytaSer.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.bumptech.glide.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KontenerWizytSerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KontenerWizytSer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("liczbaPozycji", "wizyty")

  private val itemCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "liczbaPozycji")

  /**
   * Building a parameterized List<WizytaSer> type lets Moshi choose an element adapter instead of
   * treating the list as raw.
   */
  private val visitsAdapter: JsonAdapter<List<WizytaSer>?> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, WizytaSer::class.java),
      emptySet(), "wizyty")

  override fun fromJson(reader: JsonReader): KontenerWizytSer {
    reader.beginObject()
    var itemCount: Int? = null
    var visits: List<WizytaSer>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> itemCount = itemCountAdapter.fromJson(reader)
        1 -> visits = visitsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KontenerWizytSer(
        liczbaPozycji = itemCount,
        wizyty = visits
    )
  }

  override fun toJson(writer: JsonWriter, value: KontenerWizytSer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      // With Moshi's default writer settings, a null field drops its key instead of writing null.
      writer.beginObject()
    writer.name("liczbaPozycji")
    itemCountAdapter.toJson(writer, value.liczbaPozycji)
    writer.name("wizyty")
    visitsAdapter.toJson(writer, value.wizyty)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("KontenerWizytSer").append(')')
    }
}
