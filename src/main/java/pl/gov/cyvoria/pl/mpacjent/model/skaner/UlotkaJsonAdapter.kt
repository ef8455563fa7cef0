/*
 * Converts Ulotka to and from JSON with Moshi. fromJson reads the two keys by their index in
 * options and skips all others, and toJson writes both back in the same order. Neither property is
 * required, so no key is checked and an empty object decodes to Ulotka(null, null).
 */
package pl.gov.cyvoria.pl.mpacjent.model.skaner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UlotkaJsonAdapter(moshi: Moshi) : JsonAdapter<Ulotka>() {

    private val options = JsonReader.Options.of("nazwa", "linki")
    /**
     * Typed nullable despite its name, so a JSON null for nazwa is stored as null rather than
     * rejected.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "nazwa")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ), emptySet(), "linki"
    )

    override fun fromJson(reader: JsonReader): Ulotka {
        var nazwa: String? = null
        var linki: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nazwa = stringAdapter.fromJson(reader)
                1 -> linki = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Ulotka(nazwa, linki)
    }

    override fun toJson(writer: JsonWriter, value_: Ulotka?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("nazwa")
        stringAdapter.toJson(writer, value_.nazwa)
        writer.name("linki")
        nullableListOfStringAdapter.toJson(writer, value_.linki)
        writer.endObject()
    }

    /**
     * Capacity 28 is the exact length: 21 prefix characters, 6 for Ulotka and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Ulotka").append(')')
    }
}
