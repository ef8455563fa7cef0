/*
 * Reads and writes KanalyPowiadomien as a flat JSON object of six Boolean keys, all of them
 * optional. A single boxed-Boolean adapter, taken from Moshi at construction, serves every field.
 * A key that is absent or holds null leaves that field null, so an empty object yields an instance
 * with all six null. Unknown keys are skipped, a repeated key keeps its last value, and toJson
 * always emits the six names in the declared order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class KanalyPowiadomienJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KanalyPowiadomien>() {
    /**
     * Indices 0 to 5 of this list are the selectName results matched in fromJson, so its order
     * must follow the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("czyPowiadomieniaEmail",
            "czyPowiadomieniaSms", "czyPowiadomieniaPush", "czyPowiadomieniaEmailBliskich", "czyPowiadomieniaSmsBliskich", 
                "czyPowiadomieniaPushBliskich")

    /**
     * javaObjectType requests the boxed Boolean rather than the primitive, which matches the
     * nullable fields. The field name given is only the first one, because all six fields share
     * this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "czyPowiadomieniaEmail")

    override fun fromJson(reader: JsonReader): KanalyPowiadomien {
        var czyPowiadomieniaEmail: Boolean? = null
        var czyPowiadomieniaSms: Boolean? = null
        var czyPowiadomieniaPush: Boolean? = null
        var czyPowiadomieniaEmailBliskich: Boolean? = null
        var czyPowiadomieniaSmsBliskich: Boolean? = null
        var czyPowiadomieniaPushBliskich: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> czyPowiadomieniaEmail = booleanAdapter.fromJson(reader)
                1 -> czyPowiadomieniaSms = booleanAdapter.fromJson(reader)
                2 -> czyPowiadomieniaPush = booleanAdapter.fromJson(reader)
                3 -> czyPowiadomieniaEmailBliskich = booleanAdapter.fromJson(reader)
                4 -> czyPowiadomieniaSmsBliskich = booleanAdapter.fromJson(reader)
                5 -> czyPowiadomieniaPushBliskich = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"czyPowiadomieniaSms":true,"foo":0} gives czyPowiadomieniaSms = true, skips
        // foo and leaves the other five null.
        return KanalyPowiadomien(czyPowiadomieniaEmail = czyPowiadomieniaEmail,
            czyPowiadomieniaSms = czyPowiadomieniaSms, czyPowiadomieniaPush = 
                czyPowiadomieniaPush, czyPowiadomieniaEmailBliskich = czyPowiadomieniaEmailBliskich,
                czyPowiadomieniaSmsBliskich = czyPowiadomieniaSmsBliskich, czyPowiadomieniaPushBliskich = 
                    czyPowiadomieniaPushBliskich)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: KanalyPowiadomien?,
    ) {
        // Only a null top-level value is refused; a null field is passed on to booleanAdapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("czyPowiadomieniaEmail")
        booleanAdapter.toJson(writer, value_.czyPowiadomieniaEmail)
        writer.name("czyPowiadomieniaSms")
        booleanAdapter.toJson(writer, value_.czyPowiadomieniaSms)
        writer.name("czyPowiadomieniaPush")
        booleanAdapter.toJson(writer, value_.czyPowiadomieniaPush)
        writer.name("czyPowiadomieniaEmailBliskich")
        booleanAdapter.toJson(writer, value_.czyPowiadomieniaEmailBliskich)
        writer.name("czyPowiadomieniaSmsBliskich")
        booleanAdapter.toJson(writer, value_.czyPowiadomieniaSmsBliskich)
        writer.name("czyPowiadomieniaPushBliskich")
        booleanAdapter.toJson(writer, value_.czyPowiadomieniaPushBliskich)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("KanalyPowiadomien").append(')')
    }
}
