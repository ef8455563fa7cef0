/*
 * Converts Dezaktywacja between JSON objects and Kotlin. fromJson walks the object's keys, decodes
 * idInstancji through a String adapter obtained from Moshi and skips every other key. It builds
 * the object only after the closing brace is read. toJson writes that single key back.
 */
package pl.gov.cyvoria.pl.mpacjent.model.aktywacja

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DezaktywacjaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Dezaktywacja>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idInstancji")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "idInstancji")

    override fun fromJson(reader: JsonReader): Dezaktywacja {
        var idInstancji: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options of the matched key, or -1 for a key not
            // listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for idInstancji is rejected here, while a key that never appears
                    // is caught after the loop.
                    idInstancji = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idInstancji",
                        "idInstancji", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Dezaktywacja(
            idInstancji = idInstancji ?: throw Util.missingProperty("idInstancji", "idInstancji",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Dezaktywacja?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idInstancji")
        stringAdapter.toJson(writer, value.idInstancji)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Dezaktywacja").append(')')
    }
}
