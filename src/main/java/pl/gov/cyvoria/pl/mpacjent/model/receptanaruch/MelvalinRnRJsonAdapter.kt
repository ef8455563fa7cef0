/*
 * Converts MelvalinRnR to and from a JSON object with the keys procentRealizacji,
 * poziomZadowolenia, poziomZmeczeniaSkalaBorga and uwagi. The Kotlin properties have different
 * names, so fromJson and toJson hold the key-to-property pairing. The three numbers are required
 * and uwagi is optional. Unknown keys are skipped on read, and toJson writes all four names in a
 * fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class MelvalinRnRJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MelvalinRnR>() {
    /**
     * Indices 0 to 3 here drive the branches in fromJson. A key added to this list needs a
     * matching branch and a constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("procentRealizacji",
            "poziomZadowolenia", "poziomZmeczeniaSkalaBorga", "uwagi")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "procentRealizacji")

    /**
     * Declared nullable despite its name, because uwagi may be null or absent.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "uwagi")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("MelvalinRnR").append(')') }

    override fun fromJson(reader: JsonReader): MelvalinRnR {
        var procentRealizacji: Int? = null
        var poziomZadowolenia: Int? = null
        var poziomZmeczeniaSkalaBorga: Int? = null
        var uwagi: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> procentRealizacji = intAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("procentRealizacji", "procentRealizacji", reader)
                1 -> poziomZadowolenia = intAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("poziomZadowolenia", "poziomZadowolenia", reader)
                2 -> poziomZmeczeniaSkalaBorga = intAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("poziomZmeczeniaSkalaBorga", "poziomZmeczeniaSkalaBorga", reader)
                // No null check here, so both {"uwagi": null} and a missing uwagi give notes =
                // null.
                3 -> uwagi = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // JSON keys map to differently named properties here, for example procentRealizacji to
        // completionPercent. toJson must pair them the same way.
        return MelvalinRnR(
            completionPercent = procentRealizacji ?: throw JsonDataErrors.missingProperty("procentRealizacji", "procentRealizacji", reader),
            satisfactionLevel = poziomZadowolenia ?: throw JsonDataErrors.missingProperty("poziomZadowolenia", "poziomZadowolenia", reader),
            borgFatigueLevel = poziomZmeczeniaSkalaBorga ?: throw JsonDataErrors.missingProperty("poziomZmeczeniaSkalaBorga", "poziomZmeczeniaSkalaBorga", reader),
            notes = uwagi
        )
    }

    override fun toJson(writer: JsonWriter, value_: MelvalinRnR?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("procentRealizacji")
        intAdapter.toJson(writer, value_.completionPercent)
        writer.name("poziomZadowolenia")
        intAdapter.toJson(writer, value_.satisfactionLevel)
        writer.name("poziomZmeczeniaSkalaBorga")
        intAdapter.toJson(writer, value_.borgFatigueLevel)
        // When notes is null, Moshi's writer drops this name unless serializeNulls is on.
        writer.name("uwagi")
        stringAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
