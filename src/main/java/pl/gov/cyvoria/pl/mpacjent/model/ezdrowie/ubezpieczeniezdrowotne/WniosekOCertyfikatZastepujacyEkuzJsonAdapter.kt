/*
 * Converts WniosekOCertyfikatZastepujacyEkuz to and from a JSON object. Its child adapters are
 * fetched from the given Moshi once, at construction, so that Moshi must be able to supply
 * adapters for Date, CelWydaniaCertyfikatu and Kraj. fromJson gathers all twelve keys into
 * nullable locals in whatever order they arrive. It then builds the object and rejects a missing
 * required field. toJson writes the twelve keys back in declaration order. Five fields are
 * required: numerWniosku, statusWniosku and the three dates dataWniosku, dataOd and dataDo.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu

class WniosekOCertyfikatZastepujacyEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<WniosekOCertyfikatZastepujacyEkuz>() {
    /**
     * Names are listed in the same order as the when branches 0 to 11 in fromJson; the two must
     * stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("numerWniosku", "statusWniosku",
            "statusWnioskuOpis", "dataWniosku", "dataOd", "dataDo", "prognozowanaData", "cel",
            "poczatekLinkuDoSledzeniaStatusu", "kodDoSledzeniaStatusu", "panstwa", "uwagi")

    /**
     * Non-null String adapter, used only for numerWniosku; nullable text fields go through the
     * adapter declared two fields below.
     */
    private val numerWniosku: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "numerWniosku")

    private val statusWniosku: JsonAdapter<StatusWnioskuZastepujacegoEkuz> = moshi.adapter<StatusWnioskuZastepujacegoEkuz>(StatusWnioskuZastepujacegoEkuz::class.java, emptySet(), "statusWniosku")

    /**
     * Despite its name, this nullable String adapter also reads and writes
     * poczatekLinkuDoSledzeniaStatusu, kodDoSledzeniaStatusu and uwagi.
     */
    private val statusWnioskuOpis: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "statusWnioskuOpis")

    /**
     * Shared by the three required dates dataWniosku, dataOd and dataDo; prognozowanaData gets its
     * own nullable adapter because it may be null.
     */
    private val dataAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(), "dataWniosku")

    private val prognozowanaDataAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "prognozowanaData")

    private val celAdapter: JsonAdapter<CelWydaniaCertyfikatu?> = moshi.adapter<CelWydaniaCertyfikatu?>(CelWydaniaCertyfikatu::class.java, emptySet(), "cel")

    /**
     * The parameterized List<Kraj> type makes each element decode through the Kraj adapter.
     */
    private val panstwaAdapter: JsonAdapter<List<Kraj>?> = moshi.adapter<List<Kraj>?>(Types.newParameterizedType(List::class.java, Kraj::class.java), emptySet(), "panstwa")

    override fun fromJson(reader: JsonReader): WniosekOCertyfikatZastepujacyEkuz {
        // Every local starts as null, so for required fields null after the loop can only mean the
        // key never appeared.
        var numerWniosku: String? = null
        var statusWniosku: StatusWnioskuZastepujacegoEkuz? = null
        var statusWnioskuOpis: String? = null
        var dataWniosku: Date? = null
        var dataOd: Date? = null
        var dataDo: Date? = null
        var prognozowanaData: Date? = null
        var cel: CelWydaniaCertyfikatu? = null
        var poczatekLinkuDoSledzeniaStatusu: String? = null
        var kodDoSledzeniaStatusu: String? = null
        var panstwa: List<Kraj>? = null
        var uwagi: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 means an unknown key; any other value is the position in options.
            when (reader.selectName(options)) {
                // Required fields throw unexpectedNull on an explicit JSON null as soon as it is
                // read, before the remaining keys are consumed.
                0 -> numerWniosku = this.numerWniosku.fromJson(reader) ?: throw unexpectedNull("numerWniosku",
                        "numerWniosku", reader)
                1 -> statusWniosku = this.statusWniosku.fromJson(reader) ?: throw unexpectedNull("statusWniosku",
                        "statusWniosku", reader)
                2 -> statusWnioskuOpis = this.statusWnioskuOpis.fromJson(reader)
                3 -> dataWniosku = dataAdapter.fromJson(reader) ?: throw unexpectedNull("dataWniosku",
                        "dataWniosku", reader)
                4 -> dataOd = dataAdapter.fromJson(reader) ?: throw unexpectedNull("dataOd", "dataOd", reader)
                5 -> dataDo = dataAdapter.fromJson(reader) ?: throw unexpectedNull("dataDo", "dataDo", reader)
                6 -> prognozowanaData = prognozowanaDataAdapter.fromJson(reader)
                7 -> cel = celAdapter.fromJson(reader)
                // Indices 8, 9 and 11 use the nullable String adapter, so a JSON null simply
                // leaves these fields null.
                8 -> poczatekLinkuDoSledzeniaStatusu = this.statusWnioskuOpis.fromJson(reader)
                9 -> kodDoSledzeniaStatusu = this.statusWnioskuOpis.fromJson(reader)
                10 -> panstwa = panstwaAdapter.fromJson(reader)
                11 -> uwagi = this.statusWnioskuOpis.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object lacking only dataDo is read to its end and then fails here with
        // missingProperty naming dataDo; nullable fields that were absent stay null.
        return WniosekOCertyfikatZastepujacyEkuz(
                numerWniosku = numerWniosku ?: throw missingProperty("numerWniosku", "numerWniosku", reader),
                statusWniosku = statusWniosku ?: throw missingProperty("statusWniosku", "statusWniosku", reader),
                statusWnioskuOpis = statusWnioskuOpis,
                dataWniosku = dataWniosku ?: throw missingProperty("dataWniosku", "dataWniosku", reader),
                dataOd = dataOd ?: throw missingProperty("dataOd", "dataOd", reader),
                dataDo = dataDo ?: throw missingProperty("dataDo", "dataDo", reader),
                prognozowanaData = prognozowanaData,
                cel = cel,
                poczatekLinkuDoSledzeniaStatusu = poczatekLinkuDoSledzeniaStatusu,
                kodDoSledzeniaStatusu = kodDoSledzeniaStatusu,
                panstwa = panstwa,
                uwagi = uwagi
        )
    }

    /**
     * A null value is refused; wrapping with nullSafe() is the way to write one.
     */
    override fun toJson(writer: JsonWriter, value_: WniosekOCertyfikatZastepujacyEkuz?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numerWniosku")
        this.numerWniosku.toJson(writer, value_.numerWniosku)
        writer.name("statusWniosku")
        this.statusWniosku.toJson(writer, value_.statusWniosku)
        writer.name("statusWnioskuOpis")
        // Null text fields are handed to the nullable String adapter, which writes them out.
        this.statusWnioskuOpis.toJson(writer, value_.statusWnioskuOpis)
        writer.name("dataWniosku")
        dataAdapter.toJson(writer, value_.dataWniosku)
        writer.name("dataOd")
        dataAdapter.toJson(writer, value_.dataOd)
        writer.name("dataDo")
        dataAdapter.toJson(writer, value_.dataDo)
        writer.name("prognozowanaData")
        prognozowanaDataAdapter.toJson(writer, value_.prognozowanaData)
        writer.name("cel")
        celAdapter.toJson(writer, value_.cel)
        writer.name("poczatekLinkuDoSledzeniaStatusu")
        this.statusWnioskuOpis.toJson(writer, value_.poczatekLinkuDoSledzeniaStatusu)
        writer.name("kodDoSledzeniaStatusu")
        this.statusWnioskuOpis.toJson(writer, value_.kodDoSledzeniaStatusu)
        writer.name("panstwa")
        panstwaAdapter.toJson(writer, value_.panstwa)
        writer.name("uwagi")
        statusWnioskuOpis.toJson(writer, value_.uwagi)
        writer.endObject()
    }

    /**
     * 55 is only the builder's initial capacity; the text is
     * GeneratedJsonAdapter(WniosekOCertyfikatZastepujacyEkuz).
     */
    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("WniosekOCertyfikatZastepujacyEkuz")
            append(')')
        }
    }
}
