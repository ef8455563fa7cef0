/*
 * Converts BladDto.ParametryDodatkowe to and from a JSON object with the keys nazwa and wartosc,
 * both required and non-null. fromJson walks the keys and keeps each known value in a local
 * variable. It builds the result only after the closing brace, so a missing key is reported once
 * the whole object is read. toJson writes the same two keys in a fixed order, and one String
 * adapter serves both properties.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class BladDto_ParametryDodatkoweJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BladDto.ParametryDodatkowe>() {
    /**
     * selectName gives 0 for nazwa and 1 for wartosc by their position in this list, and the when
     * branches in fromJson depend on that; reordering one means changing both.
     */
    val options: JsonReader.Options = JsonReader.Options.of("nazwa", "wartosc")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nazwa")

    public override fun fromJson(reader: JsonReader): BladDto.ParametryDodatkowe {
        var nazwa: String? = null
        var wartosc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nazwa = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("nazwa", "nazwa", reader)

                1 -> wartosc = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("wartosc", "wartosc", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BladDto.ParametryDodatkowe(
            nazwa = nazwa ?: throw JsonDataErrors.missingProperty("nazwa", "nazwa", reader),
            wartosc = wartosc ?: throw JsonDataErrors.missingProperty("wartosc", "wartosc", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BladDto.ParametryDodatkowe?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nazwa")
        stringAdapter.toJson(writer, value_.nazwa)
        writer.name("wartosc")
        stringAdapter.toJson(writer, value_.wartosc)
        writer.endObject()
    }

    public override fun toString(): String {
        // The capacity 48 is the exact length of the result: 21 for the prefix, 26 for the type
        // name and 1 for the closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("BladDto.ParametryDodatkowe").append(')')
        }
    }
}
