/*
 * Reads and writes PlanowanaWizytaSzczepienna, whose four properties are all required and
 * non-null. fromJson scans the object and rejects any JSON null at the key where it appears. After
 * endObject it checks for absent keys while building the constructor arguments. One String adapter
 * is shared by the three string properties, and one Date adapter serves dataSlotu. toJson writes
 * the keys in declaration order and refuses a null object.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors

class PlanowanaWizytaSzczepiennaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanowanaWizytaSzczepienna>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataSlotu",
            "identyfikatorWizyty", "kodSzczepionki", "nazwaPreparatu")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "dataSlotu")

    /**
     * Used for all three String properties, not only the one named in this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "identyfikatorWizyty")

    override fun toString(): String = "GeneratedJsonAdapter(${"PlanowanaWizytaSzczepienna"})"

    override fun fromJson(reader: JsonReader): PlanowanaWizytaSzczepienna {
        var dataSlotu: Date? = null
        var identyfikatorWizyty: String? = null
        var kodSzczepionki: String? = null
        var nazwaPreparatu: String? = null
        reader.beginObject()
        // Unknown names are skipped together with their values. A repeated key overwrites the
        // earlier value, and its null check runs again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataSlotu = dateAdapter.fromJson(reader)
                    if (dataSlotu == null) {
                        throw JsonDataErrors.unexpectedNull("dataSlotu", "dataSlotu", reader)
                    }
                }
                1 -> {
                    identyfikatorWizyty = stringAdapter.fromJson(reader)
                    if (identyfikatorWizyty == null) {
                        throw JsonDataErrors.unexpectedNull("identyfikatorWizyty", "identyfikatorWizyty", reader)
                    }
                }
                2 -> {
                    kodSzczepionki = stringAdapter.fromJson(reader)
                    if (kodSzczepionki == null) {
                        throw JsonDataErrors.unexpectedNull("kodSzczepionki", "kodSzczepionki", reader)
                    }
                }
                3 -> {
                    nazwaPreparatu = stringAdapter.fromJson(reader)
                    if (nazwaPreparatu == null) {
                        throw JsonDataErrors.unexpectedNull("nazwaPreparatu", "nazwaPreparatu", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated left to right, so when several keys are absent, the first in
        // declaration order is the one reported. For example, if both kodSzczepionki and
        // nazwaPreparatu are missing, kodSzczepionki is reported.
        return PlanowanaWizytaSzczepienna(
        dataSlotu ?: throw JsonDataErrors.missingProperty("dataSlotu", "dataSlotu", reader),
        identyfikatorWizyty ?: throw JsonDataErrors.missingProperty("identyfikatorWizyty",
                "identyfikatorWizyty", reader),
        kodSzczepionki ?: throw JsonDataErrors.missingProperty("kodSzczepionki", "kodSzczepionki",
                reader),
        nazwaPreparatu ?: throw JsonDataErrors.missingProperty("nazwaPreparatu", "nazwaPreparatu",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanowanaWizytaSzczepienna?) {
        // Null input throws instead of being written as JSON null; nullSafe() is the wrapper for
        // nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSlotu")
        dateAdapter.toJson(writer, value_.dataSlotu)
        writer.name("identyfikatorWizyty")
        stringAdapter.toJson(writer, value_.identyfikatorWizyty)
        writer.name("kodSzczepionki")
        stringAdapter.toJson(writer, value_.kodSzczepionki)
        writer.name("nazwaPreparatu")
        stringAdapter.toJson(writer, value_.nazwaPreparatu)
        writer.endObject()
    }
}
