/*
 * Converts Cisnienie to and from a JSON object with the keys skurczowe and rozkurczowe, both as
 * doubles. One double adapter, looked up once at construction, serves both keys. fromJson gathers
 * the values in locals and builds Cisnienie only once both are present, while toJson writes them
 * in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonDataErrors

class CisnienieJsonAdapter(moshi: Moshi) : JsonAdapter<Cisnienie>() {
    private val options: JsonReader.Options = JsonReader.Options.of("skurczowe", "rozkurczowe")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "skurczowe")

    override fun fromJson(reader: JsonReader): Cisnienie {
        var skurczowe: Double? = null
        var rozkurczowe: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is skurczowe and 1 is rozkurczowe, matching their order in options. Unknown
            // keys give -1 and are skipped whole. Example:
            // {"rozkurczowe":80,"puls":70,"skurczowe":120} gives Cisnienie(120.0, 80.0).
            val idx = reader.selectName(options)

            when (idx) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> skurczowe = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("skurczowe", "skurczowe", reader)
                1 -> rozkurczowe = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("rozkurczowe", "rozkurczowe", reader)
            }
        }
        reader.endObject()

        // A missing key throws here, and skurczowe is checked first.
        return Cisnienie(skurczowe ?: throw JsonDataErrors.missingProperty("skurczowe", "skurczowe", reader),
                rozkurczowe ?: throw JsonDataErrors.missingProperty("rozkurczowe", "rozkurczowe",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: Cisnienie?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("skurczowe")
        doubleAdapter.toJson(writer, value_.skurczowe)
        writer.name("rozkurczowe")
        doubleAdapter.toJson(writer, value_.rozkurczowe)
        writer.endObject()
    }

    /**
     * 31 equals the 20 + 1 + 9 + 1 characters of the result.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter")
        append('(')
        append("Cisnienie")
        append(')')
    }
}
