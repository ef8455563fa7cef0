/*
 * Converts a ZapisCzasuWykonaniaAktywnosciRnR to and from a JSON object with five properties,
 * using Moshi adapters looked up once in the constructor. fromJson gathers each property into a
 * nullable local and rejects explicit nulls while reading. It rejects absent properties only after
 * the object closes, then builds the value. toJson writes all five back in a fixed order, and the
 * two date properties share one adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model

import app.status3.ProcedureStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class ZapisCzasuWykonaniaAktywnosciRnRJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZapisCzasuWykonaniaAktywnosciRnR>() {
    /**
     * The order of these names fixes the indexes selectName returns, which the branches in
     * fromJson match on; reordering one without the other assigns values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "identyfikatorAktywnosci",
            "statusAktywnosci",
            "startAktywnosci",
            "stopAktywnosci",
            "efektywnyCzasTreningu",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "identyfikatorAktywnosci",
        )
    private val statusAdapter: JsonAdapter<ProcedureStatus> =
        moshi.adapter<ProcedureStatus>(
            ProcedureStatus::class.java,
            emptySet(),
            "statusAktywnosci",
        )
    /**
     * Serves both startAktywnosci and stopAktywnosci; the name passed here only labels Moshi's
     * lookup error if no Date adapter is found.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter<Date>(
            Date::class.java,
            emptySet(),
            "startAktywnosci",
        )
    /**
     * Looked up for the primitive int type rather than the boxed Integer.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "efektywnyCzasTreningu",
        )

    override fun fromJson(reader: JsonReader): ZapisCzasuWykonaniaAktywnosciRnR {
        var identyfikatorAktywnosci: String? = null
        var statusAktywnosci: ProcedureStatus? = null
        var startAktywnosci: Date? = null
        var stopAktywnosci: Date? = null
        var efektywnyCzasTreningu: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other
            // name; a name that repeats overwrites its earlier value, so the last one wins.
            when (reader.selectName(options)) {
                // Each branch throws on an explicit JSON null, e.g. {"identyfikatorAktywnosci":
                // null} fails here rather than reaching the constructor.
                0 ->
                    identyfikatorAktywnosci =
                        this.stringAdapter.fromJson(
                            reader,
                        ) ?: throw JsonDataErrors.unexpectedNull(
                            "identyfikatorAktywnosci",
                            "identyfikatorAktywnosci",
                            reader,
                        )

                1 ->
                    statusAktywnosci =
                        this.statusAdapter.fromJson(
                            reader,
                        ) ?: throw JsonDataErrors.unexpectedNull(
                            "statusAktywnosci",
                            "statusAktywnosci",
                            reader,
                        )

                2 ->
                    startAktywnosci =
                        this.dateAdapter.fromJson(
                            reader,
                        ) ?: throw JsonDataErrors.unexpectedNull(
                            "startAktywnosci",
                            "startAktywnosci",
                            reader,
                        )

                3 ->
                    stopAktywnosci =
                        this.dateAdapter.fromJson(
                            reader,
                        ) ?: throw JsonDataErrors.unexpectedNull(
                            "stopAktywnosci",
                            "stopAktywnosci",
                            reader,
                        )

                4 ->
                    efektywnyCzasTreningu =
                        this.intAdapter.fromJson(
                            reader,
                        ) ?: throw JsonDataErrors.unexpectedNull(
                            "efektywnyCzasTreningu",
                            "efektywnyCzasTreningu",
                            reader,
                        )

                -1 -> {
                    // Unknown properties are consumed name then value, so the reader stays
                    // positioned on the next name; without skipValue a nested object would be
                    // misread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property is required: an object holding only the other four names throws
        // missingProperty for the absent one here.
        return ZapisCzasuWykonaniaAktywnosciRnR(
            identyfikatorAktywnosci
                ?: throw JsonDataErrors.missingProperty(
                    "identyfikatorAktywnosci",
                    "identyfikatorAktywnosci",
                    reader,
                ),
            statusAktywnosci ?: throw JsonDataErrors.missingProperty("statusAktywnosci", "statusAktywnosci", reader),
            startAktywnosci ?: throw JsonDataErrors.missingProperty("startAktywnosci", "startAktywnosci", reader),
            stopAktywnosci ?: throw JsonDataErrors.missingProperty("stopAktywnosci", "stopAktywnosci", reader),
            efektywnyCzasTreningu
                ?: throw JsonDataErrors.missingProperty(
                    "efektywnyCzasTreningu",
                    "efektywnyCzasTreningu",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ZapisCzasuWykonaniaAktywnosciRnR?,
    ) {
        // This adapter cannot write null itself; callers needing a JSON null use the nullSafe
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are always written, in the order of options, and each value goes through
        // the same adapter that reads it.
        writer.beginObject()
        writer.name("identyfikatorAktywnosci")
        this.stringAdapter.toJson(
            writer,
            value_.identyfikatorAktywnosci,
        )
        writer.name("statusAktywnosci")
        this.statusAdapter.toJson(writer, value_.statusAktywnosci)
        writer.name("startAktywnosci")
        this.dateAdapter.toJson(writer, value_.startAktywnosci)
        writer.name("stopAktywnosci")
        this.dateAdapter.toJson(writer, value_.stopAktywnosci)
        writer.name("efektywnyCzasTreningu")
        this.intAdapter.toJson(
            writer,
            value_.efektywnyCzasTreningu,
        )
        writer.endObject()
    }

    /**
     * The capacity 54 equals the output length: 21 characters of prefix, 32 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String =
        buildString(54) {
            append("GeneratedJsonAdapter(")
            append("ZapisCzasuWykonaniaAktywnosciRnR")
            append(')')
        }
}
