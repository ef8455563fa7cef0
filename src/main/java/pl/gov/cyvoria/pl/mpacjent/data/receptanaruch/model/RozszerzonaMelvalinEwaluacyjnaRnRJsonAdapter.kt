/*
 * Converts RozszerzonaMelvalinEwaluacyjnaRnR to and from JSON for Moshi. Reading walks the object
 * once and matches each key through options to a numbered branch that keeps the value in a local.
 * Only after the object is closed does it check that the five required values arrived, and then it
 * builds the object. Writing emits all six keys in a fixed order through three delegate adapters,
 * which are looked up from the Moshi instance when the adapter is constructed.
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
 * data class RozszerzonaMelvalinEwaluacyjnaRnR (
 * val identyfikatorTreningu : kotlin.String,
 * val ocenaWspolpracyZFizjoterapeuta : kotlin.Int,
 * val ocenaPoziomuZadowoleniaZTreningow : kotlin.Int,
 * val ocenaIntensywnosciTreningow : kotlin.Int,
 * val ocenaPoziomuZadowoleniaZUdzialuWProgramie : kotlin.Int,
 * val uwagi : kotlin.String?
 * )
 * ```
 * */
class RozszerzonaMelvalinEwaluacyjnaRnRJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RozszerzonaMelvalinEwaluacyjnaRnR>() {
    /**
     * The order of these names sets the index that selectName returns, and the when branches in
     * fromJson rely on it. For example, "ocenaIntensywnosciTreningow" is index 3, so it is handled
     * by branch 3. Inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identyfikatorTreningu", "ocenaWspolpracyZFizjoterapeuta",
        "ocenaPoziomuZadowoleniaZTreningow", "ocenaIntensywnosciTreningow",
        "ocenaPoziomuZadowoleniaZUdzialuWProgramie", "uwagi"
    )
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(
        kotlin.String::class.java, emptySet(),
        "identyfikatorTreningu"
    )
    /**
     * All four score fields share this one Int adapter, even though it is requested under the
     * first score's name.
     */
    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(
        kotlin.Int::class.java, emptySet(),
        "ocenaWspolpracyZFizjoterapeuta"
    )
    /**
     * This is a separate adapter for uwagi, the only field where a null value is kept instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(
        kotlin.String::class.java, emptySet(),
        "uwagi"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RozszerzonaMelvalinEwaluacyjnaRnR {
        reader.beginObject()

        // Each local starts as null, so after the loop a null means that key never appeared.
        var identyfikatorTreningu: kotlin.String? = null
        var ocenaWspolpracyZFizjoterapeuta: kotlin.Int? = null
        var ocenaPoziomuZadowoleniaZTreningow: kotlin.Int? = null
        var ocenaIntensywnosciTreningow: kotlin.Int? = null
        var ocenaPoziomuZadowoleniaZUdzialuWProgramie: kotlin.Int? = null
        var uwagi: kotlin.String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    // This drops both the key and its entire value, including nested objects, so
                    // fields this class does not know are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one. A null from
                // the adapter fails immediately with unexpectedNull rather than at the missing-key
                // check.
                0 -> identyfikatorTreningu = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "identyfikatorTreningu",
                    "identyfikatorTreningu", reader
                )
                1 -> ocenaWspolpracyZFizjoterapeuta = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "ocenaWspolpracyZFizjoterapeuta",
                    "ocenaWspolpracyZFizjoterapeuta", reader
                )
                2 -> ocenaPoziomuZadowoleniaZTreningow = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "ocenaPoziomuZadowoleniaZTreningow",
                    "ocenaPoziomuZadowoleniaZTreningow", reader
                )
                3 -> ocenaIntensywnosciTreningow = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "ocenaIntensywnosciTreningow",
                    "ocenaIntensywnosciTreningow", reader
                )
                4 -> ocenaPoziomuZadowoleniaZUdzialuWProgramie = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "ocenaPoziomuZadowoleniaZUdzialuWProgramie",
                    "ocenaPoziomuZadowoleniaZUdzialuWProgramie", reader
                )
                // A JSON null and an absent key both leave uwagi as null.
                5 -> uwagi = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // Example: a body with every key except ocenaIntensywnosciTreningow throws missingProperty
        // for that name, while a body missing only uwagi yields an object with uwagi = null.
        return RozszerzonaMelvalinEwaluacyjnaRnR(
            identyfikatorTreningu = identyfikatorTreningu ?: throw missingProperty(
                "identyfikatorTreningu",
                "identyfikatorTreningu", reader
            ),
            ocenaWspolpracyZFizjoterapeuta = ocenaWspolpracyZFizjoterapeuta ?: throw missingProperty(
                "ocenaWspolpracyZFizjoterapeuta",
                "ocenaWspolpracyZFizjoterapeuta", reader
            ),
            ocenaPoziomuZadowoleniaZTreningow = ocenaPoziomuZadowoleniaZTreningow ?: throw missingProperty(
                "ocenaPoziomuZadowoleniaZTreningow", "ocenaPoziomuZadowoleniaZTreningow", reader
            ),
            ocenaIntensywnosciTreningow = ocenaIntensywnosciTreningow ?: throw missingProperty(
                "ocenaIntensywnosciTreningow", "ocenaIntensywnosciTreningow", reader
            ),
            ocenaPoziomuZadowoleniaZUdzialuWProgramie = ocenaPoziomuZadowoleniaZUdzialuWProgramie ?: throw missingProperty(
                "ocenaPoziomuZadowoleniaZUdzialuWProgramie", "ocenaPoziomuZadowoleniaZUdzialuWProgramie", reader
            ),
            uwagi = uwagi
        )
    }

    /**
     * Whether a null uwagi is written as "uwagi": null or left out depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RozszerzonaMelvalinEwaluacyjnaRnR?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("identyfikatorTreningu")
        stringAdapter.toJson(writer, value_.identyfikatorTreningu)
        writer.name("ocenaWspolpracyZFizjoterapeuta")
        intAdapter.toJson(writer, value_.ocenaWspolpracyZFizjoterapeuta)
        writer.name("ocenaPoziomuZadowoleniaZTreningow")
        intAdapter.toJson(writer, value_.ocenaPoziomuZadowoleniaZTreningow)
        writer.name("ocenaIntensywnosciTreningow")
        intAdapter.toJson(writer, value_.ocenaIntensywnosciTreningow)
        writer.name("ocenaPoziomuZadowoleniaZUdzialuWProgramie")
        intAdapter.toJson(writer, value_.ocenaPoziomuZadowoleniaZUdzialuWProgramie)
        writer.name("uwagi")
        nullableStringAdapter.toJson(writer, value_.uwagi)
        writer.endObject()
    }

    override fun toString(): kotlin.String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RozszerzonaMelvalinEwaluacyjnaRnR").append(')')
    }
}
