/*
 * Maps DaneDoWalidacjiPelnomocnika to a JSON object with pesel, nazwisko and czyOstatniaProba, and
 * back. Reading accepts keys in any order and skips unknown ones. A value that decodes to null
 * fails at once, while an absent key fails only after the object is closed. Writing always emits
 * all three keys in declaration order, with the strings going through one shared adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

/**
 * The JSON serializer for [DaneDoWalidacjiPelnomocnika]
 * */
class DaneDoWalidacjiPelnomocnikaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaneDoWalidacjiPelnomocnika>() {
    /**
     * Indexes 0, 1 and 2 from selectName follow this order, and the when branches in fromJson are
     * keyed on them.
     */
    val options: JsonReader.Options = JsonReader.Options.of("pesel", "nazwisko",
            "czyOstatniaProba")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pesel")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "czyOstatniaProba")

    public override fun fromJson(reader: JsonReader): DaneDoWalidacjiPelnomocnika {
        var pesel: String? = null
        var nazwisko: String? = null
        var czyOstatniaProba: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pesel = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("pesel", "pesel", reader)

                1 -> nazwisko = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("nazwisko", "nazwisko", reader)

                // A JSON value that the boolean adapter turns into null is rejected here rather
                // than left as the default, because the flag has no fallback.
                2 -> czyOstatniaProba = booleanAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("czyOstatniaProba", "czyOstatniaProba", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each local is still null only if its key never appeared. For input
        // {"pesel":"x","nazwisko":"y"}, the first two pass and the error names czyOstatniaProba.
        return DaneDoWalidacjiPelnomocnika(
            pesel = pesel ?: throw JsonDataErrors.missingProperty("pesel", "pesel", reader),
            nazwisko = nazwisko ?: throw JsonDataErrors.missingProperty("nazwisko", "nazwisko", reader),
            czyOstatniaProba = czyOstatniaProba ?: throw JsonDataErrors.missingProperty("czyOstatniaProba",
                    "czyOstatniaProba", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DaneDoWalidacjiPelnomocnika?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pesel")
        stringAdapter.toJson(writer, value_.pesel)
        writer.name("nazwisko")
        stringAdapter.toJson(writer, value_.nazwisko)
        writer.name("czyOstatniaProba")
        booleanAdapter.toJson(writer, value_.czyOstatniaProba)
        writer.endObject()
    }

    public override fun toString(): String {
        // 49 is 21 for the prefix, plus 27 for the type name, plus 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("DaneDoWalidacjiPelnomocnika").append(')')
        }
    }
}
