/*
 * Converts one selection criterion of a search between JSON and KryteriaWyboruWizyty, and the
 * top-level adapter applies it to each element of the criteria list. The time and location parts
 * go to the KryteriaCzasowe and KryteriaLokalizacyjne adapters. Moshi finds those adapters through
 * the @JsonClass(generateAdapter = true) annotation and returns them wrapped null-safe. A null
 * part is therefore read and written as JSON null and never reaches their NullPointerException
 * check. All three keys are optional.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParametryWyszukiwaniaTerminowSzczepienia_KryteriaWyboruWizytyJsonAdapter(moshi: Moshi) : JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty>() {

    /**
     * The when branches in fromJson match on this index order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identyfikatorPracownikaMedycznego",
        "kryteriaCzasowe",
        "kryteriaLokalizacyjne"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "identyfikatorPracownikaMedycznego")

    /**
     * Resolved once per adapter instance, so every criterion in a list reuses the same nested
     * adapters.
     */
    private val kryteriaCzasoweAdapter: JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe?> = moshi.adapter(ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe::class.java, emptySet(), "kryteriaCzasowe")

    private val kryteriaLokalizacyjneAdapter: JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne?> = moshi.adapter(ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne::class.java, emptySet(), "kryteriaLokalizacyjne")

    override fun fromJson(reader: JsonReader): ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty {
        var identyfikatorPracownikaMedycznego: String? = null
        var kryteriaCzasowe: ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe? = null
        var kryteriaLokalizacyjne: ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identyfikatorPracownikaMedycznego = stringAdapter.fromJson(reader)
                // The nested adapter reads the whole sub-object, including any unknown keys in it,
                // before control returns to this loop.
                1 -> kryteriaCzasowe = kryteriaCzasoweAdapter.fromJson(reader)
                2 -> kryteriaLokalizacyjne = kryteriaLokalizacyjneAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} is valid and yields a criterion whose three fields are all null.
        return ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty(
            identyfikatorPracownikaMedycznego = identyfikatorPracownikaMedycznego,
            kryteriaCzasowe = kryteriaCzasowe,
            kryteriaLokalizacyjne = kryteriaLokalizacyjne
        )
    }

    override fun toJson(writer: JsonWriter, value_: ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identyfikatorPracownikaMedycznego")
        stringAdapter.toJson(writer, value_.identyfikatorPracownikaMedycznego)
        writer.name("kryteriaCzasowe")
        kryteriaCzasoweAdapter.toJson(writer, value_.kryteriaCzasowe)
        writer.name("kryteriaLokalizacyjne")
        kryteriaLokalizacyjneAdapter.toJson(writer, value_.kryteriaLokalizacyjne)
        writer.endObject()
    }

    /**
     * 83 = 21 for the prefix, 61 for the qualified class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(")
            .append("ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty")
            .append(')')
    }
}
