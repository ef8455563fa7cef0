/*
 * Converts DaneProgramuRnR to and from JSON, passing each value to an adapter chosen by its type:
 * text, Date, IssueStatus, or a list of DaneTreninguRnR. fromJson gathers the five keys in any
 * order and skips unknown ones. Once the object is closed it requires the four non-list keys.
 * toJson writes all five in a fixed order. All delegates come from the supplied Moshi during
 * construction, so a type Moshi cannot handle fails then rather than mid-parse.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors
import app.status3.IssueStatus

class DaneProgramuRnRJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaneProgramuRnR>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identyfikator",
            "dataStartu", "dataWystawienia", "status", "daneTreningow")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "identyfikator")

    /**
     * One Date adapter handles both dataStartu and dataWystawienia. Moshi has no built-in one, so
     * the instance must supply it.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "dataStartu")

    private val statusAdapter: JsonAdapter<IssueStatus> =
            moshi.adapter(IssueStatus::class.java, emptySet(), "status")

    /**
     * Built from List<DaneTreninguRnR>, so each array element goes through the DaneTreninguRnR
     * adapter that Moshi resolves. It is declared nullable because the field may be null.
     */
    private val daneTreningowAdapter: JsonAdapter<List<DaneTreninguRnR>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DaneTreninguRnR::class.java), emptySet(), "daneTreningow")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("DaneProgramuRnR").append(')') }

    override fun fromJson(reader: JsonReader): DaneProgramuRnR {
        var identyfikator: String? = null
        var dataStartu: Date? = null
        var dataWystawienia: Date? = null
        var status: IssueStatus? = null
        var daneTreningow: List<DaneTreninguRnR>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identyfikator = stringAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("identyfikator", "identyfikator", reader)
                1 -> dataStartu = dateAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("dataStartu", "dataStartu", reader)
                2 -> dataWystawienia = dateAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("dataWystawienia", "dataWystawienia", reader)
                3 -> status = statusAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("status", "status", reader)
                // A JSON null or an absent key leaves the list null, while [] gives an empty list,
                // so callers can tell the two apart.
                4 -> daneTreningow = daneTreningowAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order. For example, an object holding only identyfikator throws
        // for dataStartu, the first missing key.
        return DaneProgramuRnR(
            identyfikator = identyfikator ?: throw
                    JsonDataErrors.missingProperty("identyfikator", "identyfikator", reader),
            dataStartu = dataStartu ?: throw JsonDataErrors.missingProperty("dataStartu", "dataStartu", reader),
            dataWystawienia = dataWystawienia ?: throw
                    JsonDataErrors.missingProperty("dataWystawienia", "dataWystawienia", reader),
            status = status ?: throw JsonDataErrors.missingProperty("status", "status", reader),
            daneTreningow = daneTreningow
        )
    }

    override fun toJson(writer: JsonWriter, value_: DaneProgramuRnR?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identyfikator")
        stringAdapter.toJson(writer, value_.identyfikator)
        writer.name("dataStartu")
        dateAdapter.toJson(writer, value_.dataStartu)
        writer.name("dataWystawienia")
        dateAdapter.toJson(writer, value_.dataWystawienia)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        // When the list is null, Moshi's writer drops both the name and the value unless
        // serializeNulls is on.
        writer.name("daneTreningow")
        daneTreningowAdapter.toJson(writer, value_.daneTreningow)
        writer.endObject()
    }
}
