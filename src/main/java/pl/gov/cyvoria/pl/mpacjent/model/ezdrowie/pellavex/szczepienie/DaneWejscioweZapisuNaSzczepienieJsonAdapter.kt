/*
 * Converts DaneWejscioweZapisuNaSzczepienie to and from a JSON object with Moshi. The constructor
 * gets six delegate adapters from Moshi: a qualified Date adapter, a shared String adapter, one
 * for the contact block, a List adapter built from a parameterized type, and one each for the two
 * nullable object types. fromJson reads keys into nullable locals and rejects an explicit null or
 * an absence for the six required fields; daneESkierowania and daneDodatkowe stay null when absent
 * or null. toJson writes all eight keys in the order of options, and the branch numbers in
 * fromJson depend on that same order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.binding.CommonUtils

import app.data.SimplifiedDateMarker


import com.squareup.moshi.internal.Util as JsonDataErrors

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneDodatkoweSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWharmonogramieMusSer


public class DaneWejscioweZapisuNaSzczepienieJsonAdapter(
        moshi: Moshi,
        ) : JsonAdapter<DaneWejscioweZapisuNaSzczepienie>() {
    /**
     * A name's position in this list is its branch number in fromJson: "dataSlotu" is 0 and
     * "daneDodatkowe" is 7. Adding or moving a name means renumbering the branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataSlotu", "identyfikatorMus",
            "identyfikatorWizyty", "kodTrybuRealizacji", "daneKontaktowe", "proceduryWizyt",
            "daneESkierowania", "daneDodatkowe")

    /**
     * Requested with a SimplifiedDateMarker qualifier; Moshi picks the adapter by both type and
     * qualifier, so changing the marker's argument can change which Date adapter handles
     * dataSlotu.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            setOf(SimplifiedDateMarker(6)), "dataSlotu")

    /**
     * Shared by the three String fields identyfikatorMus, identyfikatorWizyty and
     * kodTrybuRealizacji.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "identyfikatorMus")

    private val contactDataAdapter: JsonAdapter<SkroconeDaneKontaktowe> =
            moshi.adapter(SkroconeDaneKontaktowe::class.java, emptySet(), "daneKontaktowe")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that
     * passes each element to the ProceduraWharmonogramieMusSer adapter; the erased List class
     * alone would not name the element type.
     */
    private val procedureListAdapter: JsonAdapter<List<ProceduraWharmonogramieMusSer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProceduraWharmonogramieMusSer::class.java),
                    emptySet(),
                    "proceduryWizyt")

    /**
     * Declared with a nullable type because daneESkierowania may be null; the nested class's
     * fields are handled by its own adapter in this package.
     */
    private val referralAdapter: JsonAdapter<DaneWejscioweZapisuNaSzczepienie.DaneSkierowania?> =
            moshi.adapter(DaneWejscioweZapisuNaSzczepienie.DaneSkierowania::class.java, emptySet(), "daneESkierowania")

    private val additionalDataAdapter: JsonAdapter<DaneDodatkoweSer?> =
            moshi.adapter(DaneDodatkoweSer::class.java, emptySet(), "daneDodatkowe")

    override fun toString(): String =
            CommonUtils.concatWithCapacity(54, "GeneratedJsonAdapter(DaneWejscioweZapisuNaSzczepienie)", "StringBuilder(capacity).…builderAction).toString()")

    /**
     * Locals start null, so after endObject a null in a required slot means the key was missing.
     * Repeated keys overwrite earlier values.
     */
    override fun fromJson(reader: JsonReader): DaneWejscioweZapisuNaSzczepienie {
        var dataSlotu: Date? = null
        var identyfikatorMus: String? = null
        var identyfikatorWizyty: String? = null
        var kodTrybuRealizacji: String? = null
        var daneKontaktowe: SkroconeDaneKontaktowe? = null
        var proceduryWizyt: List<ProceduraWharmonogramieMusSer>? = null
        var daneESkierowania: DaneWejscioweZapisuNaSzczepienie.DaneSkierowania? = null
        var daneDodatkowe: DaneDodatkoweSer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks any key that is not in options, and 0 to 7 index into it.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The value is read first and then tested, so a JSON null for dataSlotu throws
                    // at once, just like the ?: throw form used for the other required fields.
                    dataSlotu = this.dateAdapter.fromJson(reader)
                    if(dataSlotu == null) {
                        throw JsonDataErrors.unexpectedNull("dataSlotu", "dataSlotu", reader)
                    }
                }
                1 -> {
                    identyfikatorMus = this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("identyfikatorMus",
                            "identyfikatorMus", reader)
                }
                2 -> {
                    identyfikatorWizyty = this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("identyfikatorWizyty",
                            "identyfikatorWizyty", reader)
                }
                3 -> {
                    kodTrybuRealizacji = this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kodTrybuRealizacji",
                            "kodTrybuRealizacji", reader)
                }
                4 -> {
                    daneKontaktowe = this.contactDataAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("daneKontaktowe",
                            "daneKontaktowe", reader)
                }
                5 -> {
                    proceduryWizyt = this.procedureListAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("proceduryWizyt",
                            "proceduryWizyt", reader)
                }
                // No null check here: a JSON null and an absent key both leave daneESkierowania
                // null, and the record accepts that. The same holds for daneDodatkowe below.
                6 -> {
                    daneESkierowania = this.referralAdapter.fromJson(reader)
                }
                7 -> {
                    daneDodatkowe = this.additionalDataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required fields are checked in declaration order, so the first absent one is reported;
        // for example, an object with every key but proceduryWizyt fails at the last check. An
        // empty proceduryWizyt array passes, because only null is refused.
        if (dataSlotu == null) throw JsonDataErrors.missingProperty("dataSlotu", "dataSlotu", reader)
        if (identyfikatorMus == null) throw JsonDataErrors.missingProperty("identyfikatorMus", "identyfikatorMus", reader)
        if (identyfikatorWizyty == null) throw JsonDataErrors.missingProperty("identyfikatorWizyty", "identyfikatorWizyty", reader)
        if (kodTrybuRealizacji == null) throw JsonDataErrors.missingProperty("kodTrybuRealizacji", "kodTrybuRealizacji", reader)
        if (daneKontaktowe == null) throw JsonDataErrors.missingProperty("daneKontaktowe", "daneKontaktowe", reader)
        if (proceduryWizyt == null) throw JsonDataErrors.missingProperty("proceduryWizyt", "proceduryWizyt", reader)

        return DaneWejscioweZapisuNaSzczepienie(
                dataSlotu = dataSlotu,
                identyfikatorMus = identyfikatorMus,
                identyfikatorWizyty = identyfikatorWizyty,
                kodTrybuRealizacji = kodTrybuRealizacji,
                daneKontaktowe = daneKontaktowe,
                proceduryWizyt = proceduryWizyt,
                daneESkierowania = daneESkierowania,
                daneDodatkowe = daneDodatkowe
        )
    }

    override fun toJson(writer: JsonWriter, value_: DaneWejscioweZapisuNaSzczepienie?) {
        // A null record throws instead of being written as JSON null; use nullSafe() for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dataSlotu")
        this.dateAdapter.toJson(writer, value_.dataSlotu)
        writer.name("identyfikatorMus")
        this.stringAdapter.toJson(writer, value_.identyfikatorMus)
        writer.name("identyfikatorWizyty")
        this.stringAdapter.toJson(writer, value_.identyfikatorWizyty)
        writer.name("kodTrybuRealizacji")
        this.stringAdapter.toJson(writer, value_.kodTrybuRealizacji)
        writer.name("daneKontaktowe")
        this.contactDataAdapter.toJson(writer, value_.daneKontaktowe)
        writer.name("proceduryWizyt")
        this.procedureListAdapter.toJson(writer, value_.proceduryWizyt)
        // The two nullable fields are handed to their adapters even when null; what the output
        // contains for a null depends on those adapters and the writer's settings.
        writer.name("daneESkierowania")
        this.referralAdapter.toJson(writer, value_.daneESkierowania)
        writer.name("daneDodatkowe")
        this.additionalDataAdapter.toJson(writer, value_.daneDodatkowe)
        writer.endObject()
    }
}
