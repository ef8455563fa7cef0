/*
 * Converts WynikTestu to and from a JSON object with the keys dataWyniku, dataPobrania and wynik,
 * using Moshi's streaming reader and writer. Both dates go through one Date adapter and the result
 * goes through an enum adapter. Both adapters come from the Moshi instance passed in, so the date
 * format is whatever that instance has registered.
 */
package pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class WynikTestuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WynikTestu>() {
    
    /**
     * selectName returns the position of a matched key in this list (0, 1 or 2), or -1 for any
     * other key, so this order must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataWyniku", "dataPobrania", "wynik")
    
    private val dateAdapter =
            moshi.adapter<Date>(Date::class.java, emptySet(), "dataWyniku")

    private val wynikAdapter =
            moshi.adapter<WynikTestu.WynikTestuEnum>(
                    WynikTestu.WynikTestuEnum::class.java, emptySet(), "wynik")
    
    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. An explicit
     * JSON null fails as soon as it is read, while a key that never appears fails only after the
     * whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): WynikTestu? {
        var dataWyniku: Date? = null
        var dataPobrania: Date? = null
        var wynik: WynikTestu.WynikTestuEnum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataWyniku =
                            dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataWyniku", "dataWyniku", reader)
                }
                1 -> {
                    dataPobrania =
                            dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataPobrania", "dataPobrania", reader)
                }
                2 -> {
                    wynik = wynikAdapter.fromJson(reader)
                            ?: throw JsonDataErrors.unexpectedNull("wynik", "wynik", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WynikTestu(
                dataWyniku
                        ?: throw JsonDataErrors.missingProperty("dataWyniku", "dataWyniku", reader),
                dataPobrania
                        ?: throw JsonDataErrors.missingProperty("dataPobrania", "dataPobrania", reader),
                wynik ?: throw JsonDataErrors.missingProperty("wynik", "wynik", reader))
    }
    
    /**
     * Always writes all three keys in the same order. A null value is rejected, so callers that
     * may hold null need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: WynikTestu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataWyniku")
        dateAdapter.toJson(writer, value_.dataWyniku)
        writer.name("dataPobrania")
        dateAdapter.toJson(writer, value_.dataPobrania)
        writer.name("wynik")
        wynikAdapter.toJson(writer, value_.wynik)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(WynikTestu)") }
}
