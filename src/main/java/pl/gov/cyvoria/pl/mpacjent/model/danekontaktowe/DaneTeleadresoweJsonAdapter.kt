/*
 * Converts DaneTeleadresowe to and from a JSON object of four keys, passing each value to a nested
 * adapter that Moshi supplies at construction. fromJson collects the values into locals in any key
 * order, skips unknown keys, and builds the result only after the closing brace. daneKontaktowe
 * and kanalyPowiadomien are required and non-null, while the other two may be absent or null.
 * toJson writes all four keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DaneTeleadresoweJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DaneTeleadresowe>() {
    /**
     * selectName returns a name's position in this list, so this order must match branches 0 to 3
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("daneKontaktowe", 
        "daneAdresowe", "kanalyPowiadomien", "zakresModyfikacji")

    private val daneKontaktoweAdapter: JsonAdapter<DaneKontaktowe> = moshi.adapter<DaneKontaktowe>(DaneKontaktowe::class.java, emptySet(), "daneKontaktowe")

    private val daneAdresoweAdapter: JsonAdapter<DaneAdresowe?> = moshi.adapter<DaneAdresowe?>(DaneAdresowe::class.java, emptySet(), "daneAdresowe")

    private val kanalyPowiadomienAdapter: JsonAdapter<KanalyPowiadomien> = moshi.adapter<KanalyPowiadomien>(KanalyPowiadomien::class.java, emptySet(), "kanalyPowiadomien")

    private val zakresModyfikacjiAdapter: JsonAdapter<ZakresModyfikacji?> = moshi.adapter<ZakresModyfikacji?>(ZakresModyfikacji::class.java, emptySet(), "zakresModyfikacji")

    override fun fromJson(reader: JsonReader): DaneTeleadresowe {
        // A null local means the key has not been seen yet, and a repeated key overwrites the
        // earlier value.
        var daneKontaktowe: DaneKontaktowe? = null
        var daneAdresowe: DaneAdresowe? = null
        var kanalyPowiadomien: KanalyPowiadomien? = null
        var zakresModyfikacji: ZakresModyfikacji? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for this required field fails here, and the error
                    // carries the reader's path.
                    daneKontaktowe =
                        daneKontaktoweAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("daneKontaktowe", "daneKontaktowe", reader)
                }

                1 -> daneAdresowe = daneAdresoweAdapter.fromJson(reader)
                2 ->
                    kanalyPowiadomien =
                        kanalyPowiadomienAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kanalyPowiadomien", "kanalyPowiadomien", reader)

                3 -> zakresModyfikacji = zakresModyfikacjiAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"daneKontaktowe":{...},"kanalyPowiadomien":{...},"x":1} skips x and leaves
        // daneAdresowe and zakresModyfikacji null. If daneKontaktowe is left out instead,
        // missingProperty is thrown here.
        return DaneTeleadresowe(
            daneKontaktowe = daneKontaktowe ?: throw JsonDataErrors.missingProperty("daneKontaktowe", "daneKontaktowe", reader),
            daneAdresowe = daneAdresowe,
            kanalyPowiadomien = kanalyPowiadomien ?: throw JsonDataErrors.missingProperty("kanalyPowiadomien", "kanalyPowiadomien", reader),
            zakresModyfikacji = zakresModyfikacji,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DaneTeleadresowe?,
    ) {
        // A null top-level value is refused, while nullable fields are passed on to their own
        // adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daneKontaktowe")
        daneKontaktoweAdapter.toJson(writer, value_.daneKontaktowe)
        writer.name("daneAdresowe")
        daneAdresoweAdapter.toJson(writer, value_.daneAdresowe)
        writer.name("kanalyPowiadomien")
        kanalyPowiadomienAdapter.toJson(writer, value_.kanalyPowiadomien)
        writer.name("zakresModyfikacji")
        zakresModyfikacjiAdapter.toJson(writer, value_.zakresModyfikacji)
        writer.endObject()
    }

    /**
     * 38 is the label's exact length: 21 for the prefix, 16 for the type name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("DaneTeleadresowe").append(')')
    }
}
