/*
 * Converts DaneDostepoweSkierowania to and from a JSON object that must carry both
 * kluczSkierowania and kodDostepowy as non-null strings. fromJson gathers the two values in any
 * key order, skips other keys, and builds the object only after endObject. toJson writes the two
 * keys back in a fixed order through the same String adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DaneDostepoweSkierowaniaJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DaneDostepoweSkierowania>() {
    /**
     * selectName maps kluczSkierowania to 0 and kodDostepowy to 1 by position here, which the when
     * branches use.
     */
    val options: JsonReader.Options = JsonReader.Options.of("kluczSkierowania", "kodDostepowy")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kluczSkierowania")

    public override fun fromJson(reader: JsonReader): DaneDostepoweSkierowania {
        var kluczSkierowania: String? = null
        var kodDostepowy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kluczSkierowania = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("kluczSkierowania",
                        "kluczSkierowania", reader)

                // An explicit JSON null fails immediately with the property name, before any later
                // keys are read.
                1 -> kodDostepowy = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("kodDostepowy",
                        "kodDostepowy", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} is consumed without error up to this point and then fails on
        // kluczSkierowania, the first check.
        return DaneDostepoweSkierowania(
            kluczSkierowania = kluczSkierowania ?: throw JsonDataErrors.missingProperty("kluczSkierowania",
                    "kluczSkierowania", reader),
            kodDostepowy = kodDostepowy ?: throw JsonDataErrors.missingProperty("kodDostepowy", "kodDostepowy",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DaneDostepoweSkierowania?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kluczSkierowania")
        stringAdapter.toJson(writer, value_.kluczSkierowania)
        writer.name("kodDostepowy")
        stringAdapter.toJson(writer, value_.kodDostepowy)
        writer.endObject()
    }

    public override fun toString(): String {
        // 46 equals 21 for the prefix, 24 for the type name and 1 for the closing parenthesis.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("DaneDostepoweSkierowania").append(')')
        }
    }
}
