/*
 * Converts between Wojewodztwo and a two-field JSON object by hand, using one shared String
 * adapter for both fields. Reading collects each field into a local variable, skips unknown keys,
 * and builds the object only after endObject, so a missing field is reported at the end. Writing
 * emits both keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

/**
 * Reads and writes Wojewodztwo as a JSON object with the keys "lannerixId" and "nazwaGui"; both must
 * be present and non-null.
 */
class WojewodztwoJsonAdapter(moshi: Moshi) : JsonAdapter<Wojewodztwo>() {

    /**
     * The order of these names sets the indices that selectName returns, so index 0 is
     * "lannerixId" and index 1 is "nazwaGui"; reordering them would swap the when branches.
     */
    private val options = JsonReader.Options.of("lannerixId", "nazwaGui")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lannerixId")
    
    override fun fromJson(reader: JsonReader): Wojewodztwo {
        var lannerixId: String? = null
        var nazwaGui: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lannerixId = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                        "lannerixId", "lannerixId", reader
                    )
                }

                1 -> nazwaGui = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                    "_nazwa", "nazwaGui", reader
                )

                -1 -> {
                    // An unknown key makes selectName return -1 without consuming the name, so
                    // both the name and its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so this throws missingProperty; an
        // explicit JSON null was already rejected above.
        return Wojewodztwo(
            lannerixId?: throw JsonDataErrors.missingProperty("lannerixId", "lannerixId", reader),
            nazwaGui?: throw JsonDataErrors.missingProperty("_nazwa", "nazwaGui", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Wojewodztwo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("lannerixId")
        stringAdapter.toJson(writer, value.lannerixId)
        writer.name("nazwaGui")
        // The Kotlin property _nazwa is written under the key "nazwaGui", matching what fromJson
        // reads, which is also why the error messages name "_nazwa".
        stringAdapter.toJson(writer, value._nazwa)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Wojewodztwo").append(')')
    }
}
