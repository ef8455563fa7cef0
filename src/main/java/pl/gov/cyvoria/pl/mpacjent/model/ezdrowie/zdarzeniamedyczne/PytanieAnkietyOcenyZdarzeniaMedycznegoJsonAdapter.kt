/*
 * Converts PytanieAnkietyOcenyZdarzeniaMedycznego to and from a JSON object with four keys, all of
 * them required. fromJson reads the object once, matches each key against options by index and
 * passes its value to longAdapter or stringAdapter, skipping unknown keys. Only after endObject
 * does it check that every key was seen, and then it calls the constructor. toJson writes the same
 * four keys in the same order. Both delegate adapters are looked up from the Moshi instance once,
 * at construction, and reused on every call.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class PytanieAnkietyOcenyZdarzeniaMedycznegoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PytanieAnkietyOcenyZdarzeniaMedycznego>() {
    /**
     * The index of each name is what the when branches in fromJson match on: 0 is id and 3 is
     * opisSkaliGornej, so reordering or inserting a name shifts every branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "tresc",
        "opisSkaliDolnej",
        "opisSkaliGornej"
    )

    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "id"
    )

    /**
     * This one adapter serves tresc, opisSkaliDolnej and opisSkaliGornej, even though only tresc
     * is named here.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tresc")

    override fun fromJson(reader: JsonReader): PytanieAnkietyOcenyZdarzeniaMedycznego {
        var id: Long? = null
        var tresc: String? = null
        var opisSkaliDolnej: String? = null
        var opisSkaliGornej: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options. Example:
            // {"id":7,"extra":1,"tresc":"a"} stores id, skips extra and stores tresc, then fails
            // after endObject because opisSkaliDolnej never arrived. A repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, even a nested object or array, must be
                    // consumed so the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null is reported through unexpectedNull, which keeps it
                    // apart from the missingProperty error raised after the loop when the key is
                    // absent.
                    if (id == null) {
                        throw JsonDataErrors.unexpectedNull("id", "id", reader)
                    }
                    continue
                }
                1 -> {
                    tresc = stringAdapter.fromJson(reader)
                    if (tresc == null) {
                        throw JsonDataErrors.unexpectedNull("tresc", "tresc", reader)
                    }
                    continue
                }
                2 -> {
                    opisSkaliDolnej = stringAdapter.fromJson(reader)
                    if (opisSkaliDolnej == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "opisSkaliDolnej", "opisSkaliDolnej",
                            reader
                        )
                    }
                    continue
                }
                3 -> {
                    opisSkaliGornej = stringAdapter.fromJson(reader)
                    if (opisSkaliGornej == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "opisSkaliGornej", "opisSkaliGornej",
                            reader
                        )
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // The checks run in declaration order, so when several keys are missing the error names
        // the first of id, tresc, opisSkaliDolnej and opisSkaliGornej.
        if (id == null) {
            throw JsonDataErrors.missingProperty("id", "id", reader)
        }
        val id_ = id
        if (tresc == null) {
            throw JsonDataErrors.missingProperty("tresc", "tresc", reader)
        }
        if (opisSkaliDolnej == null) {
            throw JsonDataErrors.missingProperty(
                "opisSkaliDolnej", "opisSkaliDolnej",
                reader
            )
        }
        if (opisSkaliGornej == null) {
            throw JsonDataErrors.missingProperty(
                "opisSkaliGornej", "opisSkaliGornej",
                reader
            )
        }
        return PytanieAnkietyOcenyZdarzeniaMedycznego(
            id_, tresc, opisSkaliDolnej,
            opisSkaliGornej
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PytanieAnkietyOcenyZdarzeniaMedycznego?
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write " +
                        "nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("tresc")
        stringAdapter.toJson(writer, value.tresc)
        writer.name("opisSkaliDolnej")
        stringAdapter.toJson(writer, value.opisSkaliDolnej)
        writer.name("opisSkaliGornej")
        stringAdapter.toJson(writer, value.opisSkaliGornej)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 60 is the exact length: 21 for "GeneratedJsonAdapter(", 38 for the class
        // name and 1 for ')'.
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("PytanieAnkietyOcenyZdarzeniaMedycznego").append(')')
        }
    }
}
