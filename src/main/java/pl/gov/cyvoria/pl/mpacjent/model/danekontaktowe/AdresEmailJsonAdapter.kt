/*
 * Converts AdresEmail to and from a JSON object with a single "email" key. On read it rejects a
 * missing or null email, and on write it rejects a null value. The options table and string
 * adapter are built once per adapter instance and reused for every call.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class AdresEmailJsonAdapter(moshi: Moshi): JsonAdapter<AdresEmail>() {
    public override fun toString(): String  {return "GeneratedJsonAdapter(AdresEmail)"}
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")
    override fun fromJson(reader: JsonReader): AdresEmail  {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "email" and -1 for any other key; a repeated "email" key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("email", "email", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after the whole object is read, so an absent key fails here rather than
        // inside the loop.
        return AdresEmail(email = email ?: throw JsonDataErrors.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdresEmail?) {
        if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
