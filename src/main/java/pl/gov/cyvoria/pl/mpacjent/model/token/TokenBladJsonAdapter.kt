/*
 * Maps TokenBlad to and from a JSON object with three string fields. severity and diagnostics are
 * required, and location is optional. Reading rejects an explicit null for a required key as soon
 * as it is read, and rejects a missing required key after the object closes. Unknown keys are
 * skipped. Writing emits all three keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class TokenBladJsonAdapter(moshi: Moshi) : JsonAdapter<TokenBlad>() {

    private val options = JsonReader.Options.of("severity", "diagnostics", "location")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "severity")

    /**
     * This is the same String adapter type as stringAdapter; whether null is allowed depends only
     * on the branch below, which for location does no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "location")
    
    override fun fromJson(reader: JsonReader): TokenBlad {
        var severity: String? = null
        var diagnostics: String? = null
        var location: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    severity = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                        "severity", "severity", reader
                    )
                }

                1 -> diagnostics = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                    "diagnostics", "diagnostics", reader
                )

                // Both a JSON null and an absent "location" key leave location null.
                2 -> location = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and then its
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"severity":"error"} throws missingProperty for diagnostics, while
        // {"severity":"e","diagnostics":"d"} gives TokenBlad("e","d",null).
        return TokenBlad(
            severity?: throw JsonDataErrors.missingProperty("severity", "severity", reader),
            diagnostics?: throw JsonDataErrors.missingProperty("diagnostics", "diagnostics", reader),
            location
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenBlad?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("severity")
        stringAdapter.toJson(writer, value.severity)
        writer.name("diagnostics")
        stringAdapter.toJson(writer, value.diagnostics)
        writer.name("location")
        // A null location is passed on to the writer rather than being left out here.
        nullableStringAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TokenBlad").append(')')
    }
}
