/*
 * Converts PeselPelnomocnika to and from a single-key JSON object, {"pesel": "..."}. fromJson
 * requires the key and rejects a JSON null with unexpectedNull. When the key is absent,
 * missingProperty is raised once the object has been fully read. Any other keys are skipped.
 * toJson writes only that one key, and null instances are refused.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class PeselPelnomocnikaJsonAdapter(moshi: Moshi) : JsonAdapter<PeselPelnomocnika>() {
    /**
     * "pesel" is the only known key, so it is case 0 and anything else is case -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pesel")

    /**
     * The adapter is typed String? so that a null result can be checked and reported explicitly.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pesel")

    override fun fromJson(reader: JsonReader): PeselPelnomocnika {
        reader.beginObject()
        var zalacznik: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zalacznik = this.stringAdapter.fromJson(reader)
                    // Checking here gives a null value an error naming the field, instead of
                    // leaving it to the missing-key path.
                    if (zalacznik == null) {
                        throw JsonDataErrors.unexpectedNull("pesel", "pesel", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For example {"inny":1} skips the unknown key and then fails with missingProperty for
        // pesel.
        return PeselPelnomocnika(
            pesel = zalacznik
                ?: throw JsonDataErrors.missingProperty("pesel", "pesel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PeselPelnomocnika?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("pesel")
            this.stringAdapter.toJson(writer, value.pesel)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(PeselPelnomocnika)") }
    }
}
