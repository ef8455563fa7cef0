/*
 * Moshi adapter for AkcjaSkierowania that reads the object key by key into locals, checks the two
 * required fields, then builds the object; writing emits data, nazwaAkcji and komentarz in that
 * order. Required fields are checked twice: an explicit JSON null fails as soon as it is read, and
 * a missing key fails after the object ends. Unknown keys are skipped.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class AkcjaSkierowaniaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AkcjaSkierowania>() {

    private val options: Options = Options.of("data", "nazwaAkcji", "komentarz")
    /**
     * Requested without qualifiers, so the Date format is whatever unqualified Date adapter the
     * Moshi instance provides, not the qualified hour or date adapters.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet<Annotation>(), "data")
    private val nazwaAkcjiAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "nazwaAkcji")
    /**
     * Same String type as nazwaAkcji, but kept as a separate nullable adapter since only komentarz
     * may be null.
     */
    private val komentarzAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "komentarz")

    override fun fromJson(reader: JsonReader): AkcjaSkierowania {
        var data: Date? = null
        var nazwaAkcji: String? = null
        var komentarz: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error names the property "data_" and the JSON key "data", so messages use
                // those two labels.
                0 -> data = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("data_", "data", reader)
                1 -> nazwaAkcji = nazwaAkcjiAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwaAkcji", "nazwaAkcji", reader)
                2 -> komentarz = komentarzAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is read; a required key never seen throws
        // missingProperty, while komentarz simply stays null.
        return AkcjaSkierowania(
            data = data ?: throw JsonDataErrors.missingProperty("data_", "data", reader),
            nazwaAkcji = nazwaAkcji ?: throw JsonDataErrors.missingProperty("nazwaAkcji", "nazwaAkcji", reader),
            komentarz = komentarz
        )
    }

    override fun toJson(writer: JsonWriter, value_: AkcjaSkierowania?) {
        if (value_ == null) {
            // A null value cannot be written directly; callers must wrap the adapter in nullSafe
            // for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dateAdapter.toJson(writer, value_.data)
        writer.name("nazwaAkcji")
        nazwaAkcjiAdapter.toJson(writer, value_.nazwaAkcji)
        writer.name("komentarz")
        komentarzAdapter.toJson(writer, value_.komentarz)
        writer.endObject()
    }

    /**
     * Capacity 38 equals the length of the text built for "AkcjaSkierowania".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AkcjaSkierowania").append(')')
    }
}
