/*
 * Serializes Melvalin to a JSON object and parses it back. fromJson reads keys in any order into
 * nullable locals, treating status and regulaminAnkiety as optional and every other field as
 * required, then builds the object after endObject. toJson writes the seven keys in declaration
 * order. Nested values go through adapters resolved from the supplied Moshi once, when this
 * adapter is constructed.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MelvalinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Melvalin>() {
    /**
     * Positions 0 to 6 are the when branches in fromJson; a new field needs its name added here
     * and a branch with the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "czyNowa",
        "dataZakonczeniaAnkiety",
        "identyfikatorAnkiety",
        "nazwaAnkiety",
        "opisAnkiety",
        "regulaminAnkiety")

    /**
     * Resolved to Moshi's enum handling, so the status text must match a Melvalin.Status constant
     * name exactly. The result type is nullable, matching the optional field.
     */
    private val statusAdapter: JsonAdapter<Melvalin.Status?> = moshi.adapter<Melvalin.Status?>(Melvalin.Status::class.java,
        emptySet(), "status")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
        emptySet(), "czyNowa")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java,
        emptySet(), "dataZakonczeniaAnkiety")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "identyfikatorAnkiety")

    /**
     * Shared by nazwaAnkiety and opisAnkiety.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "nazwaAnkiety")

    private val regulaminAdapter: JsonAdapter<RegulaminAnkiety?> =
                moshi.adapter<RegulaminAnkiety?>(RegulaminAnkiety::class.java, emptySet(),
        "regulaminAnkiety")

    /**
     * All locals start as null so that "not yet seen" can be told apart from a real value; for a
     * required field, null after the loop means the key was missing.
     */
    override fun fromJson(reader: JsonReader): Melvalin {
        var status: Melvalin.Status? = null
        var czyNowa: Boolean? = null
        var dataZakonczeniaAnkiety: Date? = null
        var identyfikatorAnkiety: Long? = null
        var nazwaAnkiety: String? = null
        var opisAnkiety: String? = null
        var regulaminAnkiety: RegulaminAnkiety? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check here: a JSON null status, like an absent key, leaves status null.
                0 -> {
                    status = statusAdapter.fromJson(reader)
                }
                1 -> {
                    czyNowa = booleanAdapter.fromJson(reader) ?: throw
		                    Util.unexpectedNull("czyNowa", "czyNowa", reader)
                }
                2 -> {
                    dataZakonczeniaAnkiety = dateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("dataZakonczeniaAnkiety", "dataZakonczeniaAnkiety",
                            reader)
                }
                // Example: {"identyfikatorAnkiety": null} throws unexpectedNull here, while an
                // object that lacks the key fails only after the loop, via missingProperty.
                3 -> {
                    identyfikatorAnkiety = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("identyfikatorAnkiety", "identyfikatorAnkiety", reader)
                }
                4 -> {
                    nazwaAnkiety = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nazwaAnkiety", "nazwaAnkiety", reader)
                }
                5 -> {
                    opisAnkiety = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("opisAnkiety", "opisAnkiety", reader)
                }
                // Nested object decoded by the adapter Moshi resolves for RegulaminAnkiety, so
                // that type's own field rules apply within this value.
                6 -> {
                    regulaminAnkiety = regulaminAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in parameter order, so when several required fields are absent the
        // error names czyNowa before the others.
        return Melvalin(
            status = status,
            czyNowa = czyNowa ?: throw Util.missingProperty("czyNowa", "czyNowa", reader),
            dataZakonczeniaAnkiety = dataZakonczeniaAnkiety ?: throw
                Util.missingProperty("dataZakonczeniaAnkiety", "dataZakonczeniaAnkiety", reader),
            identyfikatorAnkiety = identyfikatorAnkiety ?: throw
                Util.missingProperty("identyfikatorAnkiety", "identyfikatorAnkiety", reader),
            nazwaAnkiety = nazwaAnkiety ?: throw
		            Util.missingProperty("nazwaAnkiety", "nazwaAnkiety", reader),
            opisAnkiety = opisAnkiety ?: throw
		            Util.missingProperty("opisAnkiety", "opisAnkiety", reader),
            regulaminAnkiety = regulaminAnkiety
        )
    }

    /**
     * Nulls inside the object are written as JSON null, but a null Melvalin itself throws.
     */
    override fun toJson(writer: JsonWriter, value: Melvalin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // With serializeNulls off on the writer, a null status is dropped together with its name.
        // fromJson reads an absent status as null, so both forms come back the same.
        statusAdapter.toJson(writer, value.status)
        writer.name("czyNowa")
        booleanAdapter.toJson(writer, value.czyNowa)
        writer.name("dataZakonczeniaAnkiety")
        dateAdapter.toJson(writer, value.dataZakonczeniaAnkiety)
        writer.name("identyfikatorAnkiety")
        longAdapter.toJson(writer, value.identyfikatorAnkiety)
        writer.name("nazwaAnkiety")
        stringAdapter.toJson(writer, value.nazwaAnkiety)
        writer.name("opisAnkiety")
        stringAdapter.toJson(writer, value.opisAnkiety)
        writer.name("regulaminAnkiety")
        regulaminAdapter.toJson(writer, value.regulaminAnkiety)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Melvalin").append(')')
    }
}
