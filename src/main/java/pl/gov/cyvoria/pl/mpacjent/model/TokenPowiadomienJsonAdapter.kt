/*
 * Converts TokenPowiadomien to and from a JSON object. fromJson walks the object's keys and
 * matches each one to a field by its index in options. It skips unknown keys and builds the record
 * only after the object is closed. toJson always writes both keys in a fixed order. A single
 * String adapter reads and writes both fields.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [TokenPowiadomien]; idInstancji is a required string, token may be null or absent.
 */
class TokenPowiadomienJsonAdapter(moshi: Moshi) : JsonAdapter<TokenPowiadomien>() {

    /**
     * selectName returns 0 or 1 by position in this list, so the when branches depend on this
     * order.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("idInstancji", "token")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idInstancji")

    override fun fromJson(reader: JsonReader): TokenPowiadomien {
        var instanceId: String? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // "idInstancji"
                    instanceId = stringAdapter.fromJson(reader)
                    // An explicit JSON null here fails at once, while an absent key fails only
                    // after endObject.
                    if (instanceId == null) {
                        throw Util.unexpectedNull(
                            "idInstancji",
                            "idInstancji",
                            reader,
                        )
                    }
                }
                1 -> {
                    // "token"
                    token = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so reading continues
                    // past them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This check runs only after the whole object is read, so the order of keys does not
        // matter.
        if (instanceId == null) {
            throw Util.missingProperty("idInstancji", "idInstancji", reader)
        }
        return TokenPowiadomien(
            idInstancji = instanceId,
            token = token,
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenPowiadomien?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idInstancji")
        stringAdapter.toJson(writer, value.idInstancji)
        writer.name("token")
        // A null token goes through the same adapter as a JSON null.
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenPowiadomien)"
}
