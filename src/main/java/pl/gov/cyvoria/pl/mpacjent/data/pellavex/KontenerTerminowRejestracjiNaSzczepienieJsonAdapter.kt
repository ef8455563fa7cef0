/*
 * Reads and writes KontenerTerminowRejestracjiNaSzczepienie as a JSON object whose only recognised
 * key is wolneTerminy. The list goes through a List<TerminRejestracjiNaSzczepienie> adapter taken
 * from Moshi at construction. The field is optional: a missing key or a JSON null both produce a
 * container with wolneTerminy = null, and parsing does not fail.
 */
package pl.gov.cyvoria.pl.mpacjent.data.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie

class KontenerTerminowRejestracjiNaSzczepienieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KontenerTerminowRejestracjiNaSzczepienie>() {
    /**
     * selectName gives 0 for wolneTerminy and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wolneTerminy")

    private val nullableListOfTerminRejestracjiNaSzczepienieAdapter:
            JsonAdapter<List<TerminRejestracjiNaSzczepienie>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TerminRejestracjiNaSzczepienie::class.java), emptySet(), "wolneTerminy")

    override fun fromJson(reader: JsonReader): KontenerTerminowRejestracjiNaSzczepienie {
        var wolneTerminy_: List<TerminRejestracjiNaSzczepienie>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The result is stored as is, including null. If the key repeats, the last value
                // wins.
                0 -> wolneTerminy_ = nullableListOfTerminRejestracjiNaSzczepienieAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending after selectName, so it is skipped and
                    // then its value is skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} nothing is assigned and the result is built with wolneTerminy = null; no error is
        // raised.
        return KontenerTerminowRejestracjiNaSzczepienie(
            wolneTerminy = wolneTerminy_
        )
    }

    override fun toJson(writer: JsonWriter,KontenerTerminowRejestracjiNaSzczepienie:
    KontenerTerminowRejestracjiNaSzczepienie?) {
        // Only a null container is rejected; a null list is handed to the list adapter to write.
        if (KontenerTerminowRejestracjiNaSzczepienie == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("wolneTerminy")
        nullableListOfTerminRejestracjiNaSzczepienieAdapter.toJson(writer,
            KontenerTerminowRejestracjiNaSzczepienie.wolneTerminy)
        writer.endObject()
    }

    /**
     * 62 is the exact length: the 21-character prefix, the 40-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("KontenerTerminowRejestracjiNaSzczepienie").append(')')
    }
}
