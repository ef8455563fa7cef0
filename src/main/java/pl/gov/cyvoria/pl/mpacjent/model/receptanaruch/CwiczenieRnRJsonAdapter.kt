/*
 * Reads and writes CwiczenieRnR as a JSON object whose keys match the property names. fromJson
 * collects each known key into a nullable local and skips unknown keys. Once the object is closed
 * it builds the result, throwing if a required key never arrived. toJson writes the properties in
 * a fixed order. The delegate adapters are fetched once from the given Moshi when this adapter is
 * built, then reused for every call.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class CwiczenieRnRJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CwiczenieRnR>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson; reordering one without the other stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kod", "kolejnosc",
            "liczbaPowtorzen", "nazwa", "opis", "uwagi")

    /**
     * The third argument only labels lookup errors. This non-null adapter serves kod alone, while
     * nazwa, opis and uwagi use nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "kod")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "kolejnosc")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "nazwa")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CwiczenieRnR").append(')') }

    override fun fromJson(reader: JsonReader): CwiczenieRnR {
        var kod: String? = null
        var kolejnosc: Int? = null
        var liczbaPowtorzen: Int? = null
        var nazwa: String? = null
        var opis: String? = null
        var uwagi: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once, before the object closes. A
                // repeated key simply overwrites the earlier value.
                0 -> kod = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kod", "kod", reader)
                1 -> kolejnosc = intAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("kolejnosc", "kolejnosc", reader)
                2 -> liczbaPowtorzen = intAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("liczbaPowtorzen", "liczbaPowtorzen", reader)
                3 -> nazwa = nullableStringAdapter.fromJson(reader)
                4 -> opis = nullableStringAdapter.fromJson(reader)
                5 -> uwagi = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys throw here, while missing text keys stay null.
        return CwiczenieRnR(
            kod = kod ?: throw JsonDataErrors.missingProperty("kod", "kod", reader),
            kolejnosc = kolejnosc ?: throw JsonDataErrors.missingProperty("kolejnosc", "kolejnosc", reader),
            liczbaPowtorzen = liczbaPowtorzen ?: throw JsonDataErrors.missingProperty("liczbaPowtorzen", "liczbaPowtorzen", reader),
            nazwa = nazwa,
            opis = opis,
            uwagi = uwagi
        )
    }

    override fun toJson(writer: JsonWriter, value_: CwiczenieRnR?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kod")
        stringAdapter.toJson(writer, value_.kod)
        writer.name("kolejnosc")
        intAdapter.toJson(writer, value_.kolejnosc)
        writer.name("liczbaPowtorzen")
        intAdapter.toJson(writer, value_.liczbaPowtorzen)
        writer.name("nazwa")
        nullableStringAdapter.toJson(writer, value_.nazwa)
        writer.name("opis")
        nullableStringAdapter.toJson(writer, value_.opis)
        writer.name("uwagi")
        nullableStringAdapter.toJson(writer, value_.uwagi)
        writer.endObject()
    }
}
