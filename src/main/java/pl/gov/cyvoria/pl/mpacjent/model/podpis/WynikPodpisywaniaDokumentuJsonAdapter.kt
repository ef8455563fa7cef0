/*
 * Converts WynikPodpisywaniaDokumentu to and from a JSON object with a single key,
 * wynikPrzetwarzaniaDokumentu. fromJson walks the object key by key, keeps the matched string and
 * builds the value only after endObject. toJson writes the same key back.
 */
package pl.gov.cyvoria.pl.mpacjent.model.podpis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonDataErrors

class WynikPodpisywaniaDokumentuJsonAdapter(moshi: Moshi) : JsonAdapter<WynikPodpisywaniaDokumentu>() {
    private val options: JsonReader.Options = JsonReader.Options.of("wynikPrzetwarzaniaDokumentu")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "wynikPrzetwarzaniaDokumentu")

    override fun fromJson(reader: JsonReader): WynikPodpisywaniaDokumentu {
        var wynikPrzetwarzaniaDokumentu: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key. It leaves such
            // a name unread, so skipName runs before skipValue. Example:
            // {"x":1,"wynikPrzetwarzaniaDokumentu":"abc"} skips x and yields "abc".
            val idx = reader.selectName(options)

            when (idx) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> wynikPrzetwarzaniaDokumentu = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("wynikPrzetwarzaniaDokumentu", "wynikPrzetwarzaniaDokumentu", reader)
            }
        }
        reader.endObject()

        // A key seen twice keeps its last value. An absent key throws here, after the whole object
        // has been consumed.
        return WynikPodpisywaniaDokumentu(wynikPrzetwarzaniaDokumentu ?: throw JsonDataErrors.missingProperty("wynikPrzetwarzaniaDokumentu", "wynikPrzetwarzaniaDokumentu", reader))
    }

    override fun toJson(writer: JsonWriter, value_: WynikPodpisywaniaDokumentu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("wynikPrzetwarzaniaDokumentu")
        stringAdapter.toJson(writer, value_.wynikPrzetwarzaniaDokumentu)
        writer.endObject()
    }

    /**
     * Capacity 48 is the exact length of the built text: 20 + 1 + 26 + 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter")
        append('(')
        append("WynikPodpisywaniaDokumentu")
        append(')')
    }
}
