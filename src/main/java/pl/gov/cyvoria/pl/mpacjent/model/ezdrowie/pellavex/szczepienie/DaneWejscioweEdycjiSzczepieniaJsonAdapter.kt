/*
 * Maps DaneWejscioweEdycjiSzczepienia to and from a JSON object with Moshi. fromJson matches each
 * key against the options table and reads its value through one of three delegate adapters. It
 * builds the data class only once the object is closed. toJson writes the five keys back in the
 * same order. Both dates share one delegate, looked up with a SimplifiedDateMarker qualifier, so
 * they are read and written through the same adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import app.data.SimplifiedDateMarker
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneDodatkoweSer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class DaneWejscioweEdycjiSzczepieniaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaneWejscioweEdycjiSzczepienia>() {
    /**
     * Index order here is the branch order in fromJson: 0 is daneDodatkoweRezerwacjiWizyty and 4
     * is identyfikatorWizyty.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("daneDodatkoweRezerwacjiWizyty",
        "dataRezerwacjiWizyty",
        "dataWizyty",
        "identyfikatorRezerwacjiWizyty",
        "identyfikatorWizyty")

    /**
     * Nullable delegate. A JSON null or an absent key leaves daneDodatkoweRezerwacjiWizyty null
     * without error.
     */
    private val daneDodatkoweRezerwacjiWizytyAdapter: JsonAdapter<DaneDodatkoweSer?> =
            moshi.adapter(DaneDodatkoweSer::class.java, emptySet(), "daneDodatkoweRezerwacjiWizyty")

    /**
     * The SimplifiedDateMarker(3) qualifier makes Moshi return the Date adapter registered for
     * that annotation value rather than an unqualified one. dataWizyty reuses this delegate, so
     * changing the qualifier changes both dates.
     */
    private val dateAdapter: JsonAdapter<Date> =
            moshi.adapter(Date::class.java,
        setOf(SimplifiedDateMarker(3)), "dataRezerwacjiWizyty")

    /**
     * Shared by both identifier keys, which are required and are checked for null after each read.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "identyfikatorRezerwacjiWizyty")

    /**
     * Capacity 52 is the exact length of the result: 21 characters of prefix, 30 of the class name
     * and 1 parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DaneWejscioweEdycjiSzczepienia").append(')')
    }

    /**
     * Required keys fail in two ways: an explicit null throws unexpectedNull at once, and an
     * absent key throws missingProperty after the object ends. For example, {"dataWizyty":null}
     * fails immediately. An empty {} fails only after endObject and names dataRezerwacjiWizyty,
     * the first required constructor argument.
     */
    override fun fromJson(reader: JsonReader): DaneWejscioweEdycjiSzczepienia {
        var daneDodatkoweRezerwacjiWizyty: DaneDodatkoweSer? = null
        var dataRezerwacjiWizyty: Date? = null
        var dataWizyty: Date? = null
        var identyfikatorRezerwacjiWizyty: String? = null
        var identyfikatorWizyty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> daneDodatkoweRezerwacjiWizyty = daneDodatkoweRezerwacjiWizytyAdapter.fromJson(reader)
                1 -> {
                    dataRezerwacjiWizyty = dateAdapter.fromJson(reader)
                    if (dataRezerwacjiWizyty == null) {
                        throw JsonDataErrors.unexpectedNull("dataRezerwacjiWizyty", "dataRezerwacjiWizyty", reader)
                    }
                }
                2 -> {
                    dataWizyty = dateAdapter.fromJson(reader)
                    if (dataWizyty == null) {
                        throw JsonDataErrors.unexpectedNull("dataWizyty", "dataWizyty", reader)
                    }
                }
                3 -> {
                    identyfikatorRezerwacjiWizyty = stringAdapter.fromJson(reader)
                    if (identyfikatorRezerwacjiWizyty == null) {
                        throw JsonDataErrors.unexpectedNull("identyfikatorRezerwacjiWizyty",
                            "identyfikatorRezerwacjiWizyty", reader)
                    }
                }
                4 -> {
                    identyfikatorWizyty = stringAdapter.fromJson(reader)
                    if (identyfikatorWizyty == null) {
                        throw JsonDataErrors.unexpectedNull("identyfikatorWizyty", "identyfikatorWizyty", reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DaneWejscioweEdycjiSzczepienia(
            daneDodatkoweRezerwacjiWizyty = daneDodatkoweRezerwacjiWizyty,
            dataRezerwacjiWizyty = dataRezerwacjiWizyty ?: throw JsonDataErrors.missingProperty("dataRezerwacjiWizyty", "dataRezerwacjiWizyty", reader),
            dataWizyty = dataWizyty ?: throw JsonDataErrors.missingProperty("dataWizyty", "dataWizyty", reader),
            identyfikatorRezerwacjiWizyty = identyfikatorRezerwacjiWizyty ?: throw JsonDataErrors.missingProperty("identyfikatorRezerwacjiWizyty", "identyfikatorRezerwacjiWizyty", reader),
            identyfikatorWizyty = identyfikatorWizyty ?: throw JsonDataErrors.missingProperty("identyfikatorWizyty", "identyfikatorWizyty", reader)
        )
    }

    /**
     * Rejects a null value_ with a NullPointerException, then writes all five keys in options
     * order. A null daneDodatkoweRezerwacjiWizyty is passed through to its delegate.
     */
    override fun toJson(writer: JsonWriter, value_: DaneWejscioweEdycjiSzczepienia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daneDodatkoweRezerwacjiWizyty")
        daneDodatkoweRezerwacjiWizytyAdapter.toJson(writer, value_.daneDodatkoweRezerwacjiWizyty)
        writer.name("dataRezerwacjiWizyty")
        dateAdapter.toJson(writer, value_.dataRezerwacjiWizyty)
        writer.name("dataWizyty")
        dateAdapter.toJson(writer, value_.dataWizyty)
        writer.name("identyfikatorRezerwacjiWizyty")
        stringAdapter.toJson(writer, value_.identyfikatorRezerwacjiWizyty)
        writer.name("identyfikatorWizyty")
        stringAdapter.toJson(writer, value_.identyfikatorWizyty)
        writer.endObject()
    }
}
