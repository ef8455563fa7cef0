/*
 * Reads and writes ZdolnoscWyrobieniaKartyEkuz as a JSON object with the keys
 * dataKoncaObowiazywania and prognozowanaDataWysylki. Date parsing and formatting are delegated to
 * whatever Date adapter the Moshi instance supplies. The first key is required and must not be
 * null. The second may be absent or null, and then the property is null. The locals zalacznik and
 * nazwaPliku hold the two dates while the loop runs, and unknown keys are skipped.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors

class ZdolnoscWyrobieniaKartyEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<ZdolnoscWyrobieniaKartyEkuz>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dataKoncaObowiazywania",
        "prognozowanaDataWysylki"
    )

    /**
     * Both date adapters come from the same unannotated Moshi lookup; they differ only in declared
     * nullability and the field name passed.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataKoncaObowiazywania")

    private val dateAdapter2: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "prognozowanaDataWysylki")

    override fun fromJson(reader: JsonReader): ZdolnoscWyrobieniaKartyEkuz {
        reader.beginObject()
        var zalacznik: Date? = null
        var nazwaPliku: Date? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the required date is rejected at once with unexpectedNull
                    // instead of being stored.
                    zalacznik = this.dateAdapter.fromJson(reader)
                    if (zalacznik == null) {
                        throw JsonDataErrors.unexpectedNull("dataKoncaObowiazywania", "dataKoncaObowiazywania", reader)
                    }
                }
                // There is no null check, so a JSON null or a missing key leaves
                // prognozowanaDataWysylki null.
                1 -> nazwaPliku = this.dateAdapter2.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only the required date can raise missingProperty here; e.g.
        // {"prognozowanaDataWysylki":null} fails for dataKoncaObowiazywania.
        return ZdolnoscWyrobieniaKartyEkuz(
            dataKoncaObowiazywania = zalacznik
                ?: throw JsonDataErrors.missingProperty("dataKoncaObowiazywania", "dataKoncaObowiazywania", reader), prognozowanaDataWysylki = nazwaPliku
        )
    }

    override fun toJson(writer: JsonWriter, value: ZdolnoscWyrobieniaKartyEkuz?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("dataKoncaObowiazywania")
            this.dateAdapter.toJson(writer, value.dataKoncaObowiazywania)
            writer.name("prognozowanaDataWysylki")
            // The optional date is handed to the Date adapter as is, even when it is null.
            this.dateAdapter2.toJson(writer, value.prognozowanaDataWysylki)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(49) { append("GeneratedJsonAdapter(ZdolnoscWyrobieniaKartyEkuz)") }
    }
}
