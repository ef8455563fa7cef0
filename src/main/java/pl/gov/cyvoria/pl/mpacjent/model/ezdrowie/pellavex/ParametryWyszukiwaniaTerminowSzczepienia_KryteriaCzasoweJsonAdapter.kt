/*
 * Converts the time criteria of a search between JSON and KryteriaCzasowe. The hour bounds and the
 * date bounds are all java.util.Date, but they use separate adapters chosen by qualifier
 * annotation, so the same type can be formatted differently per field. Every field is optional:
 * fromJson leaves a missing or null key as null and never throws for absence. toJson emits all
 * five names in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.data.SimplifiedDateMarker
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia
import app.vaccination.model.GodzinaAnnotationImpl

class ParametryWyszukiwaniaTerminowSzczepienia_KryteriaCzasoweJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe>() {
    private val options: JsonReader.Options = JsonReader.Options.of("godzinaRozpoczeciaWizytyOd",
        "godzinaRozpoczeciaWizytyDo", "dataRozpoczeciaWizytyOd", "dataRozpoczeciaWizytyDo",
        "dniTygodnia")

    /**
     * Moshi resolves the adapter registered for the GodzinaAnnotationImpl qualifier, and both
     * godzina fields share this one instance.
     */
    private val timeAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        setOf(GodzinaAnnotationImpl()), "godzinaRozpoczeciaWizytyOd")

    /**
     * This is the same Date type, but the SimplifiedDateMarker(2) qualifier routes it to a
     * different registered adapter. Moshi throws when it builds this adapter if no adapter matches
     * that qualifier.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        setOf(SimplifiedDateMarker(2)), "dataRozpoczeciaWizytyOd")

    private val dniTygodniaAdapter: JsonAdapter<List<DzienTygodnia>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, DzienTygodnia::class.java),
            emptySet(), "dniTygodnia")

    override fun fromJson(reader: JsonReader): ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe {
        var godzinaRozpoczeciaWizytyOd: Date? = null
        var godzinaRozpoczeciaWizytyDo: Date? = null
        var dataRozpoczeciaWizytyOd: Date? = null
        var dataRozpoczeciaWizytyDo: Date? = null
        var dniTygodnia: List<DzienTygodnia>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys 0 and 1 go through timeAdapter and keys 2 and 3 through dateAdapter.
                // Swapping them would parse each value with the other qualifier's adapter.
                0 ->
                    godzinaRozpoczeciaWizytyOd = timeAdapter.fromJson(reader)
                1 ->
                    godzinaRozpoczeciaWizytyDo = timeAdapter.fromJson(reader)
                2 ->
                    dataRozpoczeciaWizytyOd = dateAdapter.fromJson(reader)
                3 ->
                    dataRozpoczeciaWizytyDo = dateAdapter.fromJson(reader)
                // There is no required check for this list. An absent key gives null, a JSON null
                // gives null, and an empty array gives an empty list.
                4 ->
                    dniTygodnia = dniTygodniaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe(
            godzinaRozpoczeciaWizytyOd = godzinaRozpoczeciaWizytyOd,
            godzinaRozpoczeciaWizytyDo = godzinaRozpoczeciaWizytyDo,
            dataRozpoczeciaWizytyOd = dataRozpoczeciaWizytyOd,
            dataRozpoczeciaWizytyDo = dataRozpoczeciaWizytyDo,
            dniTygodnia = dniTygodnia
        )
    }

    /**
     * Every name is written, even when its value is null. Whether a null pair appears in the
     * output depends on the writer's serializeNulls setting, because JsonWriter drops a pending
     * name whose value is null while serializeNulls is off.
     */
    override fun toJson(writer: JsonWriter,
        value_: ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("godzinaRozpoczeciaWizytyOd")
        timeAdapter.toJson(writer, value_.godzinaRozpoczeciaWizytyOd)
        writer.name("godzinaRozpoczeciaWizytyDo")
        timeAdapter.toJson(writer, value_.godzinaRozpoczeciaWizytyDo)
        writer.name("dataRozpoczeciaWizytyOd")
        dateAdapter.toJson(writer, value_.dataRozpoczeciaWizytyOd)
        writer.name("dataRozpoczeciaWizytyDo")
        dateAdapter.toJson(writer, value_.dataRozpoczeciaWizytyDo)
        writer.name("dniTygodnia")
        dniTygodniaAdapter.toJson(writer, value_.dniTygodnia)
        writer.endObject()
    }

    /**
     * 78 = 21 for the prefix, 56 for the qualified class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(").append("ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe").append(')')
    }

}
