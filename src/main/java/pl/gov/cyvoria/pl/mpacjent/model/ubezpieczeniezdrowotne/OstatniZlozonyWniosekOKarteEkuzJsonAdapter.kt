/*
 * Converts OstatniZlozonyWniosekOKarteEkuz to and from JSON with Moshi's streaming reader and
 * writer. fromJson reads the object's names in a single pass and sends each known name to one of
 * four delegate adapters fetched from Moshi at construction. It keeps the values in local
 * variables, then checks the required ones and builds the data class only after the object closes.
 * toJson writes all nine properties back in a fixed order, and the adapter keeps no mutable state
 * between calls.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz

internal class OstatniZlozonyWniosekOKarteEkuzJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OstatniZlozonyWniosekOKarteEkuz>() {

    /**
     * The order of names here sets the indices that selectName returns, from 0 for idWniosku to 8
     * for uwagi, and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idWniosku",
        "statusWniosku", "statusWnioskuOpis", "dataRejestracji", "poczatekLinkuDoSledzeniaStatusu",
        "kodDoSledzeniaStatusu", "poczatekLinkuDoSledzeniaPrzesylki", "kodDoSledzeniaPrzesylki",
        "uwagi")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "idWniosku")

    private val statusAdapter: JsonAdapter<StatusWnioskuZastepujacegoEkuz> =
        moshi.adapter(StatusWnioskuZastepujacegoEkuz::class.java, emptySet(), "statusWniosku")

    /**
     * This is the same String lookup as stringAdapter but typed as nullable, so JSON null becomes
     * null for the six optional properties and does not trigger unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "statusWnioskuOpis")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
        emptySet(), "dataRejestracji")

    override fun fromJson(reader: JsonReader): OstatniZlozonyWniosekOKarteEkuz {
        // Every property starts as null, so after the loop a required variable that is still null
        // means its name never appeared in the input.
        var requestId: String? = null
        var requestStatus: StatusWnioskuZastepujacegoEkuz? = null
        var requestStatusDescription: String? = null
        var registrationDate: Date? = null
        var statusTrackingLinkPrefix: String? = null
        var statusTrackingCode: String? = null
        var shipmentTrackingLinkPrefix: String? = null
        var shipmentTrackingCode: String? = null
        var remarks: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name that
            // is not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property fails here, in the middle of
                    // the object. A repeated name overwrites the earlier value, so the last
                    // occurrence wins.
                    requestId = stringAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("idWniosku", "idWniosku", reader)
                }
                1 -> {
                    requestStatus = statusAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("statusWniosku", "statusWniosku", reader)
                }
                2 -> {
                    requestStatusDescription = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    registrationDate = dateAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("dataRejestracji", "dataRejestracji", reader)
                }
                4 -> {
                    statusTrackingLinkPrefix = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    statusTrackingCode = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    shipmentTrackingLinkPrefix = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    shipmentTrackingCode = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    remarks = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown name is consumed together with its whole value, nested content
                    // included, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // Absence is detected only here and reported as missingProperty. For example, input with
        // idWniosku and statusWniosku but no dataRejestracji passes the loop and then fails on
        // dataRejestracji, while missing optional names just stay null.
        return OstatniZlozonyWniosekOKarteEkuz(idWniosku = requestId
                ?: throw JsonDataErrors.missingProperty("idWniosku", "idWniosku", reader),
            statusWniosku = requestStatus ?: throw JsonDataErrors.missingProperty("statusWniosku",
                "statusWniosku", reader), statusWnioskuOpis = requestStatusDescription,
            dataRejestracji = registrationDate ?: throw JsonDataErrors.missingProperty("dataRejestracji",
                "dataRejestracji", reader), poczatekLinkuDoSledzeniaStatusu = statusTrackingLinkPrefix,
            kodDoSledzeniaStatusu = statusTrackingCode, poczatekLinkuDoSledzeniaPrzesylki =
            shipmentTrackingLinkPrefix, kodDoSledzeniaPrzesylki = shipmentTrackingCode, uwagi
            = remarks)
    }

    override fun toJson(writer: JsonWriter, value_: OstatniZlozonyWniosekOKarteEkuz?) {
        // The check happens before beginObject, so a null value leaves nothing partially written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Optional properties are written too. For a null value, the writer's serializeNulls
        // setting decides whether the name is emitted with null or dropped.
        writer.beginObject()
        writer.name("idWniosku")
        stringAdapter.toJson(writer, value_.idWniosku)

        writer.name("statusWniosku")
        statusAdapter.toJson(writer, value_.statusWniosku)

        writer.name("statusWnioskuOpis")
        nullableStringAdapter.toJson(writer, value_.statusWnioskuOpis)

        writer.name("dataRejestracji")
        dateAdapter.toJson(writer, value_.dataRejestracji)

        writer.name("poczatekLinkuDoSledzeniaStatusu")
        nullableStringAdapter.toJson(writer, value_.poczatekLinkuDoSledzeniaStatusu)

        writer.name("kodDoSledzeniaStatusu")
        nullableStringAdapter.toJson(writer, value_.kodDoSledzeniaStatusu)

        writer.name("poczatekLinkuDoSledzeniaPrzesylki")
        nullableStringAdapter.toJson(writer, value_.poczatekLinkuDoSledzeniaPrzesylki)

        writer.name("kodDoSledzeniaPrzesylki")
        nullableStringAdapter.toJson(writer, value_.kodDoSledzeniaPrzesylki)

        writer.name("uwagi")
        nullableStringAdapter.toJson(writer, value_.uwagi)
        writer.endObject()
    }

    /**
     * 53 is the exact length: 21 characters of prefix, 31 of class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(capacity = 53) {
        append("GeneratedJsonAdapter(").append("OstatniZlozonyWniosekOKarteEkuz").append(')')
    }
}
