/*
 * Moshi adapter for Adres that reads a JSON object key by key into seven local variables and then
 * builds the object, and writes all seven keys back in a fixed order. One String adapter handles
 * every field, so reading and writing a field depend only on how Moshi treats plain String. Keys
 * may arrive in any order; unknown keys are skipped and missing ones stay null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdresJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Adres>() {

    /**
     * The index of each name here is the branch number used in fromJson, so reordering this list
     * requires reordering the when branches to match.
     */
    private val options: Options = Options.of("nazwa", "telefon", "ulica", "kodPocztowy", "miejscowosc", "numerBudynku", "numerLokalu")
    /**
     * Requested with no qualifier annotations, so this is the plain String adapter, not the
     * blank-to-null one.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "nazwa")

    override fun fromJson(reader: JsonReader): Adres {
        // Each field starts null; a key absent from the JSON leaves its field null, which Adres
        // allows for all seven.
        var nazwa: String? = null
        var telefon: String? = null
        var ulica: String? = null
        var kodPocztowy: String? = null
        var miejscowosc: String? = null
        var numerBudynku: String? = null
        var numerLokalu: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index in options for a known key and -1 otherwise; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> nazwa = stringAdapter.fromJson(reader)

                1 -> telefon = stringAdapter.fromJson(reader)

                2 -> ulica = stringAdapter.fromJson(reader)

                3 -> kodPocztowy = stringAdapter.fromJson(reader)

                4 -> miejscowosc = stringAdapter.fromJson(reader)

                5 -> numerBudynku = stringAdapter.fromJson(reader)

                6 -> numerLokalu = stringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so construction never fails for a missing key.
        return Adres(
            nazwa = nazwa,
            telefon = telefon,
            ulica = ulica,
            kodPocztowy = kodPocztowy,
            miejscowosc = miejscowosc,
            numerBudynku = numerBudynku,
            numerLokalu = numerLokalu
        )
    }

    override fun toJson(writer: JsonWriter, value_: Adres?) {
        if (value_ == null) {
            // A null Adres cannot be written directly; the message points to nullSafe for nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are always emitted; whether null values actually appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("nazwa")
        stringAdapter.toJson(writer, value_.nazwa)
        writer.name("telefon")
        stringAdapter.toJson(writer, value_.telefon)
        writer.name("ulica")
        stringAdapter.toJson(writer, value_.ulica)
        writer.name("kodPocztowy")
        stringAdapter.toJson(writer, value_.kodPocztowy)
        writer.name("miejscowosc")
        stringAdapter.toJson(writer, value_.miejscowosc)
        writer.name("numerBudynku")
        stringAdapter.toJson(writer, value_.numerBudynku)
        writer.name("numerLokalu")
        stringAdapter.toJson(writer, value_.numerLokalu)
        writer.endObject()
    }

    /**
     * Capacity 27 is exactly the length of the resulting text for "Adres".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Adres").append(')')
    }
}
