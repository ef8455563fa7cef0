/*
 * Reads and writes RozszerzonaMelvalinRnR as JSON for Moshi. fromJson stores each recognised key
 * in a nullable local, skips unknown keys and, once the object is closed, throws missingProperty
 * for any of the four required fields that never arrived. toJson writes the five keys in a fixed
 * order using the same shared adapters.
 */
package pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * data class RozszerzonaMelvalinRnR (
 * val identyfikatorAktywnosci : kotlin.String,
 * val procentRealizacji : kotlin.Int,
 * val poziomZadowolenia : kotlin.Int,
 * val poziomZmeczeniaSkalaBorga : kotlin.Int,
 * val uwagi : kotlin.String?
 * )
 * ```
 * */
class RozszerzonaMelvalinRnRJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RozszerzonaMelvalinRnR>() {
    /**
     * The when branches in fromJson are numbered by position in this list. For example,
     * "procentRealizacji" is at index 1, so it goes to branch 1. Keep the two in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identyfikatorAktywnosci", "procentRealizacji", "poziomZadowolenia",
        "poziomZmeczeniaSkalaBorga", "uwagi"
    )
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(
        kotlin.String::class.java, emptySet(),
        "identyfikatorAktywnosci"
    )
    /**
     * The three score fields, procentRealizacji, poziomZadowolenia and poziomZmeczeniaSkalaBorga,
     * all reuse this single Int adapter.
     */
    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(
        kotlin.Int::class.java, emptySet(),
        "procentRealizacji"
    )
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(
        kotlin.String::class.java, emptySet(),
        "uwagi"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RozszerzonaMelvalinRnR {
        reader.beginObject()

        // A local still null after the loop marks a key that was absent.
        var identyfikatorAktywnosci: kotlin.String? = null
        var procentRealizacji: kotlin.Int? = null
        var poziomZadowolenia: kotlin.Int? = null
        var poziomZmeczeniaSkalaBorga: kotlin.Int? = null
        var uwagi: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    // Skipping the key and its value together lets the payload carry extra fields,
                    // nested ones included, without breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value. A null from the adapter throws
                // unexpectedNull at once.
                0 -> identyfikatorAktywnosci = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "identyfikatorAktywnosci",
                    "identyfikatorAktywnosci", reader
                )
                1 -> procentRealizacji = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "procentRealizacji",
                    "procentRealizacji", reader
                )
                2 -> poziomZadowolenia = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "poziomZadowolenia",
                    "poziomZadowolenia", reader
                )
                3 -> poziomZmeczeniaSkalaBorga = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "poziomZmeczeniaSkalaBorga",
                    "poziomZmeczeniaSkalaBorga", reader
                )
                // uwagi is optional, so both a null value and a missing key leave it null.
                4 -> uwagi = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Example: omitting poziomZadowolenia throws missingProperty naming it, while omitting
        // uwagi still builds the object.
        return RozszerzonaMelvalinRnR(
            identyfikatorAktywnosci = identyfikatorAktywnosci ?: throw missingProperty(
                "identyfikatorAktywnosci",
                "identyfikatorAktywnosci", reader
            ),
            procentRealizacji = procentRealizacji ?: throw missingProperty(
                "procentRealizacji",
                "procentRealizacji", reader
            ),
            poziomZadowolenia = poziomZadowolenia ?: throw missingProperty(
                "poziomZadowolenia",
                "poziomZadowolenia", reader
            ),
            poziomZmeczeniaSkalaBorga = poziomZmeczeniaSkalaBorga ?: throw missingProperty(
                "poziomZmeczeniaSkalaBorga", "poziomZmeczeniaSkalaBorga", reader
            ),
            uwagi = uwagi
        )
    }

    /**
     * A null uwagi is emitted or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RozszerzonaMelvalinRnR?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("identyfikatorAktywnosci")
        stringAdapter.toJson(writer, value_.identyfikatorAktywnosci)
        writer.name("procentRealizacji")
        intAdapter.toJson(writer, value_.procentRealizacji)
        writer.name("poziomZadowolenia")
        intAdapter.toJson(writer, value_.poziomZadowolenia)
        writer.name("poziomZmeczeniaSkalaBorga")
        intAdapter.toJson(writer, value_.poziomZmeczeniaSkalaBorga)
        writer.name("uwagi")
        nullableStringAdapter.toJson(writer, value_.uwagi)
        writer.endObject()
    }

    override fun toString(): kotlin.String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RozszerzonaMelvalinRnR").append(')')
    }
}
