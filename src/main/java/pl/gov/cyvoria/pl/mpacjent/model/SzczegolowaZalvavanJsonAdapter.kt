/*
 * Converts SzczegolowaZalvavan objects to and from JSON objects through Moshi's streaming reader
 * and writer. The constructor fetches one delegate adapter for each kind of value from the given
 * Moshi instance. fromJson and toJson then pass every field through its matching delegate. Reading
 * matches keys against a fixed name table, holds the values in local variables, and builds the
 * object only after the closing brace. identyfikatorTechniczny and status are required, while the
 * other ten fields may be absent or null, and writing emits all twelve fields in the order of the
 * name table.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import app.data.TextMissingHandlingMarker
import java.util.Date

/**
 * Adaptuje obiekty data class [SzczegolowaZalvavan] na JSON (serializacja)
 * oraz z powrotem na obiekt (deserializacja).
 */
class SzczegolowaZalvavanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SzczegolowaZalvavan>() {
    /**
     * selectName matches keys against this table, and each name's position is the branch index in
     * fromJson's when. Reordering or inserting a name here therefore means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identyfikatorTechniczny",
        "kluczRecepty",
        "nazwaLeku",
        "iloscOpakowanLeku",
        "gtin",
        "dawkowanie",
        "dataRealizacjiOd",
        "urlUlotki",
        "anulowanie",
        "realizacje",
        "status",
        "poziomOdplatnosci"
    )

    /**
     * The third argument is the field name Moshi reports if the lookup fails. All lookups run in
     * the constructor, so a missing adapter fails when this class is created, not on the first
     * read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "identyfikatorTechniczny"
    )

    /**
     * This is the same String type with no qualifiers as stringAdapter, differing only in declared
     * nullability. It is shared by six optional text fields.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "kluczRecepty"
    )

    /**
     * The adapter is requested with a TextMissingHandlingMarker(1) qualifier, so Moshi must supply
     * an adapter registered for that annotation. Only nazwaLeku is read and written through it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            setOf(
                TextMissingHandlingMarker(1)
            ),
            "nazwaLeku"
        )

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered or construction throws.
     */
    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "dataRealizacjiOd"
    )

    private val zalvavanAnulowanaAdapter: JsonAdapter<ZalvavanAnulowana?> =
        moshi.adapter(
            ZalvavanAnulowana::class.java,
            emptySet(),
            "anulowanie"
        )

    /**
     * The adapter is built from a parameterized List<RealizacjaRecepty> type, so each element is
     * decoded by the RealizacjaRecepty adapter.
     */
    private val nullableListOfRealizacjaReceptyAdapter :
            JsonAdapter<List<RealizacjaRecepty>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java, RealizacjaRecepty::class.java
            ),
            emptySet(),
            "realizacje"
        )

    private val nullableStatusReceptyEnumAdapter: JsonAdapter<Zalvavan.StatusReceptyEnum?> =
        moshi.adapter(
            Zalvavan.StatusReceptyEnum::class.java,
            emptySet(),
            "status"
        )

    /**
     * Zwraca nazwę adaptera (`GeneratedJsonAdapter(SzczegolowaZalvavan)`).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SzczegolowaZalvavan")
        append(')')
    }

    /**
     * Odczytuje obiekt klasy [SzczegolowaZalvavan] z JSON
     * według kluczy z [options].
     */
    override fun fromJson(reader: JsonReader): SzczegolowaZalvavan {
        // The current token must be an object start. Each field is kept in a nullable local, so a
        // key that never arrives can be detected after the loop.
        reader.beginObject()
        var id: String? = null
        var kluczRecepty: String? = null
        var nazwaLeku: String? = null
        var ilosc: String? = null
        var gtin: String? = null
        var dawkowanie: String? = null
        var dataOd: Date? = null
        var urlUlotki: String? = null
        var anulowanie: ZalvavanAnulowana? = null
        var realizacje: List<RealizacjaRecepty>? = null
        var status: Zalvavan.StatusReceptyEnum? = null
        var poziom: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key; for
            // example, "gtin" gives 4. A key repeated in the input is read again, and the later
            // value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays, so extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for this required field fails at once with unexpectedNull,
                // naming the JSON key.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
                1 -> kluczRecepty = optionalStringAdapter.fromJson(reader)
                // Unlike the other text fields, this one goes through the qualified adapter.
                2 -> nazwaLeku = nullableStringAdapter.fromJson(reader)
                3 -> ilosc = optionalStringAdapter.fromJson(reader)
                4 -> gtin = optionalStringAdapter.fromJson(reader)
                5 -> dawkowanie = optionalStringAdapter.fromJson(reader)
                6 -> dataOd = dateAdapter.fromJson(reader)
                7 -> urlUlotki = optionalStringAdapter.fromJson(reader)
                8 -> anulowanie = zalvavanAnulowanaAdapter.fromJson(reader)
                9 -> realizacje = nullableListOfRealizacjaReceptyAdapter.fromJson(reader)
                // Status is typed nullable but is still rejected when null, just like the
                // identifier.
                10 -> status = nullableStatusReceptyEnumAdapter.fromJson(reader)
                    ?: throw JsonDataErrors.unexpectedNull("status", "status", reader)
                11 -> poziom = optionalStringAdapter.fromJson(reader)
            }
        }
        // The closing brace is consumed before any required field is checked.
        reader.endObject()
        // A required key that never arrived leaves its local null and throws missingProperty. The
        // arguments are positional, so their order must follow the constructor parameters of
        // SzczegolowaZalvavan.
        return SzczegolowaZalvavan(
            id ?: throw JsonDataErrors.missingProperty("identyfikatorTechniczny", "identyfikatorTechniczny", reader),
            kluczRecepty,
            nazwaLeku,
            ilosc,
            gtin,
            dawkowanie,
            dataOd,
            urlUlotki,
            anulowanie,
            realizacje,
            status ?: throw JsonDataErrors.missingProperty("status", "status", reader),
            poziom
        )
    }

    /**
     * Zapisuje obiekt [SzczegolowaZalvavan] jako JSON.
     */
    override fun toJson(writer: JsonWriter, value_: SzczegolowaZalvavan?) {
        // A null value cannot be written directly. Callers that need null output wrap this adapter
        // with nullSafe(), as the message says.
        if (value_ == null) throw java.lang.NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Every field is named and written whether null or not. With Moshi's JsonWriter, a null
        // value and its name are left out unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("identyfikatorTechniczny")
        stringAdapter.toJson(writer, value_.identyfikatorTechniczny)
        writer.name("kluczRecepty")
        optionalStringAdapter.toJson(writer, value_.kluczRecepty)
        writer.name("nazwaLeku")
        nullableStringAdapter.toJson(writer, value_.nazwaLeku)
        writer.name("iloscOpakowanLeku")
        optionalStringAdapter.toJson(writer, value_.iloscOpakowanLeku)
        writer.name("gtin")
        optionalStringAdapter.toJson(writer, value_.gtin)
        writer.name("dawkowanie")
        optionalStringAdapter.toJson(writer, value_.dawkowanie)
        writer.name("dataRealizacjiOd")
        dateAdapter.toJson(writer, value_.dataRealizacjiOd)
        writer.name("urlUlotki")
        optionalStringAdapter.toJson(writer, value_.urlUlotki)
        writer.name("anulowanie")
        zalvavanAnulowanaAdapter.toJson(writer, value_.anulowanie)
        writer.name("realizacje")
        nullableListOfRealizacjaReceptyAdapter.toJson(writer, value_.realizacje)
        writer.name("status")
        nullableStatusReceptyEnumAdapter.toJson(writer, value_.status)
        writer.name("poziomOdplatnosci")
        optionalStringAdapter.toJson(writer, value_.poziomOdplatnosci)
        writer.endObject()
    }
}
