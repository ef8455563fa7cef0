/*
 * Converts BadanieIpom to and from a JSON object keyed status, data, interwal, zakresPorady and
 * rodzaj, with one adapter per property taken from the Moshi instance at construction. fromJson
 * accepts keys in any order, skips unknown ones and assembles the object after endObject. toJson
 * writes every property in declaration order. Only interwal may be null or missing; for any other
 * property, a null or an absent key raises an error.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BadanieIpomJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BadanieIpom>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "data",
        "interwal",
        "zakresPorady",
        "rodzaj",
    )

    private val statusAdapter: JsonAdapter<StatusRealizacjiIpom> = moshi.adapter(
        StatusRealizacjiIpom::class.java,
        emptySet(),
        "status",
    )

    /**
     * The nullable type lets fromJson receive a null from the Date adapter and turn it into
     * unexpectedNull itself.
     */
    private val dataAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "data",
    )

    private val interwalAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "interwal",
    )

    /**
     * Same String type as interwalAdapter; the non-null declaration matches the required
     * zakresPorady, whose nulls fromJson rejects.
     */
    private val zakresPoradyAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "zakresPorady",
    )

    /**
     * rodzaj is read and written as a RodzajBadaniaIpom constant through the enum adapter Moshi
     * supplies, so name matching is decided there.
     */
    private val rodzajAdapter: JsonAdapter<BadanieIpom.RodzajBadaniaIpom> = moshi.adapter(
        BadanieIpom.RodzajBadaniaIpom::class.java,
        emptySet(),
        "rodzaj",
    )

    override fun fromJson(reader: JsonReader): BadanieIpom {
        var status: StatusRealizacjiIpom? = null
        // Named dataBadania here but filled from, and reported under, the JSON key "data".
        var dataBadania: Date? = null
        var interwal: String? = null
        var zakresPorady: String? = null
        var rodzaj: BadanieIpom.RodzajBadaniaIpom? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch assigns the result of one expression; duplicate keys keep the last
            // value, and an explicit null for interwal clears an earlier one.
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "status",
                    "status",
                    reader,
                )

                1 -> dataBadania = dataAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "data_",
                    "data",
                    reader,
                )

                2 -> interwal = interwalAdapter.fromJson(reader)
                3 -> zakresPorady = zakresPoradyAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "zakresPorady",
                    "zakresPorady",
                    reader,
                )

                4 -> rodzaj = rodzajAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "rodzaj",
                    "rodzaj",
                    reader,
                )

                -1 -> {
                    // An unknown key such as one holding a nested object is consumed whole, so
                    // extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order status, data, zakresPorady, rodzaj; a body holding only
        // {"interwal":null} therefore fails on status first.
        return BadanieIpom(
            status = status ?: throw missingProperty(
                "status",
                "status",
                reader,
            ),
            data = dataBadania ?: throw missingProperty(
                "data_",
                "data",
                reader,
            ),
            interwal = interwal,
            zakresPorady = zakresPorady ?: throw missingProperty(
                "zakresPorady",
                "zakresPorady",
                reader,
            ),
            rodzaj = rodzaj ?: throw missingProperty(
                "rodzaj",
                "rodzaj",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BadanieIpom?,
    ) {
        // A null top-level value is refused here; wrapping with nullSafe() handles null before
        // this adapter is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(
            writer,
            value.status,
        )
        writer.name("data")
        dataAdapter.toJson(
            writer,
            value.data,
        )
        // interwal is passed on even when null; with Moshi's default writer settings the key and
        // the null are then omitted unless serializeNulls is enabled.
        writer.name("interwal")
        interwalAdapter.toJson(
            writer,
            value.interwal,
        )
        writer.name("zakresPorady")
        zakresPoradyAdapter.toJson(
            writer,
            value.zakresPorady,
        )
        writer.name("rodzaj")
        rodzajAdapter.toJson(
            writer,
            value.rodzaj,
        )
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is exactly 21 + 11 + 1, the length of the resulting string.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
                .append("BadanieIpom")
                .append(')')
        }
    }
}
