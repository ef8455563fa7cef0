/*
 * Maps DaneWejscioweWstepnaRezerwacjaAnulowanie to and from a two-key JSON object with Moshi. Both
 * keys are required. fromJson throws on an explicit null as soon as it is read, and on a missing
 * key once the object closes. toJson writes both keys in options order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import app.data.SimplifiedDateMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class DaneWejscioweWstepnaRezerwacjaAnulowanieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaneWejscioweWstepnaRezerwacjaAnulowanie>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorWizyty",
        "dataSlotu")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "identyfikatorWizyty")

    /**
     * Looked up with the SimplifiedDateMarker(4) qualifier, so dataSlotu uses the Date adapter
     * registered for that value. This is a different lookup from the argument 3 that
     * DaneWejscioweEdycjiSzczepieniaJsonAdapter requests.
     */
    private val dateAdapter: JsonAdapter<Date> =
            moshi.adapter(Date::class.java, setOf(SimplifiedDateMarker(4)),
        "dataSlotu")

    /**
     * Capacity 62 is 21 characters of prefix, 40 of the class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("DaneWejscioweWstepnaRezerwacjaAnulowanie").append(')')
    }

    override fun fromJson(reader: JsonReader): DaneWejscioweWstepnaRezerwacjaAnulowanie {
        var identyfikatorWizyty: String? = null
        var dataSlotu: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is identyfikatorWizyty, index 1 is dataSlotu, and -1 is any other key.
            when (reader.selectName(options)) {
                0 -> {
                    identyfikatorWizyty = stringAdapter.fromJson(reader)
                    if (identyfikatorWizyty == null) {
                        throw JsonDataErrors.unexpectedNull("identyfikatorWizyty", "identyfikatorWizyty", reader)
                    }
                }
                1 -> {
                    dataSlotu = dateAdapter.fromJson(reader)
                    if (dataSlotu == null) {
                        throw JsonDataErrors.unexpectedNull("dataSlotu", "dataSlotu", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are dropped. The name is skipped first, because selectName
                    // leaves it unconsumed on -1, and then the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, the error names identyfikatorWizyty, because arguments are
        // checked in order.
        return DaneWejscioweWstepnaRezerwacjaAnulowanie(
            identyfikatorWizyty = identyfikatorWizyty ?: throw JsonDataErrors.missingProperty("identyfikatorWizyty", "identyfikatorWizyty", reader),
            dataSlotu = dataSlotu ?: throw JsonDataErrors.missingProperty("dataSlotu", "dataSlotu", reader)
        )
    }

    /**
     * A null value_ raises NullPointerException, so wrap this adapter with nullSafe() to emit JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: DaneWejscioweWstepnaRezerwacjaAnulowanie?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identyfikatorWizyty")
        stringAdapter.toJson(writer, value_.identyfikatorWizyty)
        writer.name("dataSlotu")
        dateAdapter.toJson(writer, value_.dataSlotu)
        writer.endObject()
    }
}
