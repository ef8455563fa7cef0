/*
 * Converts DaneTreninguRnR to and from JSON objects with Moshi, passing each property to an
 * adapter obtained once from the Moshi instance at construction. fromJson matches each key against
 * the options table by index, collects values into local nullable variables, then builds the data
 * class, throwing when a required property is absent or null. toJson writes all thirteen
 * properties in a fixed order. The when branches in fromJson depend on options keeping its current
 * key order, so a key added or moved there must be matched by its branch index.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import app.status3.ProcedureStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Construction fails if moshi cannot supply an adapter for any property type, Date and
 * ProcedureStatus included, because every adapter is requested eagerly in the field initializers
 * below.
 */
class DaneTreninguRnRJsonAdapter(moshi: Moshi) : JsonAdapter<DaneTreninguRnR>() {

    /**
     * selectName returns a key's position in this list, so cykl is 0 and melvalinEwaluacyjna is
     * 12, matching the branches in fromJson; a key not listed here yields -1.
     */
    private val options = JsonReader.Options.of(
        "cykl", "dataOd", "dataDo", "identyfikator", "idZdarzeniaMedycznegoWizyt",
        "kategoriaPacjenta", "kod", "nazwa", "status", "tydzienCyklu", "uwagi",
        "aktywnosci", "melvalinEwaluacyjna"
    )

    /**
     * Shared by cykl and tydzienCyklu; the last argument only names the field in lookup error
     * messages.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "cykl")
    /**
     * Shared by dataOd and dataDo, both of which may be null.
     */
    private val dateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "dataOd")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "identyfikator")
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ), emptySet(), "idZdarzeniaMedycznegoWizyt"
    )
    /**
     * Shared by kategoriaPacjenta, kod, nazwa and uwagi.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "kategoriaPacjenta")
    private val statusAdapter = moshi.adapter<ProcedureStatus>(ProcedureStatus::class.java, emptySet(), "status")
    private val aktywnoscListAdapter = moshi.adapter<List<AktywnoscRnR>>(
        Types.newParameterizedType(
            List::class.java, AktywnoscRnR::class.java
        ), emptySet(), "aktywnosci"
    )
    private val melvalinAdapter = moshi.adapter<MelvalinEwaluacyjnaRnR?>(
        MelvalinEwaluacyjnaRnR::class.java, emptySet(), "melvalinEwaluacyjna"
    )

    override fun fromJson(reader: JsonReader): DaneTreninguRnR {
        // Each property starts as null, so after the loop null means the key never appeared or,
        // for optional properties, held JSON null; a repeated key overwrites the earlier value.
        var cykl: Int? = null
        var dataOd: Date? = null
        var dataDo: Date? = null
        var identyfikator: String? = null
        var idZdarzeniaMedycznegoWizyt: List<String>? = null
        var kategoriaPacjenta: String? = null
        var kod: String? = null
        var nazwa: String? = null
        var status: ProcedureStatus? = null
        var tydzienCyklu: Int? = null
        var uwagi: String? = null
        var aktywnosci: List<AktywnoscRnR>? = null
        var melvalinEwaluacyjna: MelvalinEwaluacyjnaRnR? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cykl = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here with
                    // unexpectedNull, while an absent key is only caught after the loop by
                    // missingProperty.
                    if (cykl == null) throw Util.unexpectedNull("cykl", "cykl", reader)
                }
                1 -> dataOd = dateAdapter.fromJson(reader)
                2 -> dataDo = dateAdapter.fromJson(reader)
                3 -> {
                    identyfikator = stringAdapter.fromJson(reader)
                    if (identyfikator == null) throw Util.unexpectedNull("identyfikator", "identyfikator", reader)
                }

                4 -> idZdarzeniaMedycznegoWizyt = nullableListOfStringAdapter.fromJson(reader)
                5 -> kategoriaPacjenta = nullableStringAdapter.fromJson(reader)
                6 -> kod = nullableStringAdapter.fromJson(reader)
                7 -> nazwa = nullableStringAdapter.fromJson(reader)
                8 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                }

                9 -> {
                    tydzienCyklu = intAdapter.fromJson(reader)
                    if (tydzienCyklu == null) throw Util.unexpectedNull("tydzienCyklu", "tydzienCyklu", reader)
                }

                10 -> uwagi = nullableStringAdapter.fromJson(reader)
                11 -> {
                    aktywnosci = aktywnoscListAdapter.fromJson(reader)
                    if (aktywnosci == null) throw Util.unexpectedNull("aktywnosci", "aktywnosci", reader)
                }

                12 -> melvalinEwaluacyjna = melvalinAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects and
                    // arrays included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in order, so for example input holding only {"cykl":1} fails on
        // identyfikator, the first required property after cykl, with missingProperty.
        val result = DaneTreninguRnR(
            cykl = cykl ?: throw Util.missingProperty("cykl", "cykl", reader),
            dataOd = dataOd,
            dataDo = dataDo,
            identyfikator = identyfikator ?: throw Util.missingProperty("identyfikator", "identyfikator", reader),
            idZdarzeniaMedycznegoWizyt = idZdarzeniaMedycznegoWizyt,
            kategoriaPacjenta = kategoriaPacjenta,
            kod = kod,
            nazwa = nazwa,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            tydzienCyklu = tydzienCyklu ?: throw Util.missingProperty("tydzienCyklu", "tydzienCyklu", reader),
            uwagi = uwagi,
            aktywnosci = aktywnosci ?: throw Util.missingProperty("aktywnosci", "aktywnosci", reader),
            melvalinEwaluacyjna = melvalinEwaluacyjna
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: DaneTreninguRnR?) {
        // Null input is rejected here; a caller that needs null written must use the nullSafe
        // wrapper of this adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every property is written, nullable ones included, each handed to its adapter even when
        // null; whether a null appears in the output depends on the writer's serializeNulls
        // setting.
        writer.name("cykl")
        intAdapter.toJson(writer, value_.cykl)
        writer.name("dataOd")
        dateAdapter.toJson(writer, value_.dataOd)
        writer.name("dataDo")
        dateAdapter.toJson(writer, value_.dataDo)
        writer.name("identyfikator")
        stringAdapter.toJson(writer, value_.identyfikator)
        writer.name("idZdarzeniaMedycznegoWizyt")
        nullableListOfStringAdapter.toJson(writer, value_.idZdarzeniaMedycznegoWizyt)
        writer.name("kategoriaPacjenta")
        nullableStringAdapter.toJson(writer, value_.kategoriaPacjenta)
        writer.name("kod")
        nullableStringAdapter.toJson(writer, value_.kod)
        writer.name("nazwa")
        nullableStringAdapter.toJson(writer, value_.nazwa)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("tydzienCyklu")
        intAdapter.toJson(writer, value_.tydzienCyklu)
        writer.name("uwagi")
        nullableStringAdapter.toJson(writer, value_.uwagi)
        writer.name("aktywnosci")
        aktywnoscListAdapter.toJson(writer, value_.aktywnosci)
        writer.name("melvalinEwaluacyjna")
        melvalinAdapter.toJson(writer, value_.melvalinEwaluacyjna)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the result: 21 characters for the prefix, 15 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DaneTreninguRnR").append(')')
    }
}
