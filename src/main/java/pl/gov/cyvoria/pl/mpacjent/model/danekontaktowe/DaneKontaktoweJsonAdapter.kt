/*
 * Converts DaneKontaktowe to and from JSON, treating imie and nazwisko as required non-null
 * strings and telefon and email as optional. Two adapters for the same String class differ only in
 * declared nullability. The non-null one is followed by an explicit null check, while the nullable
 * one stores whatever it reads. Missing required keys are detected only after endObject, when the
 * constructor is called.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DaneKontaktoweJsonAdapter(moshi: Moshi): JsonAdapter<DaneKontaktowe>() {
    public override fun toString(): String  {return "GeneratedJsonAdapter(DaneKontaktowe)"}
    private val options: JsonReader.Options = JsonReader.Options.of("imie", "nazwisko", "telefon", "email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imie")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "telefon")
    override fun fromJson(reader: JsonReader): DaneKontaktowe  {
        var imie: String? = null
        var nazwisko: String? = null
        var telefon: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 to 3 follow the options order; -1 marks a key not in the list.
            when (reader.selectName(options)) {
                // A JSON null for imie fails at once with unexpectedNull, whereas an absent imie
                // fails later with missingProperty.
                0 -> imie = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("imie", "imie", reader)
                1 -> nazwisko = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwisko", "nazwisko", reader)
                2 -> telefon = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"imie":"A","telefon":null} passes the loop but throws here for nazwisko,
        // because nazwisko was never assigned.
        return DaneKontaktowe(imie = imie ?: throw JsonDataErrors.missingProperty("imie", "imie", reader), nazwisko = nazwisko ?: throw JsonDataErrors.missingProperty("nazwisko", "nazwisko", reader), telefon = telefon, email = email)
    }

    override fun toJson(writer: JsonWriter, value_: DaneKontaktowe?) {
        if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imie")
        stringAdapter.toJson(writer, value_.imie)
        writer.name("nazwisko")
        stringAdapter.toJson(writer, value_.nazwisko)
        writer.name("telefon")
        nullableStringAdapter.toJson(writer, value_.telefon)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
