/*
 * Converts CzasWykonaniaAktywnosciRnR to and from a JSON object with three required keys. fromJson
 * reads the keys in any order into nullable locals and drops unknown keys. Only after the object
 * closes does it check that all three arrived. toJson writes them in a fixed order. Both dates go
 * through one shared Date adapter taken from the Moshi passed in.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors

class CzasWykonaniaAktywnosciRnRJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CzasWykonaniaAktywnosciRnR>() {
    private val options: JsonReader.Options = JsonReader.Options.of("startAktywnosci",
            "stopAktywnosci", "efektywnyCzasTreningu")

    /**
     * Moshi has no built-in Date adapter, so the Moshi instance must have one registered, or this
     * lookup throws when the adapter is constructed. The date format is whatever that adapter
     * uses.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "startAktywnosci")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "efektywnyCzasTreningu")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("CzasWykonaniaAktywnosciRnR").append(')') }

    override fun fromJson(reader: JsonReader): CzasWykonaniaAktywnosciRnR {
        var startAktywnosci: Date? = null
        var stopAktywnosci: Date? = null
        var efektywnyCzasTreningu: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"startAktywnosci": null} throws here, whereas leaving the key out
                // reaches missingProperty below.
                0 -> startAktywnosci = dateAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("startAktywnosci", "startAktywnosci", reader)
                1 -> stopAktywnosci = dateAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("stopAktywnosci", "stopAktywnosci", reader)
                2 -> efektywnyCzasTreningu = intAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("efektywnyCzasTreningu", "efektywnyCzasTreningu", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, including nested objects and arrays, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object is built only once every required value is present, so a half-filled object
        // is never returned.
        return CzasWykonaniaAktywnosciRnR(
            startAktywnosci = startAktywnosci ?: throw
                    JsonDataErrors.missingProperty("startAktywnosci", "startAktywnosci", reader),
            stopAktywnosci = stopAktywnosci ?: throw
                    JsonDataErrors.missingProperty("stopAktywnosci", "stopAktywnosci", reader),
            efektywnyCzasTreningu = efektywnyCzasTreningu ?: throw
                    JsonDataErrors.missingProperty("efektywnyCzasTreningu", "efektywnyCzasTreningu", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CzasWykonaniaAktywnosciRnR?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startAktywnosci")
        dateAdapter.toJson(writer, value_.startAktywnosci)
        writer.name("stopAktywnosci")
        dateAdapter.toJson(writer, value_.stopAktywnosci)
        writer.name("efektywnyCzasTreningu")
        intAdapter.toJson(writer, value_.efektywnyCzasTreningu)
        writer.endObject()
    }
}
