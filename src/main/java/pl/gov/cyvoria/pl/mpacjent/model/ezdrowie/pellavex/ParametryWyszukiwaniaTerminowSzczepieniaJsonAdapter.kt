/*
 * Reads and writes the top-level search request as a JSON object with two required keys. fromJson
 * collects each known key into a local variable and skips any other key. Only after the closing
 * brace does it check that both keys were seen. Nested values go through adapters that Moshi
 * resolves once, in the constructor. An explicit null fails at once, while an absent key fails
 * after endObject.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class ParametryWyszukiwaniaTerminowSzczepieniaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia>() {
    /**
     * selectName returns the index of a name in this list, or -1, so the order here must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parametryWizyty",
        "kryteriaWyboruWizyty")

    private val parametryWizytyAdapter:
            JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty> =
        moshi.adapter(ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty::class.java, emptySet(),
            "parametryWizyty")

    /**
     * Types.newParameterizedType builds the List type, so Moshi returns a list adapter that runs
     * each element through the KryteriaWyboruWizyty adapter.
     */
    private val kryteriaWyboruWizytyAdapter: JsonAdapter<List<ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty::class.java), emptySet(),
            "kryteriaWyboruWizyty")

    override fun fromJson(reader: JsonReader): ParametryWyszukiwaniaTerminowSzczepienia {
        var parametryWizyty: ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty? = null
        var kryteriaWyboruWizyty: List<ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in {"parametryWizyty":null}, throws JsonDataException
                // right away. If the key appears twice, the later value overwrites the earlier
                // one.
                0 ->
                    parametryWizyty = parametryWizytyAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("parametryWizyty", "parametryWizyty", reader)
                1 ->
                    kryteriaWyboruWizyty = kryteriaWyboruWizytyAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kryteriaWyboruWizyty", "kryteriaWyboruWizyty", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught here, after the whole object has been read. For example,
        // {"kryteriaWyboruWizyty":[]} reads without error up to this point and then fails on
        // parametryWizyty.
        return ParametryWyszukiwaniaTerminowSzczepienia(
            parametryWizyty = parametryWizyty ?: throw JsonDataErrors.missingProperty("parametryWizyty",
                "parametryWizyty", reader),
            kryteriaWyboruWizyty = kryteriaWyboruWizyty ?: throw JsonDataErrors.missingProperty("kryteriaWyboruWizyty",
                "kryteriaWyboruWizyty", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParametryWyszukiwaniaTerminowSzczepienia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parametryWizyty")
        parametryWizytyAdapter.toJson(writer, value_.parametryWizyty)
        writer.name("kryteriaWyboruWizyty")
        kryteriaWyboruWizytyAdapter.toJson(writer, value_.kryteriaWyboruWizyty)
        writer.endObject()
    }

    /**
     * Capacity 62 is the exact length: 21 for the prefix, 40 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("ParametryWyszukiwaniaTerminowSzczepienia").append(')')
    }

}
