/*
 * Reads and writes KandydatAktywacji as a flat JSON object with the keys regulaminZaakceptowany,
 * identyfikatorTechniczny and imie. fromJson stores each field in a nullable local while walking
 * keys in whatever order they arrive, then constructs the object, throwing if any field stays
 * unset. toJson emits all three keys in a fixed order. Both string fields share one String
 * adapter, and the boolean goes through the primitive boolean adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.aktywacja

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KandydatAktywacjiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KandydatAktywacji>() {
    /**
     * Index order here must match the 0, 1 and 2 branches in fromJson; reordering the names
     * without the branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("regulaminZaakceptowany",
        "identyfikatorTechniczny", "imie")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
        emptySet(), "regulaminZaakceptowany")

    /**
     * Shared by both string fields, although requested under the name identyfikatorTechniczny.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "identyfikatorTechniczny")

    override fun fromJson(reader: JsonReader): KandydatAktywacji {
        var regulaminZaakceptowany: Boolean? = null
        var identyfikatorTechniczny: String? = null
        var imie: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice simply overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    regulaminZaakceptowany = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regulaminZaakceptowany",
                        "regulaminZaakceptowany", reader)
                }
                1 -> {
                    identyfikatorTechniczny = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identyfikatorTechniczny",
                        "identyfikatorTechniczny", reader)
                }
                2 -> {
                    imie = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imie", "imie",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"imie":"Ala","regulaminZaakceptowany":true} passes the loop but fails here
        // because identifikatorTechniczny is missing.
        return KandydatAktywacji(
            regulaminZaakceptowany = regulaminZaakceptowany ?: throw Util.missingProperty("regulaminZaakceptowany",
                "regulaminZaakceptowany", reader),
            identyfikatorTechniczny = identyfikatorTechniczny ?: throw
		            Util.missingProperty("identyfikatorTechniczny", "identyfikatorTechniczny", reader),
            imie = imie ?: throw Util.missingProperty("imie", "imie", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: KandydatAktywacji?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regulaminZaakceptowany")
        booleanAdapter.toJson(writer, value.regulaminZaakceptowany)
        writer.name("identyfikatorTechniczny")
        stringAdapter.toJson(writer, value.identyfikatorTechniczny)
        writer.name("imie")
        stringAdapter.toJson(writer, value.imie)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("KandydatAktywacji").append(')')
    }
}
