/*
 * Maps WizytaSer objects to and from JSON objects with Moshi, key by key. fromJson walks the
 * object once and matches each key against the options table, which picks one of the delegate
 * adapters built in the constructor. It holds the values in local variables and builds WizytaSer
 * only after endObject. toJson writes all 23 keys back through the same delegates, in the same
 * order as the options table. Between calls the adapter holds only the delegates and the options
 * table, so no call depends on an earlier one.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class WizytaSerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WizytaSer>() {
    /**
     * Key table for selectName. The position of each name is its branch number in fromJson, so 0
     * is idWizyty and 22 is identyfikatorDokumentuPodstawyWizyty. Inserting or reordering a name
     * shifts every later branch, and the when block must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idWizyty",
        "dataOd",
        "godzinaRozpoczeciaOd",
        "imiePracownikaMedycznego",
        "nazwiskoPracownikaMedycznego",
        "specjalizacje",
        "identyfikatorPracownikaMedycznego",
        "dzielnicaMus",
        "miejscowoscMus",
        "kodPocztowyMus",
        "nazwaMus",
        "ulicaMus",
        "numerNieruchomosciMus",
        "numerLokaluMus",
        "kodSpecjalnosci",
        "nazwaSpecjalnosci",
        "npwzPracownikaMedycznego",
        "procedury",
        "opis",
        "kodRodzajuSlotu",
        "kodTrybuRealizacji",
        "daneWizytySzczepiennej",
        "identyfikatorDokumentuPodstawyWizyty")

    /**
     * Delegate for the five required string keys: idWizyty, godzinaRozpoczeciaOd, kodSpecjalnosci,
     * nazwaSpecjalnosci and kodRodzajuSlotu. The last argument names a key only to label errors
     * from the adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "idWizyty")

    /**
     * Plain Date delegate with no qualifier annotation, so dataOd is read and written in whatever
     * format the Moshi instance's unqualified Date adapter uses.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "dataOd")

    /**
     * Same String lookup as stringAdapter, but typed as nullable. Fields read through it accept a
     * JSON null and store it as null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imiePracownikaMedycznego")

    /**
     * Delegate for specjalizacje. A JSON null or a missing key leaves the property null rather
     * than an empty list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "specjalizacje")

    /**
     * Each element of procedury goes through whatever adapter Moshi resolves for
     * ProceduraWizytySer.
     */
    private val listOfProceduraAdapter: JsonAdapter<List<ProceduraWizytySer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProceduraWizytySer::class.java),
            emptySet(), "procedury")

    /**
     * The nested daneWizytySzczepiennej object is handed whole to the Szczepienie adapter. A JSON
     * null or an absent key leaves it null.
     */
    private val szczepienieAdapter: JsonAdapter<Szczepienie?> = moshi.adapter(Szczepienie::class.java,
        emptySet(), "daneWizytySzczepiennej")

    /**
     * Capacity 31 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
     * plus 9 of "WizytaSer", plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("WizytaSer").append(')')
    }

    /**
     * Reads one JSON object into WizytaSer. A required key fails in one of two ways: an explicit
     * null throws unexpectedNull at once, carrying the reader's path, and a key never seen throws
     * missingProperty only after the whole object is consumed. If a key repeats, the later value
     * overwrites the earlier one, so {"idWizyty":"a","idWizyty":"b"} yields "b".
     */
    override fun fromJson(reader: JsonReader): WizytaSer {
        // Every slot starts as null, so after the loop null means either the key was absent or an
        // optional key was read as JSON null.
        var idWizyty: String? = null
        var dataOd: Date? = null
        var godzinaRozpoczeciaOd: String? = null
        var imiePracownikaMedycznego: String? = null
        var nazwiskoPracownikaMedycznego: String? = null
        var specjalizacje: List<String>? = null
        var identyfikatorPracownikaMedycznego: String? = null
        var dzielnicaMus: String? = null
        var miejscowoscMus: String? = null
        var kodPocztowyMus: String? = null
        var nazwaMus: String? = null
        var ulicaMus: String? = null
        var numerNieruchomosciMus: String? = null
        var numerLokaluMus: String? = null
        var kodSpecjalnosci: String? = null
        var nazwaSpecjalnosci: String? = null
        var npwzPracownikaMedycznego: String? = null
        var procedury: List<ProceduraWizytySer>? = null
        var opis: String? = null
        var kodRodzajuSlotu: String? = null
        var kodTrybuRealizacji: String? = null
        var daneWizytySzczepiennej: Szczepienie? = null
        var identyfikatorDokumentuPodstawyWizyty: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a key not in
            // the table.
            when (reader.selectName(options)) {
                0 -> {
                    idWizyty = stringAdapter.fromJson(reader)
                    // A JSON null still comes back as null from the String delegate despite its
                    // non-null type, so each required key is checked right after it is read.
                    if (idWizyty == null) {
                        throw JsonDataErrors.unexpectedNull("idWizyty", "idWizyty", reader)
                    }
                }
                1 -> {
                    dataOd = dateAdapter.fromJson(reader)
                    if (dataOd == null) {
                        throw JsonDataErrors.unexpectedNull("dataOd", "dataOd", reader)
                    }
                }
                2 -> {
                    godzinaRozpoczeciaOd = stringAdapter.fromJson(reader)
                    if (godzinaRozpoczeciaOd == null) {
                        throw JsonDataErrors.unexpectedNull("godzinaRozpoczeciaOd", "godzinaRozpoczeciaOd", reader)
                    }
                }
                // Optional string keys skip the null check, so a JSON null and an absent key both
                // end up as null.
                3 -> imiePracownikaMedycznego = nullableStringAdapter.fromJson(reader)
                4 -> nazwiskoPracownikaMedycznego = nullableStringAdapter.fromJson(reader)
                5 -> specjalizacje = listOfStringAdapter.fromJson(reader)
                6 -> identyfikatorPracownikaMedycznego = nullableStringAdapter.fromJson(reader)
                7 -> dzielnicaMus = nullableStringAdapter.fromJson(reader)
                8 -> miejscowoscMus = nullableStringAdapter.fromJson(reader)
                9 -> kodPocztowyMus = nullableStringAdapter.fromJson(reader)
                10 -> nazwaMus = nullableStringAdapter.fromJson(reader)
                11 -> ulicaMus = nullableStringAdapter.fromJson(reader)
                12 -> numerNieruchomosciMus = nullableStringAdapter.fromJson(reader)
                13 -> numerLokaluMus = nullableStringAdapter.fromJson(reader)
                14 -> {
                    kodSpecjalnosci = stringAdapter.fromJson(reader)
                    if (kodSpecjalnosci == null) {
                        throw JsonDataErrors.unexpectedNull("kodSpecjalnosci", "kodSpecjalnosci", reader)
                    }
                }
                15 -> {
                    nazwaSpecjalnosci = stringAdapter.fromJson(reader)
                    if (nazwaSpecjalnosci == null) {
                        throw JsonDataErrors.unexpectedNull("nazwaSpecjalnosci", "nazwaSpecjalnosci", reader)
                    }
                }
                16 -> npwzPracownikaMedycznego = nullableStringAdapter.fromJson(reader)
                17 -> procedury = listOfProceduraAdapter.fromJson(reader)
                18 -> opis = nullableStringAdapter.fromJson(reader)
                19 -> {
                    kodRodzajuSlotu = stringAdapter.fromJson(reader)
                    if (kodRodzajuSlotu == null) {
                        throw JsonDataErrors.unexpectedNull("kodRodzajuSlotu", "kodRodzajuSlotu", reader)
                    }
                }
                20 -> kodTrybuRealizacji = nullableStringAdapter.fromJson(reader)
                21 -> daneWizytySzczepiennej = szczepienieAdapter.fromJson(reader)
                22 -> identyfikatorDokumentuPodstawyWizyty = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // On -1, selectName leaves the unknown name unconsumed, so skipName must run
                    // before skipValue. The value is discarded however deeply it is nested, and
                    // the key is not written back by toJson.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject()
        // Missing required keys are detected only here, in constructor-argument order. If both
        // idWizyty and dataOd are absent, the error names idWizyty.
        return WizytaSer(
            idWizyty = idWizyty ?: throw JsonDataErrors.missingProperty("idWizyty", "idWizyty", reader),
            dataOd = dataOd ?: throw JsonDataErrors.missingProperty("dataOd", "dataOd", reader),
            godzinaRozpoczeciaOd = godzinaRozpoczeciaOd ?: throw JsonDataErrors.missingProperty("godzinaRozpoczeciaOd", "godzinaRozpoczeciaOd", reader),
            imiePracownikaMedycznego = imiePracownikaMedycznego,
            nazwiskoPracownikaMedycznego = nazwiskoPracownikaMedycznego,
            specjalizacje = specjalizacje,
            identyfikatorPracownikaMedycznego = identyfikatorPracownikaMedycznego,
            dzielnicaMus = dzielnicaMus,
            miejscowoscMus = miejscowoscMus,
            kodPocztowyMus = kodPocztowyMus,
            nazwaMus = nazwaMus,
            ulicaMus = ulicaMus,
            numerNieruchomosciMus = numerNieruchomosciMus,
            numerLokaluMus = numerLokaluMus,
            kodSpecjalnosci = kodSpecjalnosci ?: throw JsonDataErrors.missingProperty("kodSpecjalnosci", "kodSpecjalnosci", reader),
            nazwaSpecjalnosci = nazwaSpecjalnosci ?: throw JsonDataErrors.missingProperty("nazwaSpecjalnosci", "nazwaSpecjalnosci", reader),
            npwzPracownikaMedycznego = npwzPracownikaMedycznego,
            procedury = procedury,
            opis = opis,
            kodRodzajuSlotu = kodRodzajuSlotu ?: throw JsonDataErrors.missingProperty("kodRodzajuSlotu", "kodRodzajuSlotu", reader),
            kodTrybuRealizacji = kodTrybuRealizacji,
            daneWizytySzczepiennej = daneWizytySzczepiennej,
            identyfikatorDokumentuPodstawyWizyty = identyfikatorDokumentuPodstawyWizyty
        )
    }

    /**
     * Writes value_ as one JSON object with all 23 keys in options order. A null value_ is refused
     * with a NullPointerException, so callers that must emit JSON null use nullSafe() on this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WizytaSer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idWizyty")
        stringAdapter.toJson(writer, value_.idWizyty)
        writer.name("dataOd")
        dateAdapter.toJson(writer, value_.dataOd)
        writer.name("godzinaRozpoczeciaOd")
        stringAdapter.toJson(writer, value_.godzinaRozpoczeciaOd)
        writer.name("imiePracownikaMedycznego")
        // Optional properties are passed to the writer even when null. Whether the name-null pair
        // appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.imiePracownikaMedycznego)
        writer.name("nazwiskoPracownikaMedycznego")
        nullableStringAdapter.toJson(writer, value_.nazwiskoPracownikaMedycznego)
        writer.name("specjalizacje")
        listOfStringAdapter.toJson(writer, value_.specjalizacje)
        writer.name("identyfikatorPracownikaMedycznego")
        nullableStringAdapter.toJson(writer, value_.identyfikatorPracownikaMedycznego)
        writer.name("dzielnicaMus")
        nullableStringAdapter.toJson(writer, value_.dzielnicaMus)
        writer.name("miejscowoscMus")
        nullableStringAdapter.toJson(writer, value_.miejscowoscMus)
        writer.name("kodPocztowyMus")
        nullableStringAdapter.toJson(writer, value_.kodPocztowyMus)
        writer.name("nazwaMus")
        nullableStringAdapter.toJson(writer, value_.nazwaMus)
        writer.name("ulicaMus")
        nullableStringAdapter.toJson(writer, value_.ulicaMus)
        writer.name("numerNieruchomosciMus")
        nullableStringAdapter.toJson(writer, value_.numerNieruchomosciMus)
        writer.name("numerLokaluMus")
        nullableStringAdapter.toJson(writer, value_.numerLokaluMus)
        writer.name("kodSpecjalnosci")
        stringAdapter.toJson(writer, value_.kodSpecjalnosci)
        writer.name("nazwaSpecjalnosci")
        stringAdapter.toJson(writer, value_.nazwaSpecjalnosci)
        writer.name("npwzPracownikaMedycznego")
        nullableStringAdapter.toJson(writer, value_.npwzPracownikaMedycznego)
        writer.name("procedury")
        listOfProceduraAdapter.toJson(writer, value_.procedury)
        writer.name("opis")
        nullableStringAdapter.toJson(writer, value_.opis)
        writer.name("kodRodzajuSlotu")
        stringAdapter.toJson(writer, value_.kodRodzajuSlotu)
        writer.name("kodTrybuRealizacji")
        nullableStringAdapter.toJson(writer, value_.kodTrybuRealizacji)
        writer.name("daneWizytySzczepiennej")
        szczepienieAdapter.toJson(writer, value_.daneWizytySzczepiennej)
        writer.name("identyfikatorDokumentuPodstawyWizyty")
        nullableStringAdapter.toJson(writer, value_.identyfikatorDokumentuPodstawyWizyty)
        writer.endObject()
    }
}
