/*
 * Turns a JSON object with dataUrodzenia, plec and ankiety into DaneAnkiet and back. The date goes
 * through whatever Date adapter the supplied Moshi instance provides, so the accepted date text is
 * decided there, not here. fromJson fills nullable locals in any key order and checks that each is
 * present after endObject. toJson writes the three keys in declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Three required fields; each Melvalin in ankiety is decoded by the adapter Moshi resolves for
 * Melvalin.
 */
class DaneAnkietJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaneAnkiet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dataUrodzenia",
        "plec",
        "ankiety")

    /**
     * Resolved once, at construction; the date's JSON form is whatever this Moshi-provided adapter
     * reads and writes.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java,
        emptySet(), "dataUrodzenia")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "plec")

    /**
     * Requested as MutableList of Melvalin so Moshi's collection factory builds the list adapter.
     */
    private val listAdapter: JsonAdapter<List<Melvalin>> =
        moshi.adapter<List<Melvalin>>(Types.newParameterizedType(MutableList::class.java,
            Melvalin::class.java), emptySet(), "ankiety")

    /**
     * An empty array for ankiety is accepted and yields an empty list; only a null or an absent
     * key fails.
     */
    override fun fromJson(reader: JsonReader): DaneAnkiet {
        var dataUrodzenia: Date? = null
        var plec: String? = null
        var ankiety: List<Melvalin>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataUrodzenia = dateAdapter.fromJson(reader) ?: throw
		                    Util.unexpectedNull("dataUrodzenia", "dataUrodzenia", reader)
                }
                1 -> {
                    plec = stringAdapter.fromJson(reader) ?: throw
		                    Util.unexpectedNull("plec", "plec", reader)
                }
                2 -> {
                    // Only a JSON null for the whole array is rejected here; what each element may
                    // contain is decided by listAdapter's element adapter.
                    ankiety = listAdapter.fromJson(reader) ?: throw
		                    Util.unexpectedNull("ankiety", "ankiety", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with plec and ankiety but no dataUrodzenia throws missingProperty naming
        // dataUrodzenia. The checks run in parameter order, so the first absent field is the one
        // reported.
        return DaneAnkiet(
            dataUrodzenia = dataUrodzenia ?: throw Util.missingProperty("dataUrodzenia",
                "dataUrodzenia", reader),
            plec = plec ?: throw Util.missingProperty("plec", "plec", reader),
            ankiety = ankiety ?: throw Util.missingProperty("ankiety", "ankiety", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DaneAnkiet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataUrodzenia")
        dateAdapter.toJson(writer, value.dataUrodzenia)
        writer.name("plec")
        stringAdapter.toJson(writer, value.plec)
        writer.name("ankiety")
        listAdapter.toJson(writer, value.ankiety)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DaneAnkiet").append(')')
    }
}
