/*
 * Maps OkresWaznosciUprawnienia to a JSON object with the keys dataOd and dataDo. Each key has its
 * own Date adapter from the Moshi instance, so that instance must be able to supply a Date adapter
 * when this one is built. fromJson requires dataOd but treats dataDo as optional. toJson writes
 * both keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.util.Date

import app.binding.CommonUtils
import com.squareup.moshi.internal.Util as JsonDataErrors

class OkresWaznosciUprawnieniaJsonAdapter(moshi: Moshi) : JsonAdapter<OkresWaznosciUprawnienia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataOd", "dataDo")
    private val dataOdAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataOd")
    /**
     * The lookup differs from the one above only in the name passed to it.
     */
    private val dataDoAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataDo")

    override fun toString(): String {
        return CommonUtils.concatWithCapacity(46, "GeneratedJsonAdapter(OkresWaznosciUprawnienia)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }

    override fun fromJson(reader: JsonReader): OkresWaznosciUprawnienia? {
        reader.beginObject()
        var dataOd: Date? = null
        var dataDo: Date? = null
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        // No null check here: an explicit null and an absent dataDo both leave the
                        // end date null.
                        dataDo = dataDoAdapter.fromJson(reader)
                    }
                } else {
                    dataOd = dataOdAdapter.fromJson(reader)
                    if (dataOd == null) {
                        throw JsonDataErrors.unexpectedNull("dataOd", "dataOd", reader)
                    }
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Only dataOd is required; {"dataDo":…} alone fails here.
        if (dataOd == null) {
            throw JsonDataErrors.missingProperty("dataOd", "dataOd", reader)
        }
        return OkresWaznosciUprawnienia(dataOd, dataDo)
    }

    override fun toJson(writer: JsonWriter, value_: OkresWaznosciUprawnienia?) {
        // A null value is refused; use nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataOd")
        dataOdAdapter.toJson(writer, value_.dataOd)
        writer.name("dataDo")
        dataDoAdapter.toJson(writer, value_.dataDo)
        writer.endObject()
    }
}
