/*
 * Reads and writes DaneWyszukiwaniaPlacowek as a JSON object with the keys nazwa and adres, using
 * one nullable string adapter for both. fromJson walks the object key by key and matches each key
 * against the options table. It skips unknown keys, leaves absent ones null, and builds the data
 * class only after the object is closed. toJson always emits both keys in a fixed order. A null
 * top-level value is rejected, so callers that need null must wrap the adapter with nullSafe().
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.binding.CommonUtils as StringResolver
import java.io.IOException

class DaneWyszukiwaniaPlacowekJsonAdapter(moshi: Moshi) : JsonAdapter<DaneWyszukiwaniaPlacowek>() {
    /**
     * Option indexes follow list order, so 0 selects nazwa and 1 selects adres; reordering this
     * list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nazwa", "adres")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "nazwa")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = StringResolver.concatWithCapacity(46,
            "GeneratedJsonAdapter(DaneWyszukiwaniaPlacowek)",
            "StringBuilder(capacity).\u2026builderAction).toString()")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DaneWyszukiwaniaPlacowek {
        var nazwa: String? = null
        var adres: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> nazwa = this.stringAdapter.fromJson(reader)
                1 -> adres = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return DaneWyszukiwaniaPlacowek(
            nazwa = nazwa,
            adres = adres
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DaneWyszukiwaniaPlacowek?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nazwa")
        this.stringAdapter.toJson(writer, value.nazwa)

        writer.name("adres")
        this.stringAdapter.toJson(writer, value.adres)

        writer.endObject()
    }
}
