/*
 * Converts between JSON objects and Odpowiedz values with Moshi, using one shared String adapter
 * for all three keys. fromJson reads komunikat, major and minor in any order into local variables.
 * Only after the object closes does it check that all three arrived, and then it calls the
 * constructor. toJson writes the same three keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import app.binding.CommonUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class OdpowiedzJsonAdapter(moshi: Moshi) : JsonAdapter<Odpowiedz>() {
    /**
     * selectName returns the position in this list (0 komunikat, 1 major, 2 minor) or -1 for any
     * other key, and the nested ifs below branch on that index, so reordering the list reroutes
     * the keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("komunikat", "major", "minor")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "komunikat")

    override fun toString(): String {
        // The 31 passed first equals the character count of the label
        // "GeneratedJsonAdapter(Odpowiedz)".
        return CommonUtils.concatWithCapacity(31, "GeneratedJsonAdapter(Odpowiedz)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }

    override fun fromJson(reader: JsonReader): Odpowiedz? {
        reader.beginObject()
        var message: String? = null
        var major: String? = null
        var minor: String? = null
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            // A key such as "kod" yields -1 and is skipped with its value, so extra keys are
            // ignored; a repeated known key overwrites its earlier value.
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            minor = stringAdapter.fromJson(reader)
                            // A key that is present but holds JSON null fails at once with its
                            // path, before the missing-key checks below.
                            if (minor == null) {
                                throw JsonDataErrors.unexpectedNull("minor", "minor", reader)
                            }
                        }
                    } else {
                        major = stringAdapter.fromJson(reader)
                        if (major == null) {
                            throw JsonDataErrors.unexpectedNull("major", "major", reader)
                        }
                    }
                } else {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw JsonDataErrors.unexpectedNull("komunikat", "komunikat", reader)
                    }
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // These checks run after endObject, so an absent key is reported only once the whole
        // object is consumed; for example, {"major":"1","minor":"0"} fails here on komunikat.
        if (message == null) {
            throw JsonDataErrors.missingProperty("komunikat", "komunikat", reader)
        }
        if (major == null) {
            throw JsonDataErrors.missingProperty("major", "major", reader)
        }
        if (minor == null) {
            throw JsonDataErrors.missingProperty("minor", "minor", reader)
        }
        return Odpowiedz(message, major, minor)
    }

    override fun toJson(writer: JsonWriter, value_: Odpowiedz?) {
        if (value_ == null) {
            // A null value cannot be written as an object, so a caller that needs JSON null output
            // must use this adapter through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("komunikat")
        stringAdapter.toJson(writer, value_.komunikat)
        writer.name("major")
        stringAdapter.toJson(writer, value_.major)
        writer.name("minor")
        stringAdapter.toJson(writer, value_.minor)
        writer.endObject()
    }
}
