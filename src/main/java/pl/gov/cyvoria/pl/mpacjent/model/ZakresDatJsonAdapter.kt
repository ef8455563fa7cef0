/*
 * Reads and writes ZakresDat as an object with keys dataOd and dataDo, both handled by one
 * qualified date adapter. Unlike the required-field adapters, it accepts a missing key or a JSON
 * null for either date and leaves that end null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.data.SimplifiedDateMarker
import java.util.Date

class ZakresDatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZakresDat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataOd", "dataDo")

    /**
     * Requested with a SimplifiedDateMarker qualifier, so Moshi returns the adapter registered for
     * that qualifier, and this one instance serves both keys.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            setOf(SimplifiedDateMarker(0)),
            "dataOd",
        )

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(ZakresDat)") }

    override fun fromJson(reader: JsonReader): ZakresDat {
        var dateFrom: Date? = null
        var dateTo: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so whatever the date adapter returns is stored, null
                // included.
                0 -> dateFrom = dateAdapter.fromJson(reader)
                1 -> dateTo = dateAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ZakresDat(dateFrom, dateTo)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ZakresDat?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataOd")
        // Both keys are always written, and a null date is passed to the date adapter as is.
        dateAdapter.toJson(writer, value.dataOd)
        writer.name("dataDo")
        dateAdapter.toJson(writer, value.dataDo)
        writer.endObject()
    }
}
