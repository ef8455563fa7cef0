/*
 * Reads and writes Miejscowosc as a seven-key JSON object through three adapters taken once from
 * Moshi: two for strings and one for the boolean. fromJson gathers each key into a nullable local
 * and builds the object after endObject. lannerixId, nazwaGui and czyPosiadaUlice must be present
 * and non-null, while the other four fall back to null. toJson writes all seven keys in
 * declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MiejscowoscJsonAdapter(moshi: Moshi) : JsonAdapter<Miejscowosc>() {
    /**
     * Index order is the contract with fromJson's when branches, from 0 for lannerixId to 6 for
     * czyPosiadaUlice, so inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lannerixId", "nazwaGui", "nazwaMiejscowosci", "nazwaGminy", "nazwaWojewodztwa",
        "terc", "czyPosiadaUlice"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "lannerixId")

    /**
     * Typed as nullable so that a JSON null read for an optional field is kept as null, whereas
     * the required fields turn that null into unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nazwaMiejscowosci")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "czyPosiadaUlice")

    /**
     * A repeated key overwrites its local, so the last value wins, and each occurrence of a
     * required key is checked for null on its own.
     */
    override fun fromJson(reader: JsonReader): Miejscowosc {
        var lannerixId: String? = null
        var nazwaGui: String? = null
        var nazwaMiejscowosci: String? = null
        var nazwaGminy: String? = null
        var nazwaWojewodztwa: String? = null
        var terc: String? = null
        var czyPosiadaUlice: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lannerixId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lannerixId", "lannerixId", reader)
                1 -> nazwaGui = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nazwaGui", "nazwaGui", reader)
                // JSON null and an absent key both leave the local null, so the built object
                // cannot tell the two cases apart.
                2 -> nazwaMiejscowosci = nullableStringAdapter.fromJson(reader)
                3 -> nazwaGminy = nullableStringAdapter.fromJson(reader)
                4 -> nazwaWojewodztwa = nullableStringAdapter.fromJson(reader)
                5 -> terc = nullableStringAdapter.fromJson(reader)
                6 -> czyPosiadaUlice = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("czyPosiadaUlice", "czyPosiadaUlice", reader)
                -1 -> {
                    // An unknown key is skipped name first, then value, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so if several are missing the error names
        // lannerixId.
        return Miejscowosc(
            lannerixId = lannerixId ?: throw Util.missingProperty("lannerixId", "lannerixId", reader),
            nazwaGui = nazwaGui ?: throw Util.missingProperty("nazwaGui", "nazwaGui", reader),
            nazwaMiejscowosci = nazwaMiejscowosci,
            nazwaGminy = nazwaGminy,
            nazwaWojewodztwa = nazwaWojewodztwa,
            terc = terc,
            czyPosiadaUlice = czyPosiadaUlice ?: throw Util.missingProperty("czyPosiadaUlice", "czyPosiadaUlice",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Miejscowosc?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Null optional fields are passed to the writer as nulls, and the writer's serializeNulls
        // setting decides whether they appear in the output.
        writer.beginObject()
        writer.name("lannerixId")
        stringAdapter.toJson(writer, value_.lannerixId)
        writer.name("nazwaGui")
        stringAdapter.toJson(writer, value_.nazwaGui)
        writer.name("nazwaMiejscowosci")
        nullableStringAdapter.toJson(writer, value_.nazwaMiejscowosci)
        writer.name("nazwaGminy")
        nullableStringAdapter.toJson(writer, value_.nazwaGminy)
        writer.name("nazwaWojewodztwa")
        nullableStringAdapter.toJson(writer, value_.nazwaWojewodztwa)
        writer.name("terc")
        nullableStringAdapter.toJson(writer, value_.terc)
        writer.name("czyPosiadaUlice")
        booleanAdapter.toJson(writer, value_.czyPosiadaUlice)
        writer.endObject()
    }

    /**
     * 33 is the 21-character prefix, plus 11 for the name, plus 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Miejscowosc")
        append(')')
    }
}
