/*
 * Reads and writes OgraniczeniaZapisuWizytySzczepiennej as a JSON object, using one delegate
 * adapter per property type fetched from Moshi when this adapter is built. fromJson collects the
 * four values while scanning names, then checks the two required ones after endObject and before
 * calling the constructor. dataZapisuOd and szczepienia must be present and non-null. dataZapisuDo
 * and domyslnyKodSzczepionki may be null or absent. toJson writes the four keys in declaration
 * order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors

class OgraniczeniaZapisuWizytySzczepiennejJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OgraniczeniaZapisuWizytySzczepiennej>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataZapisuOd", "dataZapisuDo",
            "domyslnyKodSzczepionki", "szczepienia")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "dataZapisuOd")

    /**
     * Both date adapters are requested with the same Date type and no qualifiers. Only their
     * declared Kotlin type differs, and that is what lets fromJson null-check the required date
     * but not the optional one.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
            "dataZapisuDo")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "domyslnyKodSzczepionki")

    private val nullableListOfSzczepienieAdapter:
            JsonAdapter<List<Szczepienie>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Szczepienie::class.java),
            emptySet(), "szczepienia")

    override fun toString(): String = "GeneratedJsonAdapter(${"OgraniczeniaZapisuWizytySzczepiennej"})"

    override fun fromJson(reader: JsonReader): OgraniczeniaZapisuWizytySzczepiennej {
        // Every value starts as null so that a key never seen can be detected after the loop. If a
        // key repeats, its last value is kept.
        var dataZapisuOd: Date? = null
        var szczepienia: List<Szczepienie>? = null
        var domyslnyKodSzczepionki: String? = null
        var dataZapisuDo: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataZapisuOd = dateAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once, while the reader is
                    // still inside the object. For example, {"dataZapisuOd": null} throws before
                    // any later key is read.
                    if (dataZapisuOd == null) {
                        throw JsonDataErrors.unexpectedNull("dataZapisuOd", "dataZapisuOd", reader)
                    }
                }
                1 -> dataZapisuDo = nullableDateAdapter.fromJson(reader)
                2 -> domyslnyKodSzczepionki = nullableStringAdapter.fromJson(reader)
                3 -> {
                    szczepienia = nullableListOfSzczepienieAdapter.fromJson(reader)
                    if (szczepienia == null) {
                        throw JsonDataErrors.unexpectedNull("szczepienia", "szczepienia", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent required keys are found only after the whole object has been read. If both are
        // missing, dataZapisuOd is reported because it is checked first.
        if (dataZapisuOd == null) {
            throw JsonDataErrors.missingProperty("dataZapisuOd", "dataZapisuOd", reader)
        }
        if (szczepienia == null) {
            throw JsonDataErrors.missingProperty("szczepienia", "szczepienia", reader)
        }
        return OgraniczeniaZapisuWizytySzczepiennej(
        dataZapisuOd, dataZapisuDo, domyslnyKodSzczepionki, szczepienia
        )
    }

    override fun toJson(writer: JsonWriter, value_: OgraniczeniaZapisuWizytySzczepiennej?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataZapisuOd")
        dateAdapter.toJson(writer, value_.dataZapisuOd)
        writer.name("dataZapisuDo")
        nullableDateAdapter.toJson(writer, value_.dataZapisuDo)
        writer.name("domyslnyKodSzczepionki")
        nullableStringAdapter.toJson(writer, value_.domyslnyKodSzczepionki)
        writer.name("szczepienia")
        nullableListOfSzczepienieAdapter.toJson(writer, value_.szczepienia)
        writer.endObject()
    }
}
