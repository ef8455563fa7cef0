/*
 * Converts OdpowiedzAnkietyOcenyZdarzeniaMedycznego to and from a JSON object, reading both
 * nullable properties through one shared String adapter. A missing key or an explicit null leaves
 * that property null, and unknown keys are skipped. toJson refuses a null value and otherwise
 * writes both names in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OdpowiedzAnkietyOcenyZdarzeniaMedycznegoJsonAdapter(moshi: Moshi) : JsonAdapter<OdpowiedzAnkietyOcenyZdarzeniaMedycznego>() {
    private val options = JsonReader.Options.of("idPytania", "odpowiedz")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "idPytania")

    /**
     * Capacity 62 equals 21 + 40 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("OdpowiedzAnkietyOcenyZdarzeniaMedycznego").append(')')
    }

    override fun fromJson(reader: JsonReader): OdpowiedzAnkietyOcenyZdarzeniaMedycznego {
        var idPytania: String? = null
        var odpowiedz: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value.
                0 -> idPytania = stringAdapter.fromJson(reader)
                1 -> odpowiedz = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OdpowiedzAnkietyOcenyZdarzeniaMedycznego(
            idPytania = idPytania,
            odpowiedz = odpowiedz
        )
    }

    override fun toJson(writer: JsonWriter, value: OdpowiedzAnkietyOcenyZdarzeniaMedycznego?) {
        // A null value is refused here; wrapping the adapter with nullSafe() makes it write JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idPytania")
        stringAdapter.toJson(writer, value.idPytania)
        writer.name("odpowiedz")
        stringAdapter.toJson(writer, value.odpowiedz)
        writer.endObject()
    }
}
