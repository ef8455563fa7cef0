/*
 * Maps SkroconeDaneKontaktowe to and from a JSON object with optional telefon and email strings,
 * using one String adapter for both. Absent or null keys give null fields, and unknown keys are
 * skipped. toJson writes both names every time.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SkroconeDaneKontaktoweJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SkroconeDaneKontaktowe>() {
    /**
     * In selectName, index 0 is telefon and index 1 is email, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("telefon", "email")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "telefon")

    override fun fromJson(reader: JsonReader): SkroconeDaneKontaktowe {
        var telefon: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> telefon = stringAdapter.fromJson(reader)
                1 -> email = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects and arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SkroconeDaneKontaktowe(
            telefon = telefon,
            email = email,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SkroconeDaneKontaktowe?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("telefon")
        stringAdapter.toJson(writer, value_.telefon)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    /**
     * 44 is the label's exact length: 21 for the prefix, 22 for the type name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SkroconeDaneKontaktowe").append(')')
    }
}
