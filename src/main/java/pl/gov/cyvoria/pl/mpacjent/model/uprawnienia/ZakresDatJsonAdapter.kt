/*
 * Serializes ZakresDat as {"dataOd": ..., "dataDo": ...}. Both date adapters are requested with a
 * SimplifiedDateMarker qualifier, so the Moshi instance must supply an adapter for Date carrying
 * that annotation. Moshi throws when this adapter is constructed if none is registered. dataOd is
 * required and non-null, while dataDo may be absent or null. Unknown keys are skipped, and for a
 * repeated key the last value wins.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia

import app.data.SimplifiedDateMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors

class ZakresDatJsonAdapter(moshi: Moshi) : JsonAdapter<ZakresDat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataOd", "dataDo")

    /**
     * The qualifier annotation is built in code so that Moshi selects the qualified Date adapter,
     * not the plain one.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java, setOf<Annotation>(
            SimplifiedDateMarker(0)
        ), "dataOd"
    )

    /**
     * This is the same qualified lookup as for dataOd, typed nullable because dataDo may be
     * missing.
     */
    private val dateAdapter2: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, setOf<Annotation>(SimplifiedDateMarker(0)), "dataDo")

    override fun fromJson(reader: JsonReader): ZakresDat {
        reader.beginObject()
        var zalacznik: Date? = null
        var nazwaPliku: Date? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zalacznik = this.dateAdapter.fromJson(reader)
                    // A present but null start date fails immediately, so a range never lacks its
                    // start.
                    if (zalacznik == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "dataOd",
                            "dataOd",
                            reader
                        )
                    }
                }
                1 -> {
                    // No check follows: an open range with a null end is valid.
                    nazwaPliku = this.dateAdapter2.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For example {"dataDo":"..."} without dataOd ends in missingProperty for dataOd.
        return ZakresDat(
            dataOd = zalacznik
                ?: throw JsonDataErrors.missingProperty("dataOd", "dataOd", reader), dataDo = nazwaPliku
        )
    }

    override fun toJson(writer: JsonWriter, value: ZakresDat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("dataOd")
            this.dateAdapter.toJson(writer, value.dataOd)
            writer.name("dataDo")
            // The end date is written through the qualified adapter even when it is null.
            this.dateAdapter2.toJson(writer, value.dataDo)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(ZakresDat)") }
    }
}
