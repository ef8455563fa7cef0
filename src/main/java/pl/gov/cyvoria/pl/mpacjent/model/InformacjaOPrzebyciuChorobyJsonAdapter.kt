/*
 * Reads and writes InformacjaOPrzebyciuChoroby as a flat JSON object of ten properties: six
 * strings and four dates. All the strings share one String adapter and all the dates share one
 * Date adapter, both taken from the Moshi instance at construction. fromJson matches each key
 * against the options table and rejects an explicit null at once. After the object closes it
 * rejects any of the ten keys that never arrived, so a returned value always has every field set.
 * toJson writes the same ten keys in the same order, so its output can be read back by fromJson.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class InformacjaOPrzebyciuChorobyJsonAdapter(moshi: Moshi) :
    JsonAdapter<InformacjaOPrzebyciuChoroby>() {
    /**
     * Each name's position is the branch number in fromJson. For example, "kraj" is sixth from
     * zero, so it lands in branch 6. Adding or moving a name here without renumbering the when
     * branches would store values in the wrong fields.
     */
    val options = JsonReader.Options.of(
        "identyfikator", "imieINazwisko",
        "dataUrodzenia", "dataWaznosci", "daneQr",
        "chorobaLubCzynnikChorobotworczy",
        "kraj", "wystawcaCertyfikatu", "dataWynikuPozytywnegoTestu",
        "dataWaznosciOd"
    )

    /**
     * The name argument is only a label. This single adapter is reused for all six String
     * properties, not just identyfikator.
     */
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "identyfikator"
        )

    /**
     * One adapter serves all four date properties, so every date in and out of this object uses
     * the same format. That format depends on whatever Date adapter the Moshi instance supplies.
     */
    val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java, emptySet(),
            "dataUrodzenia"
        )


    /**
     * The capacity of 49 equals the length of the appended text: 21 characters for the prefix and
     * parenthesis, 27 for the class name, and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        return buildString(49) { append("GeneratedJsonAdapter(InformacjaOPrzebyciuChoroby)") }
    }

    override fun fromJson(reader: JsonReader): InformacjaOPrzebyciuChoroby {
        reader.beginObject()
        var identyfikator: String? = null
        var imieINazwisko: String? = null
        var dataUrodzenia: Date? = null
        var dataWaznosci: Date? = null
        var daneQr: String? = null
        var choroba: String? = null
        var kraj: String? = null
        var wystawca: String? = null
        var dataWynikuPozytywnegoTestu: Date? = null
        var dataWaznosciOd: Date? = null
        // Keys may arrive in any order. If a key is repeated, each copy is parsed and
        // null-checked, and the last copy wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    identyfikator = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, as soon as it is read, with Moshi's
                    // unexpected-null error naming the field. For example, {"identyfikator":null}
                    // fails at this point rather than after the object closes. The same pattern
                    // repeats for each of the ten branches.
                    if (identyfikator == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "identyfikator",
                            "identyfikator",
                            reader
                        )
                    }
                }
                1 -> {
                    imieINazwisko = stringAdapter.fromJson(reader)
                    if (imieINazwisko == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "imieINazwisko",
                            "imieINazwisko", reader
                        )
                    }
                }
                2 -> {
                    dataUrodzenia = dateAdapter.fromJson(reader)
                    if (dataUrodzenia == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "dataUrodzenia",
                            "dataUrodzenia", reader
                        )
                    }
                }
                3 -> {
                    dataWaznosci = dateAdapter.fromJson(reader)
                    if (dataWaznosci == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "dataWaznosci",
                            "dataWaznosci", reader
                        )
                    }
                }
                4 -> {
                    daneQr = stringAdapter.fromJson(reader)
                    if (daneQr == null) {
                        throw JsonDataErrors.unexpectedNull("daneQr", "daneQr", reader)
                    }
                }
                5 -> {
                    choroba = stringAdapter.fromJson(reader)
                    if (choroba == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "chorobaLubCzynnikChorobotworczy",
                            "chorobaLubCzynnikChorobotworczy", reader
                        )
                    }
                }
                6 -> {
                    kraj = stringAdapter.fromJson(reader)
                    if (kraj == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "kraj",
                            "kraj", reader
                        )
                    }
                }
                7 -> {
                    wystawca = stringAdapter.fromJson(reader)
                    if (wystawca == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "wystawcaCertyfikatu", "wystawcaCertyfikatu",
                            reader
                        )
                    }
                }
                8 -> {
                    dataWynikuPozytywnegoTestu = dateAdapter.fromJson(reader)
                    if (dataWynikuPozytywnegoTestu == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "dataWynikuPozytywnegoTestu", "dataWynikuPozytywnegoTestu",
                            reader
                        )
                    }
                }
                9 -> {
                    dataWaznosciOd = dateAdapter.fromJson(reader)
                    if (dataWaznosciOd == null) {
                        throw JsonDataErrors.unexpectedNull(
                            "dataWaznosciOd", "dataWaznosciOd",
                            reader
                        )
                    }
                }
            }
        }
        // The whole object, including any skipped unknown keys, must be consumed before the
        // missing-field checks run, so that the reader is positioned past the closing brace.
        reader.endObject()
        // A key that was never present is reported as a missing property, a different error from
        // the explicit-null case. The checks run in declaration order, so for {} the error names
        // identyfikator, and if only dataWaznosciOd is absent it is the one named.
        if (identyfikator == null) {
            throw JsonDataErrors.missingProperty("identyfikator", "identyfikator", reader)
        }
        if (imieINazwisko == null) {
            throw JsonDataErrors.missingProperty("imieINazwisko", "imieINazwisko", reader)
        }
        if (dataUrodzenia == null) {
            throw JsonDataErrors.missingProperty(
                "dataUrodzenia",
                "dataUrodzenia", reader
            )
        }
        if (dataWaznosci == null) {
            throw JsonDataErrors.missingProperty("dataWaznosci", "dataWaznosci", reader)
        }
        if (daneQr == null) {
            throw JsonDataErrors.missingProperty("daneQr", "daneQr", reader)
        }
        if (choroba == null) {
            throw JsonDataErrors.missingProperty(
                "chorobaLubCzynnikChorobotworczy", "chorobaLubCzynnikChorobotworczy",
                reader
            )
        }
        if (kraj == null) {
            throw JsonDataErrors.missingProperty("kraj", "kraj", reader)
        }
        if (wystawca == null) {
            throw JsonDataErrors.missingProperty(
                "wystawcaCertyfikatu", "wystawcaCertyfikatu",
                reader
            )
        }
        if (dataWynikuPozytywnegoTestu == null) {
            throw JsonDataErrors.missingProperty(
                "dataWynikuPozytywnegoTestu", "dataWynikuPozytywnegoTestu",
                reader
            )
        }
        // The last check is used as the return expression, so the constructor is reached only once
        // all ten locals are known to be non-null.
        return if (dataWaznosciOd == null) {
            throw JsonDataErrors.missingProperty(
                "dataWaznosciOd", "dataWaznosciOd",
                reader
            )
        } else {
            InformacjaOPrzebyciuChoroby(
                identyfikator,
                imieINazwisko,
                dataUrodzenia,
                dataWaznosci,
                daneQr,
                choroba,
                kraj,
                wystawca,
                dataWynikuPozytywnegoTestu,
                dataWaznosciOd
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        informacjaOPrzebyciuChoroby: InformacjaOPrzebyciuChoroby?
    ) {
        // A null record is refused instead of being written as JSON null. Nullable output requires
        // wrapping this adapter with nullSafe().
        if (informacjaOPrzebyciuChoroby == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are always written, in the same order as options, through the shared String
        // and Date adapters, because none of the properties can be null.
        writer.beginObject()
        writer.name("identyfikator")
        stringAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.identyfikator
        )
        writer.name("imieINazwisko")
        stringAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.imieINazwisko
        )
        writer.name("dataUrodzenia")
        dateAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.dataUrodzenia
        )
        writer.name("dataWaznosci")
        dateAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.dataWaznosci
        )
        writer.name("daneQr")
        stringAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.daneQr
        )
        writer.name("chorobaLubCzynnikChorobotworczy")
        stringAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.chorobaLubCzynnikChorobotworczy
        )
        writer.name("kraj")
        stringAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.kraj
        )
        writer.name("wystawcaCertyfikatu")
        stringAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.wystawcaCertyfikatu
        )
        writer.name("dataWynikuPozytywnegoTestu")
        dateAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.dataWynikuPozytywnegoTestu
        )
        writer.name("dataWaznosciOd")
        dateAdapter.toJson(
            writer,
            informacjaOPrzebyciuChoroby.dataWaznosciOd
        )
        writer.endObject()
    }
}
