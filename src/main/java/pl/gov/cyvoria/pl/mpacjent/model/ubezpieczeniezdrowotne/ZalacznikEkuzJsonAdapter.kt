/*
 * Converts a ZalacznikEkuz to and from a JSON object with three string keys, using Moshi's
 * streaming reader and writer. fromJson reads the object in one pass and matches each key against
 * the precomputed options table. It keeps each value in a local and builds the object only after
 * endObject, so all three keys must be present and non-null. Unknown keys are skipped. toJson
 * writes the keys in a fixed order through the same shared string adapter, and the adapter keeps
 * no state between calls.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class ZalacznikEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<ZalacznikEkuz>() {
    /**
     * Each name's position in this list is the case number in fromJson's when, so reordering names
     * without reordering branches would put values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("zalacznik", "nazwaPliku", "rozszerzeniePliku")

    /**
     * One string adapter serves all three fields; the last argument is only the field name handed
     * to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "zalacznik")

    override fun fromJson(reader: JsonReader): ZalacznikEkuz {
        reader.beginObject()
        var zalacznik: String? = null
        var nazwaPliku: String? = null
        var rozszerzeniePliku: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zalacznik = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with unexpectedNull,
                    // distinct from the missingProperty error for an absent key.
                    if (zalacznik == null) {
                        throw JsonDataErrors.unexpectedNull("zalacznik", "zalacznik", reader)
                    }
                }
                1 -> {
                    nazwaPliku = stringAdapter.fromJson(reader)
                    if (nazwaPliku == null) {
                        throw JsonDataErrors.unexpectedNull("nazwaPliku", "nazwaPliku", reader)
                    }
                }
                2 -> {
                    rozszerzeniePliku = stringAdapter.fromJson(reader)
                    if (rozszerzeniePliku == null) {
                        throw JsonDataErrors.unexpectedNull("rozszerzeniePliku", "rozszerzeniePliku", reader)
                    }
                }
                -1 -> {
                    // Case -1 means no option matched; skipping both name and value leaves the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here was never seen, because present nulls already threw; e.g.
        // {"zalacznik":"a","nazwaPliku":"b"} fails with missingProperty for rozszerzeniePliku.
        return ZalacznikEkuz(
            zalacznik = zalacznik ?: throw JsonDataErrors.missingProperty("zalacznik", "zalacznik", reader),
            nazwaPliku = nazwaPliku ?: throw JsonDataErrors.missingProperty("nazwaPliku", "nazwaPliku", reader),
            rozszerzeniePliku = rozszerzeniePliku ?: throw JsonDataErrors.missingProperty("rozszerzeniePliku", "rozszerzeniePliku", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ZalacznikEkuz?) {
        // Null values are rejected here; callers that need them must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zalacznik")
        stringAdapter.toJson(writer, value.zalacznik)
        writer.name("nazwaPliku")
        stringAdapter.toJson(writer, value.nazwaPliku)
        writer.name("rozszerzeniePliku")
        stringAdapter.toJson(writer, value.rozszerzeniePliku)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 35 equals the length of the fixed text.
        return buildString(35) { append("GeneratedJsonAdapter(ZalacznikEkuz)") }
    }
}
