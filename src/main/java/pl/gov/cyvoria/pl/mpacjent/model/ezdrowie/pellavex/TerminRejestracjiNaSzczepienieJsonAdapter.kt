/*
 * Reads and writes TerminRejestracjiNaSzczepienie as a JSON object with thirteen named members.
 * fromJson keeps one nullable local per member, fills them in whatever order names arrive, and
 * only after endObject do the constructor arguments check that the nine required members were
 * seen. Nested values go through adapters taken from the Moshi instance at construction, so their
 * formats, the Date format included, depend on what that instance has registered. toJson passes
 * every member, optional ones too, to its adapter in a fixed order; how a null appears in the
 * output depends on the writer's settings.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import com.bumptech.glide.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class TerminRejestracjiNaSzczepienieJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TerminRejestracjiNaSzczepienie>() {
    /**
     * The order of these names fixes the index selectName returns, and the when branches in
     * fromJson depend on it: inserting or moving a name shifts every later branch. For example,
     * "dataSlotu" is index 7 and "nazwaSpecjalnosci" is 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorHarmonogramu", "identyfikatorMus",
        "identyfikatorSlotu", "nazwaMus", "szczepionka", "proceduryWizyt",
        "daneLokalizacyjneMus", "dataSlotu", "czasRozpoczecia", "czasZakonczenia",
        "kodTrybuRealizacji", "daneDodatkowe", "nazwaSpecjalnosci")

    /**
     * Serves the seven required string members; the optional nazwaSpecjalnosci has its own
     * nullable-typed adapter, so its result is stored without a null check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "identyfikatorHarmonogramu")

    private val szczepienieAdapter: JsonAdapter<Szczepienie?> = moshi.adapter<Szczepienie?>(Szczepienie::class.java, kotlin.collections.emptySet(), "szczepionka")

    /**
     * Built from a parameterized List type so the element type reaches Moshi; a JSON array of
     * procedure objects becomes a list, and a null result is stored as is.
     */
    private val proceduryAdapter: JsonAdapter<List<ProceduraWharmonogramieMusSer>?> = moshi.adapter<List<ProceduraWharmonogramieMusSer>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, ProceduraWharmonogramieMusSer::class.java), kotlin.collections.emptySet(), "proceduryWizyt")

    private val adresAdapter: JsonAdapter<AdresPlacowkiMedycznejSer> = moshi.adapter<AdresPlacowkiMedycznejSer>(AdresPlacowkiMedycznejSer::class.java, kotlin.collections.emptySet(), "daneLokalizacyjneMus")

    /**
     * The Date format comes from the adapter registered for Date with the Moshi instance passed to
     * the constructor, not from this class.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, kotlin.collections.emptySet(), "dataSlotu")

    private val daneDodatkoweAdapter: JsonAdapter<DaneDodatkoweSer?> = moshi.adapter<DaneDodatkoweSer?>(DaneDodatkoweSer::class.java, kotlin.collections.emptySet(), "daneDodatkowe")

    private val nazwaSpecjalnosciAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "nazwaSpecjalnosci")

    override fun fromJson(reader: JsonReader): TerminRejestracjiNaSzczepienie {
        reader.beginObject()
        var identyfikatorHarmonogramu: String? = null
        var identyfikatorMus: String? = null
        var identyfikatorSlotu: String? = null
        var nazwaMus: String? = null
        var szczepionka: Szczepienie? = null
        var proceduryWizyt: List<ProceduraWharmonogramieMusSer>? = null
        var daneLokalizacyjneMus: AdresPlacowkiMedycznejSer? = null
        var dataSlotu: Date? = null
        var czasRozpoczecia: String? = null
        var czasZakonczenia: String? = null
        var kodTrybuRealizacji: String? = null
        var daneDodatkowe: DaneDodatkoweSer? = null
        var nazwaSpecjalnosci: String? = null
        // A name that appears twice is assigned twice, so the last value read for a member wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required member present but holding JSON null fails here with unexpectedNull,
                // which names the member and the reader's path; an absent member fails later with
                // missingProperty.
                0 -> identyfikatorHarmonogramu = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("identyfikatorHarmonogramu",
                        "identyfikatorHarmonogramu", reader)
                1 -> identyfikatorMus = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("identyfikatorMus", "identyfikatorMus", reader)
                2 -> identyfikatorSlotu = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("identyfikatorSlotu", "identyfikatorSlotu", reader)
                3 -> nazwaMus = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("nazwaMus", "nazwaMus", reader)
                // Optional members (indices 4, 5, 11 and 12) keep whatever their adapter returns,
                // null included, and stay null when the key is absent.
                4 -> szczepionka = szczepienieAdapter.fromJson(reader)
                5 -> proceduryWizyt = proceduryAdapter.fromJson(reader)
                6 -> daneLokalizacyjneMus = adresAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("daneLokalizacyjneMus",
                        "daneLokalizacyjneMus", reader)
                7 -> dataSlotu = dateAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("dataSlotu", "dataSlotu", reader)
                8 -> czasRozpoczecia = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("czasRozpoczecia", "czasRozpoczecia",
                        reader)
                9 -> czasZakonczenia = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("czasZakonczenia", "czasZakonczenia",
                        reader)
                10 -> kodTrybuRealizacji = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("kodTrybuRealizacji",
                        "kodTrybuRealizacji", reader)
                11 -> daneDodatkowe = daneDodatkoweAdapter.fromJson(reader)
                12 -> nazwaSpecjalnosci = nazwaSpecjalnosciAdapter.fromJson(reader)
                -1 -> {
                    // Names not in options are dropped together with their whole value, so extra
                    // fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks below, so for example {"nazwaMus":"X"} is read
        // to its end and only then fails.
        reader.endObject()
        // Required locals are checked in constructor-argument order, so the member named in a
        // missingProperty error is the first absent one in this list, not in the input; for
        // {"nazwaMus":"X"} that is identyfikatorHarmonogramu.
        return TerminRejestracjiNaSzczepienie(identyfikatorHarmonogramu =
                identyfikatorHarmonogramu ?:
        throw JsonDataErrors.missingProperty("identyfikatorHarmonogramu",
            "identyfikatorHarmonogramu", reader), identyfikatorMus =
                identyfikatorMus ?: throw JsonDataErrors.missingProperty("identyfikatorMus",
                    "identyfikatorMus", reader), identyfikatorSlotu =
                identyfikatorSlotu ?: throw JsonDataErrors.missingProperty("identyfikatorSlotu",
                    "identyfikatorSlotu", reader), nazwaMus = nazwaMus ?:
        throw JsonDataErrors.missingProperty("nazwaMus", "nazwaMus", reader), szczepionka =
                szczepionka, proceduryWizyt = proceduryWizyt, daneLokalizacyjneMus =
                daneLokalizacyjneMus ?: throw JsonDataErrors.missingProperty("daneLokalizacyjneMus",
                    "daneLokalizacyjneMus", reader), dataSlotu = dataSlotu ?:
        throw JsonDataErrors.missingProperty("dataSlotu", "dataSlotu", reader), czasRozpoczecia =
                czasRozpoczecia ?: throw JsonDataErrors.missingProperty("czasRozpoczecia",
                    "czasRozpoczecia", reader), czasZakonczenia = czasZakonczenia ?:
        throw JsonDataErrors.missingProperty("czasZakonczenia", "czasZakonczenia", reader),
            kodTrybuRealizacji = kodTrybuRealizacji ?: throw JsonDataErrors.missingProperty("kodTrybuRealizacji", "kodTrybuRealizacji", reader), daneDodatkowe = daneDodatkowe, nazwaSpecjalnosci = nazwaSpecjalnosci)
    }

    override fun toJson(writer: JsonWriter, value_: TerminRejestracjiNaSzczepienie?) {
        // Null input is rejected; callers that must write null have to wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Members are written in the same order as the names in options, each through the same
        // adapter that fromJson uses for it, so output from toJson reads back through fromJson.
        writer.beginObject()
        writer.name("identyfikatorHarmonogramu")
        stringAdapter.toJson(writer, value_.identyfikatorHarmonogramu)
        writer.name("identyfikatorMus")
        stringAdapter.toJson(writer, value_.identyfikatorMus)
        writer.name("identyfikatorSlotu")
        stringAdapter.toJson(writer, value_.identyfikatorSlotu)
        writer.name("nazwaMus")
        stringAdapter.toJson(writer, value_.nazwaMus)
        writer.name("szczepionka")
        szczepienieAdapter.toJson(writer, value_.szczepionka)
        writer.name("proceduryWizyt")
        proceduryAdapter.toJson(writer, value_.proceduryWizyt)
        writer.name("daneLokalizacyjneMus")
        adresAdapter.toJson(writer, value_.daneLokalizacyjneMus)
        writer.name("dataSlotu")
        dateAdapter.toJson(writer, value_.dataSlotu)
        writer.name("czasRozpoczecia")
        stringAdapter.toJson(writer, value_.czasRozpoczecia)
        writer.name("czasZakonczenia")
        stringAdapter.toJson(writer, value_.czasZakonczenia)
        writer.name("kodTrybuRealizacji")
        stringAdapter.toJson(writer, value_.kodTrybuRealizacji)
        writer.name("daneDodatkowe")
        daneDodatkoweAdapter.toJson(writer, value_.daneDodatkowe)
        writer.name("nazwaSpecjalnosci")
        nazwaSpecjalnosciAdapter.toJson(writer, value_.nazwaSpecjalnosci)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("TerminRejestracjiNaSzczepienie").append(')')
    }
}
