/*
 * Maps DaneAdresoweEkuz to and from a six-key JSON object. Nested locality, voivodeship and street
 * values go to adapters that Moshi resolves. Required fields are checked twice. An explicit null
 * is rejected as soon as it is read, and a missing key is rejected when the object is built after
 * endObject. Optional fields accept null or absence without error.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DaneAdresoweEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<DaneAdresoweEkuz>() {

    /**
     * These positions are the indices matched in fromJson, from 0 for kodPocztowy to 5 for
     * numerMieszkania, so the list and the when branches must change together.
     */
    private val options = JsonReader.Options.of("kodPocztowy", "miejscowosc", "wojewodztwo", "ulica", "numerDomu", "numerMieszkania")

    /**
     * This adapter is shared by both required strings, kodPocztowy and numerDomu; the required
     * checks live in their branches and not in the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kodPocztowy")

    private val miejscowoscAdapter: JsonAdapter<MiejscowoscEkuz> = moshi.adapter(MiejscowoscEkuz::class.java, emptySet(), "miejscowosc")

    private val wojewodztwoAdapter: JsonAdapter<WojewodztwoEkuz> = moshi.adapter(WojewodztwoEkuz::class.java, emptySet(), "wojewodztwo")

    private val ulicaAdapter: JsonAdapter<UlicaEkuz> = moshi.adapter(UlicaEkuz::class.java, emptySet(), "ulica")

    /**
     * This adapter has the same type as stringAdapter; numerMieszkania is treated as optional only
     * because its branch makes no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "numerMieszkania")
    
    override fun fromJson(reader: JsonReader): DaneAdresoweEkuz {
        var kodPocztowy: String? = null
        var miejscowosc: MiejscowoscEkuz? = null
        var wojewodztwo: WojewodztwoEkuz? = null
        var ulica: UlicaEkuz? = null
        var numerDomu: String? = null
        var numerMieszkania: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kodPocztowy = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                        "kodPocztowy",
                        "kodPocztowy",
                        reader
                    )
                }

                // The nested locality object is required, so a JSON null for it throws.
                1 -> miejscowosc = miejscowoscAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                    "miejscowosc", "miejscowosc", reader
                )

                // The voivodeship and street objects are optional: a JSON null or an absent key
                // leaves them null.
                2 -> wojewodztwo = wojewodztwoAdapter.fromJson(reader)
                3 -> ulica = ulicaAdapter.fromJson(reader)
                4 -> numerDomu = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                    "numerDomu", "numerDomu", reader
                )

                5 -> numerMieszkania = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name first and then value, because selectName
                    // leaves an unmatched name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"kodPocztowy":"00-001","miejscowosc":{…},"numerDomu":"5"} builds an
        // address whose other three fields are null; if numerDomu is left out, this throws
        // missingProperty.
        return DaneAdresoweEkuz(
            kodPocztowy
                ?: throw JsonDataErrors.missingProperty("kodPocztowy", "kodPocztowy", reader),
            miejscowosc
                ?: throw JsonDataErrors.missingProperty("miejscowosc", "miejscowosc", reader),
            wojewodztwo,
            ulica,
            numerDomu
                ?: throw JsonDataErrors.missingProperty("numerDomu", "numerDomu", reader),
            numerMieszkania
        )
    }

    override fun toJson(writer: JsonWriter, value: DaneAdresoweEkuz?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every one of the six keys is written in the order of options, including the nullable
        // ones, whose null values are handed to their adapters.
        writer.beginObject();writer.name("kodPocztowy")
        stringAdapter.toJson(writer, value.kodPocztowy)
        writer.name("miejscowosc")
        miejscowoscAdapter.toJson(writer, value.miejscowosc)
        writer.name("wojewodztwo")
        wojewodztwoAdapter.toJson(writer, value.wojewodztwo)
        writer.name("ulica")
        ulicaAdapter.toJson(writer, value.ulica)
        writer.name("numerDomu")
        stringAdapter.toJson(writer, value.numerDomu)
        writer.name("numerMieszkania")
        nullableStringAdapter.toJson(writer, value.numerMieszkania)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DaneAdresoweEkuz").append(')')
    }
}
