/*
 * Maps Ulica to and from a three-key JSON object. nazwaGui must appear with a non-null value,
 * while typUlicy and nazwaUlicy may be null or absent and then stay null. Unknown keys are
 * skipped, and toJson writes the three keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UlicaJsonAdapter(moshi: Moshi) : JsonAdapter<Ulica>() {
    /**
     * nazwaGui gets index 0, typUlicy 1 and nazwaUlicy 2, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nazwaGui",
        "typUlicy",
        "nazwaUlicy"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nazwaGui")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "typUlicy")

    override fun fromJson(reader: JsonReader): Ulica {
        var nazwaGui: String? = null
        var typUlicy: String? = null
        var nazwaUlicy: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nazwaGui = stringAdapter.fromJson(reader)
                    // The check runs right after each read, so a JSON null fails at that key even
                    // if a later duplicate of the key would have been valid.
                    if (nazwaGui == null) {
                        throw Util.unexpectedNull("nazwaGui", "nazwaGui",
                            reader)
                    }
                }

                1 -> typUlicy = nullableStringAdapter.fromJson(reader)

                2 -> nazwaUlicy = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only nazwaGui can fail here; the two optional locals are passed through as they were
        // read.
        return Ulica(
            nazwaGui = nazwaGui ?: throw Util.missingProperty("nazwaGui", "nazwaGui", reader),
            typUlicy = typUlicy,
            nazwaUlicy = nazwaUlicy
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ulica?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nazwaGui")
        stringAdapter.toJson(writer, value_.nazwaGui)
        writer.name("typUlicy")
        nullableStringAdapter.toJson(writer, value_.typUlicy)
        writer.name("nazwaUlicy")
        nullableStringAdapter.toJson(writer, value_.nazwaUlicy)
        writer.endObject()
    }

    /**
     * 27 is the 21-character prefix, plus 5 for the name, plus 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Ulica")
        append(')')
    }
}
