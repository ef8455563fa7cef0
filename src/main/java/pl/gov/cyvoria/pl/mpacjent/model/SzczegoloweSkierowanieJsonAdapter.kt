/*
 * Converts SzczegoloweSkierowanie objects to and from JSON objects for Moshi. The constructor
 * fetches delegate adapters for each distinct field type and reuses them where fields share a
 * type. fromJson and toJson pass every field through its delegate. Reading collects the twenty
 * fields into nullable locals, keyed by the position of their name in options. It then builds the
 * object with named arguments, throwing if any of the seven required fields is null or absent, and
 * writing emits all twenty fields in options order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

/**
 * Wygenerowany adapter zamieniający obiekty klasy [SzczegoloweSkierowanie] na format JSON
 * oraz JSON z powrotem na obiekty tej klasy.
 */
class SzczegoloweSkierowanieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SzczegoloweSkierowanie>() {
    /**
     * A name's index in this list is its branch number in fromJson; for example,
     * "tytulSkierowania" at position 10 selects branch 10. Entries must therefore stay in step
     * with the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identyfikatorTechniczny",
        "status",
        "dataWystawienia",
        "specjalnoscPlacowki",
        "kodSpecjalnoscPlacowki",
        "pracownikWystawcy",
        "pracownikWystawcyNpwz",
        "podmiotWystawcy",
        "adresPodmiotuWystawcy",
        "typSkierowania",
        "tytulSkierowania",
        "czyPilne",
        "rozpoznania",
        "daneDostepowe",
        "realizacja",
        "listaAkcji",
        "proceduryIKomentarz",
        "planowaneSzczepienie",
        "kodyProcedury",
        "numerSkierowania"
    )

    /**
     * This adapter is shared by the two required text fields, identyfikatorTechniczny and
     * tytulSkierowania. Lookups run in the constructor, and the last argument is only the field
     * name Moshi uses in its error message if one fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "identyfikatorTechniczny"
    )

    /**
     * The type is declared non-null, but the actual null check for status is done in fromJson.
     */
    private val statusAdapter: JsonAdapter<Skierowanie.StatusSkierowaniaEnum> = moshi.adapter(
        Skierowanie.StatusSkierowaniaEnum::class.java,
        emptySet(),
        "status"
    )

    /**
     * java.util.Date is a platform type with no built-in Moshi adapter, so the Moshi instance must
     * carry one or this constructor throws.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "dataWystawienia"
    )

    /**
     * One adapter serves the seven optional text fields, from specjalnoscPlacowki through
     * proceduryIKomentarz.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "specjalnoscPlacowki"
    )

    private val typSkierowaniaEnumAdapter: JsonAdapter<Skierowanie.TypSkierowania?> =
        moshi.adapter(
            Skierowanie.TypSkierowania::class.java,
            emptySet(),
            "typSkierowania"
        )

    /**
     * The lookup uses the primitive boolean type because czyPilne is a non-null Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "czyPilne"
    )

    /**
     * A single List<String> adapter serves both rozpoznania and kodyProcedury.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java, String::class.java
            ),
            emptySet(),
            "rozpoznania"
        )

    /**
     * daneDostepowe is required, but that is enforced by the checks in fromJson rather than by
     * this adapter.
     */
    private val daneDostepoweAdapter: JsonAdapter<DaneDostepoweSkierowania> =
        moshi.adapter(
            DaneDostepoweSkierowania::class.java,
            emptySet(),
            "daneDostepowe"
        )

    private val nullableRealizacjaSkierowaniaAdapter: JsonAdapter<RealizacjaSkierowania?> =
        moshi.adapter(
            RealizacjaSkierowania::class.java,
            emptySet(),
            "realizacja"
        )

    private val nullableListOfAkcjaSkierowaniaAdapter: JsonAdapter<List<AkcjaSkierowania>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java, AkcjaSkierowania::class.java
            ),
            emptySet(),
            "listaAkcji"
        )

    private val nullablePlanowaneSzczepienieAdapter: JsonAdapter<PlanowaneSzczepienie?> =
        moshi.adapter(
            PlanowaneSzczepienie::class.java,
            emptySet(),
            "planowaneSzczepienie"
        )

    /**
     * numerSkierowania is required, and its null checks live in fromJson.
     */
    private val oidAdapter: JsonAdapter<Oid> = moshi.adapter(
        Oid::class.java,
        emptySet(),
        "numerSkierowania"
    )

    /**
     * The capacity of 44 is exactly the length of the result,
     * "GeneratedJsonAdapter(SzczegoloweSkierowanie)".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SzczegoloweSkierowanie")
        append(')')
    }

    override fun fromJson(reader: JsonReader): SzczegoloweSkierowanie {
        // Twenty nullable locals mirror the fields. A local that is still null after the loop
        // means its key never arrived, which is how missing required fields are detected.
        reader.beginObject()
        var id: String? = null
        var status: Skierowanie.StatusSkierowaniaEnum? = null
        var dataWystawienia: Date? = null
        var specPlacowki: String? = null
        var kodSpecPlacowki: String? = null
        var pracownikWystawcy: String? = null
        var npwz: String? = null
        var podmiotWystawcy: String? = null
        var adres: String? = null
        var typ: Skierowanie.TypSkierowania? = null
        var tytul: String? = null
        var czyPilne: Boolean? = null
        var rozpoznania: List<String>? = null
        var dane: DaneDostepoweSkierowania? = null
        var realizacja: RealizacjaSkierowania? = null
        var akcje: List<AkcjaSkierowania>? = null
        var procedury: String? = null
        var szczepienie: PlanowaneSzczepienie? = null
        var kodyProcedury: List<String>? = null
        var numer: Oid? = null
        while (reader.hasNext()) {
            // selectName maps a key to its index in options, or to -1 when the key is unknown. A
            // key appearing twice is read twice, and the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its entire value, nested or not, are skipped, so unknown keys
                    // never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required field: an explicit JSON null throws unexpectedNull with the key name
                // instead of being stored.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
                1 -> status = statusAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("status", "status", reader)
                2 -> dataWystawienia = dateAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("dataWystawienia", "dataWystawienia", reader)
                // Optional field: a null from the adapter is stored as is, and a missing key
                // leaves the local null.
                3 -> specPlacowki = nullableStringAdapter.fromJson(reader)
                4 -> kodSpecPlacowki = nullableStringAdapter.fromJson(reader)
                5 -> pracownikWystawcy = nullableStringAdapter.fromJson(reader)
                6 -> npwz = nullableStringAdapter.fromJson(reader)
                7 -> podmiotWystawcy = nullableStringAdapter.fromJson(reader)
                8 -> adres = nullableStringAdapter.fromJson(reader)
                9 -> typ = typSkierowaniaEnumAdapter.fromJson(reader)
                // The title reuses stringAdapter and is rejected on null, like the identifier.
                10 -> tytul = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("tytulSkierowania", "tytulSkierowania", reader)
                // czyPilne has no default value: an explicit null throws here, and an absent key
                // throws after the loop.
                11 -> czyPilne = booleanAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("czyPilne", "czyPilne", reader)
                12 -> rozpoznania = nullableListOfStringAdapter.fromJson(reader)
                // The nested access-data object is required, so a null here fails immediately.
                13 -> dane = daneDostepoweAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("daneDostepowe", "daneDostepowe", reader)
                14 -> realizacja = nullableRealizacjaSkierowaniaAdapter.fromJson(reader)
                15 -> akcje = nullableListOfAkcjaSkierowaniaAdapter.fromJson(reader)
                16 -> procedury = nullableStringAdapter.fromJson(reader)
                17 -> szczepienie = nullablePlanowaneSzczepienieAdapter.fromJson(reader)
                18 -> kodyProcedury = nullableListOfStringAdapter.fromJson(reader)
                // The Oid value is required and is checked the same way as the other mandatory
                // fields.
                19 -> numer = oidAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("numerSkierowania", "numerSkierowania", reader)
            }
        }
        // The closing brace is consumed first, so a missing required key is reported only after
        // the whole object has been read.
        reader.endObject()
        // Named arguments make this mapping independent of constructor parameter order. Each
        // required local that is still null throws missingProperty in argument order; for example,
        // input lacking only "numerSkierowania" reads everything else and then fails on the last
        // argument.
        return SzczegoloweSkierowanie(
            identyfikatorTechniczny = id ?: throw JsonDataErrors.missingProperty("identyfikatorTechniczny", "identyfikatorTechniczny", reader),
            status = status ?: throw JsonDataErrors.missingProperty("status", "status", reader),
            dataWystawienia = dataWystawienia ?: throw JsonDataErrors.missingProperty("dataWystawienia", "dataWystawienia", reader),
            specjalnoscPlacowki = specPlacowki,
            kodSpecjalnoscPlacowki = kodSpecPlacowki,
            pracownikWystawcy = pracownikWystawcy,
            pracownikWystawcyNpwz = npwz,
            podmiotWystawcy = podmiotWystawcy,
            adresPodmiotuWystawcy = adres,
            typSkierowania = typ,
            tytulSkierowania = tytul ?: throw JsonDataErrors.missingProperty("tytulSkierowania", "tytulSkierowania", reader),
            czyPilne = czyPilne ?: throw JsonDataErrors.missingProperty("czyPilne", "czyPilne", reader),
            rozpoznania = rozpoznania,
            daneDostepowe = dane ?: throw JsonDataErrors.missingProperty("daneDostepowe", "daneDostepowe", reader),
            realizacja = realizacja,
            listaAkcji = akcje,
            proceduryIKomentarz = procedury,
            planowaneSzczepienie = szczepienie,
            kodyProcedury = kodyProcedury,
            numerSkierowania = numer ?: throw JsonDataErrors.missingProperty("numerSkierowania", "numerSkierowania", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SzczegoloweSkierowanie?) {
        // Writing null directly is refused. Wrapping the adapter with nullSafe() allows null
        // values.
        if (value_ == null) throw java.lang.NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Fields are written in options order, each under its JSON name.
        writer.beginObject()
        writer.name("identyfikatorTechniczny")
        stringAdapter.toJson(writer, value_.identyfikatorTechniczny)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("dataWystawienia")
        dateAdapter.toJson(writer, value_.dataWystawienia)
        writer.name("specjalnoscPlacowki")
        // Optional values may be null. With Moshi's JsonWriter, a null value also drops its name
        // unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.specjalnoscPlacowki)
        writer.name("kodSpecjalnoscPlacowki")
        nullableStringAdapter.toJson(writer, value_.kodSpecjalnoscPlacowki)
        writer.name("pracownikWystawcy")
        nullableStringAdapter.toJson(writer, value_.pracownikWystawcy)
        writer.name("pracownikWystawcyNpwz")
        nullableStringAdapter.toJson(writer, value_.pracownikWystawcyNpwz)
        writer.name("podmiotWystawcy")
        nullableStringAdapter.toJson(writer, value_.podmiotWystawcy)
        writer.name("adresPodmiotuWystawcy")
        nullableStringAdapter.toJson(writer, value_.adresPodmiotuWystawcy)
        writer.name("typSkierowania")
        typSkierowaniaEnumAdapter.toJson(writer, value_.typSkierowania)
        writer.name("tytulSkierowania")
        // The title is written with the same shared adapter as the identifier.
        stringAdapter.toJson(writer, value_.tytulSkierowania)
        writer.name("czyPilne")
        // The primitive boolean adapter receives the non-null Boolean.
        booleanAdapter.toJson(writer, value_.czyPilne)
        writer.name("rozpoznania")
        nullableListOfStringAdapter.toJson(writer, value_.rozpoznania)
        writer.name("daneDostepowe")
        daneDostepoweAdapter.toJson(writer, value_.daneDostepowe)
        writer.name("realizacja")
        nullableRealizacjaSkierowaniaAdapter.toJson(writer, value_.realizacja)
        writer.name("listaAkcji")
        nullableListOfAkcjaSkierowaniaAdapter.toJson(writer, value_.listaAkcji)
        writer.name("proceduryIKomentarz")
        nullableStringAdapter.toJson(writer, value_.proceduryIKomentarz)
        writer.name("planowaneSzczepienie")
        nullablePlanowaneSzczepienieAdapter.toJson(writer, value_.planowaneSzczepienie)
        writer.name("kodyProcedury")
        // rozpoznania and kodyProcedury are written through the same list adapter.
        nullableListOfStringAdapter.toJson(writer, value_.kodyProcedury)
        writer.name("numerSkierowania")
        oidAdapter.toJson(writer, value_.numerSkierowania)
        // This closes the object opened by beginObject, and the two calls must pair for the writer
        // to stay valid.
        writer.endObject()
    }
}
