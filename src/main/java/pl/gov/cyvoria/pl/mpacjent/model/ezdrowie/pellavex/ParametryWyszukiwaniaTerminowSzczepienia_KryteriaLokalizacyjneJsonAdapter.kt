/*
 * Converts the location criteria of a search between JSON and KryteriaLokalizacyjne. fromJson
 * reads four optional keys by index into local variables and skips anything else. It builds the
 * object only after endObject has consumed the closing brace, and both absent and null keys end up
 * as null. toJson writes all four names in the order of the options list.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParametryWyszukiwaniaTerminowSzczepienia_KryteriaLokalizacyjneJsonAdapter(moshi: Moshi) : JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorMus", "kodTerc", "punktOrientacyjny", "punktOrientacyjnyPromien")

    /**
     * One String adapter serves both identyfikatorMus and kodTerc, because they share a type and
     * neither has a qualifier.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "identyfikatorMus")

    private val punktOrientacyjnySerAdapter: JsonAdapter<PunktOrientacyjnySer?> = moshi.adapter(PunktOrientacyjnySer::class.java, emptySet(), "punktOrientacyjny")

    /**
     * javaObjectType asks for java.lang.Integer, whose built-in Moshi adapter accepts null. The
     * primitive int adapter would throw on a JSON null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "punktOrientacyjnyPromien")

    override fun fromJson(reader: JsonReader): ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne {
        var identyfikatorMus: String? = null
        var kodTerc: String? = null
        var punktOrientacyjny: PunktOrientacyjnySer? = null
        var punktOrientacyjnyPromien: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    identyfikatorMus = stringAdapter.fromJson(reader)
                }
                1 -> {
                    kodTerc = stringAdapter.fromJson(reader)
                }
                2 -> {
                    punktOrientacyjny = punktOrientacyjnySerAdapter.fromJson(reader)
                }
                3 -> {
                    // A number with a fraction, such as 2.5, makes the Integer adapter throw
                    // JsonDataException instead of rounding.
                    punktOrientacyjnyPromien = integerAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the name and the value of an unrecognized key are consumed, so the loop
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne(
            identyfikatorMus = identyfikatorMus,
            kodTerc = kodTerc,
            punktOrientacyjny = punktOrientacyjny,
            punktOrientacyjnyPromien = punktOrientacyjnyPromien
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identyfikatorMus")
        stringAdapter.toJson(writer, value_.identyfikatorMus)
        writer.name("kodTerc")
        stringAdapter.toJson(writer, value_.kodTerc)
        writer.name("punktOrientacyjny")
        punktOrientacyjnySerAdapter.toJson(writer, value_.punktOrientacyjny)
        writer.name("punktOrientacyjnyPromien")
        integerAdapter.toJson(writer, value_.punktOrientacyjnyPromien)
        writer.endObject()
    }

    /**
     * 84 = 21 for the prefix, 62 for the qualified class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(84) {
        append("GeneratedJsonAdapter(").append("ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne").append(')')
    }
}
