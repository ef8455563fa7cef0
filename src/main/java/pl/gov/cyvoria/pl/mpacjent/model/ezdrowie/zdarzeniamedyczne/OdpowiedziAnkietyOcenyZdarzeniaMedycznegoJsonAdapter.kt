/*
 * Converts OdpowiedziAnkietyOcenyZdarzeniaMedycznego to and from a JSON object. It sends the id to
 * a String adapter and the list to a List adapter, which relies on whatever adapter Moshi provides
 * for OdpowiedzAnkietyOcenyZdarzeniaMedycznego. Both properties are required, so fromJson can fail
 * in two ways. An explicit null fails as soon as it is read, while an absent key fails only after
 * the whole object has been consumed. Unknown keys are skipped.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OdpowiedziAnkietyOcenyZdarzeniaMedycznegoJsonAdapter(moshi: Moshi) : JsonAdapter<OdpowiedziAnkietyOcenyZdarzeniaMedycznego>() {
    private val options = JsonReader.Options.of("idZdarzeniaMedycznego", "odpowiedzi")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "idZdarzeniaMedycznego")

    private val odpowiedziAdapter = moshi.adapter<List<OdpowiedzAnkietyOcenyZdarzeniaMedycznego>>(
        Types.newParameterizedType(List::class.java, OdpowiedzAnkietyOcenyZdarzeniaMedycznego::class.java),
        emptySet(), "odpowiedzi")

    /**
     * Capacity 63 equals 21 + 41 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("OdpowiedziAnkietyOcenyZdarzeniaMedycznego").append(')')
    }

    override fun fromJson(reader: JsonReader): OdpowiedziAnkietyOcenyZdarzeniaMedycznego {
        var idZdarzeniaMedycznego: String? = null
        var odpowiedzi: List<OdpowiedzAnkietyOcenyZdarzeniaMedycznego>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once through Util.unexpectedNull, instead of waiting
                // for the missing-property check below.
                0 -> idZdarzeniaMedycznego = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idZdarzeniaMedycznego", "idZdarzeniaMedycznego", reader)
                1 -> odpowiedzi = odpowiedziAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odpowiedzi", "odpowiedzi", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so Util.missingProperty
        // reports it. When both keys are absent, only idZdarzeniaMedycznego is reported, because
        // it is checked first.
        return OdpowiedziAnkietyOcenyZdarzeniaMedycznego(
            idZdarzeniaMedycznego = idZdarzeniaMedycznego ?: throw Util.missingProperty("idZdarzeniaMedycznego", "idZdarzeniaMedycznego", reader),
            odpowiedzi = odpowiedzi ?: throw Util.missingProperty("odpowiedzi", "odpowiedzi", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OdpowiedziAnkietyOcenyZdarzeniaMedycznego?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idZdarzeniaMedycznego")
        stringAdapter.toJson(writer, value.idZdarzeniaMedycznego)
        writer.name("odpowiedzi")
        odpowiedziAdapter.toJson(writer, value.odpowiedzi)
        writer.endObject()
    }
}
