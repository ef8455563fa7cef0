/*
 * Converts ZakresModyfikacji to and from a JSON object whose three Boolean keys are all required.
 * During the loop the values go into nullable locals, where null means the key has not been seen.
 * The constructor call checks them only after endObject. A JSON null is rejected as soon as it is
 * read, while an absent key is rejected once the object is closed. Unknown keys are skipped, and
 * toJson writes the three names in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class ZakresModyfikacjiJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZakresModyfikacji>() {
    private val options: JsonReader.Options = JsonReader.Options.of("daneAdresowe", "daneKontaktowe", "kanalyPowiadomien")

    /**
     * Boolean::class.java is the primitive boolean type, unlike the boxed type in
     * KanalyPowiadomienJsonAdapter, because none of these fields may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "daneAdresowe")

    override fun fromJson(reader: JsonReader): ZakresModyfikacji {
        var daneAdresowe: Boolean? = null
        var daneKontaktowe: Boolean? = null
        var kanalyPowiadomien: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> daneAdresowe = booleanAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("daneAdresowe", "daneAdresowe", reader)
                1 -> daneKontaktowe = booleanAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("daneKontaktowe", "daneKontaktowe", reader)
                2 -> kanalyPowiadomien = booleanAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kanalyPowiadomien", "kanalyPowiadomien", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"daneAdresowe":true,"daneKontaktowe":false} leaves kanalyPowiadomien null
        // after the loop, so missingProperty is thrown for it here.
        return ZakresModyfikacji(
            daneAdresowe = daneAdresowe ?: throw JsonDataErrors.missingProperty("daneAdresowe", "daneAdresowe", reader),
            daneKontaktowe = daneKontaktowe ?: throw JsonDataErrors.missingProperty("daneKontaktowe", "daneKontaktowe", reader),
            kanalyPowiadomien = kanalyPowiadomien ?: throw JsonDataErrors.missingProperty("kanalyPowiadomien", "kanalyPowiadomien", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ZakresModyfikacji?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daneAdresowe")
        booleanAdapter.toJson(writer, value_.daneAdresowe)
        writer.name("daneKontaktowe")
        booleanAdapter.toJson(writer, value_.daneKontaktowe)
        writer.name("kanalyPowiadomien")
        booleanAdapter.toJson(writer, value_.kanalyPowiadomien)
        writer.endObject()
    }

    /**
     * 39 is exact: 21 for the prefix, 17 for the type name and 1 for the bracket.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ZakresModyfikacji").append(')')
    }
}
