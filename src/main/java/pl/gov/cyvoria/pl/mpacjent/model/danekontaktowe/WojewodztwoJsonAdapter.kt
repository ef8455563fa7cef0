/*
 * Serializes Wojewodztwo as a JSON object with two required string keys, read and written through
 * one shared adapter. fromJson stores values in nullable locals while it scans the keys and builds
 * the object only after endObject, so the order of keys in the input does not matter. toJson
 * always writes lannerixId first, then nazwaGui.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WojewodztwoJsonAdapter(moshi: Moshi) : JsonAdapter<Wojewodztwo>() {
    /**
     * selectName gives lannerixId index 0, nazwaGui index 1 and any other key -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lannerixId",
        "nazwaGui"
    )

    /**
     * One String adapter serves both fields; the "lannerixId" name only labels it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lannerixId")

    override fun fromJson(reader: JsonReader): Wojewodztwo {
        var lannerixId: String? = null
        var nazwaGui: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lannerixId = stringAdapter.fromJson(reader)
                    // A JSON null is rejected at once with unexpectedNull, before the rest of the
                    // object is read.
                    if (lannerixId == null) {
                        throw Util.unexpectedNull("lannerixId", "lannerixId",
                            reader)
                    }
                }

                1 -> {
                    nazwaGui = stringAdapter.fromJson(reader)
                    if (nazwaGui == null) {
                        throw Util.unexpectedNull("nazwaGui", "nazwaGui",
                            reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key,
                    // even when the value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the object fail with missingProperty, and lannerixId is checked first.
        return Wojewodztwo(
            lannerixId = lannerixId ?: throw Util.missingProperty("lannerixId", "lannerixId", reader),
            nazwaGui = nazwaGui ?: throw Util.missingProperty("nazwaGui", "nazwaGui", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Wojewodztwo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lannerixId")
        stringAdapter.toJson(writer, value_.lannerixId)
        writer.name("nazwaGui")
        stringAdapter.toJson(writer, value_.nazwaGui)
        writer.endObject()
    }

    /**
     * 33 is the 21-character prefix, plus 11 for the name, plus 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Wojewodztwo")
        append(')')
    }
}
