/*
 * Converts a PunktOrientacyjnySer to and from a JSON object with two required numbers, punktX and
 * punktY. fromJson collects both into nullable locals while scanning names in any order, and
 * builds the object only after endObject, so a missing member is reported once the whole object is
 * consumed. toJson writes both members in a fixed order, and one Double adapter serves both
 * coordinates.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class PunktOrientacyjnySerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunktOrientacyjnySer>() {
    /**
     * The position of each name is what selectName returns: 0 for punktX, 1 for punktY, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("punktX", "punktY")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "punktX")

    override fun fromJson(reader: JsonReader): PunktOrientacyjnySer {
        reader.beginObject()
        var punktX: Double? = null
        var punktY: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here at once, rather than at the
                // missing-member check below.
                0 -> punktX = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("punktX", "punktX", reader)
                1 -> punktY = doubleAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("punktY", "punktY", reader)
                -1 -> {
                    // Unknown members are skipped with their whole value, nested objects included,
                    // so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and throws missingProperty here; for example
        // {"punktX":1.5} fails on punktY.
        return PunktOrientacyjnySer(
            punktX = punktX ?: throw JsonDataErrors.missingProperty("punktX", "punktX", reader),
            punktY = punktY ?: throw JsonDataErrors.missingProperty("punktY", "punktY", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunktOrientacyjnySer?) {
        // Null input is rejected; callers that must write null have to wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("punktX")
        doubleAdapter.toJson(writer, value_.punktX)
        writer.name("punktY")
        doubleAdapter.toJson(writer, value_.punktY)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PunktOrientacyjnySer").append(')')
    }
}
