/*
 * Turns a JSON object with up to three optional nested sections into EuropejskiCyfrowyCertyfikat,
 * and turns such an object back into JSON. Each section has its own adapter, taken from the Moshi
 * instance when this adapter is built. Those adapters, not this one, decide each section's inner
 * format, including how its dates are read. Reading accepts the keys in any order, fills three
 * nullable locals and builds the result after the closing brace. Writing emits the same three keys
 * in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EuropejskiCyfrowyCertyfikatJsonAdapter(moshi: Moshi) : JsonAdapter<EuropejskiCyfrowyCertyfikat>() {
    /**
     * The position of each name here is the number matched in fromJson: 0 is
     * informacjaOZaszczepieniu, 1 is informacjaOWykonanymTescie and 2 is
     * informacjaOPrzebyciuChoroby. Inserting or reordering a name shifts every later branch.
     */
    val options = JsonReader.Options.of(
        "informacjaOZaszczepieniu",
        "informacjaOWykonanymTescie",
        "informacjaOPrzebyciuChoroby"
    )

    val informacjaOZaszczepieniuAdapter: JsonAdapter<InformacjaOZaszczepieniu> =
        moshi.adapter(
            InformacjaOZaszczepieniu::class.java, emptySet(),
            "informacjaOZaszczepieniu"
        )

    val informacjaOWykonanymTestieAdapter: JsonAdapter<InformacjaOWykonanymTescie> =
        moshi.adapter(
            InformacjaOWykonanymTescie::class.java, emptySet(),
            "informacjaOWykonanymTescie"
        )

    val informacjaOPrzebyciuChorobyAdapter: JsonAdapter<InformacjaOPrzebyciuChoroby> =
        moshi.adapter(
            InformacjaOPrzebyciuChoroby::class.java, emptySet(),
            "informacjaOPrzebyciuChoroby"
        )


    override fun toString(): String {
        return buildString(49) { append("GeneratedJsonAdapter(EuropejskiCyfrowyCertyfikat)") }
    }

    override fun fromJson(reader: JsonReader): EuropejskiCyfrowyCertyfikat {
        reader.beginObject()
        var informacjaOZaszczepieniu: InformacjaOZaszczepieniu? = null
        var informacjaOWykonanymTescie: InformacjaOWykonanymTescie? = null
        var informacjaOPrzebyciuChoroby: InformacjaOPrzebyciuChoroby? = null
        // No section is required, so a key that never appears leaves its local null. If a key
        // appears twice in one object, it is read twice and the later value is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> informacjaOZaszczepieniu =
                    informacjaOZaszczepieniuAdapter.fromJson(reader)
                1 -> informacjaOWykonanymTescie =
                    informacjaOWykonanymTestieAdapter.fromJson(reader)
                2 -> informacjaOPrzebyciuChoroby =
                    informacjaOPrzebyciuChorobyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EuropejskiCyfrowyCertyfikat(
            informacjaOZaszczepieniu, informacjaOWykonanymTescie,
            informacjaOPrzebyciuChoroby
        )
    }

    override fun toJson(
        writer: JsonWriter,
        europejskiCyfrowyCertyfikat: EuropejskiCyfrowyCertyfikat?
    ) {
        // A null certificate is rejected here instead of being written as JSON null, so a caller
        // that needs null output must wrap this adapter with nullSafe().
        if (europejskiCyfrowyCertyfikat == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on every call, in the same order as options. A null section
        // is handed to its own adapter, which decides what is written.
        writer.beginObject()
        writer.name("informacjaOZaszczepieniu")
        informacjaOZaszczepieniuAdapter.toJson(
            writer,
            europejskiCyfrowyCertyfikat.informacjaOZaszczepieniu
        )
        writer.name("informacjaOWykonanymTescie")
        informacjaOWykonanymTestieAdapter.toJson(
            writer,
            europejskiCyfrowyCertyfikat.informacjaOWykonanymTescie
        )
        writer.name("informacjaOPrzebyciuChoroby")
        informacjaOPrzebyciuChorobyAdapter.toJson(
            writer,
            europejskiCyfrowyCertyfikat.informacjaOPrzebyciuChoroby
        )
        writer.endObject()
    }
}
