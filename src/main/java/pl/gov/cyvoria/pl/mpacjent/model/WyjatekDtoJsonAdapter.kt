/*
 * Maps WyjatekDto to a JSON object whose single key is the capitalized Exception. Error messages
 * also carry the Kotlin property name, exception. Unknown keys are skipped on read, and the string
 * must be present and non-null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class WyjatekDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WyjatekDto>() {
    /**
     * Matching is exact and case-sensitive, so a key spelled exception falls into the -1 branch
     * and is skipped, and the read ends in a missing-property error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Exception")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "exception")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(WyjatekDto)") }

    override fun fromJson(reader: JsonReader): WyjatekDto {
        var exception: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors pass the property name first and the JSON key second.
                0 ->
                    exception =
                        stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                            "exception",
                            "Exception",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WyjatekDto(exception ?: throw JsonDataErrors.missingProperty("exception", "Exception", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value: WyjatekDto?,
    ) {
        // Null input is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Exception")
        stringAdapter.toJson(writer, value.exception)
        writer.endObject()
    }
}
