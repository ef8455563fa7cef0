/*
 * Maps AdresWnioskuEkuz to and from a single-key JSON object. The url field is required: an
 * explicit null throws at once, and an absent key throws after the object closes. Other keys are
 * skipped.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class AdresWnioskuEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<AdresWnioskuEkuz>() {

    private val options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    
    override fun fromJson(reader: JsonReader): AdresWnioskuEkuz {
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only match, so "url" is the only key that is kept.
                0 -> url = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                    "url",
                    "url",
                    reader
                )

                -1 -> {
                    // For {"url":"x","extra":1}, "extra" and its value are skipped here and the
                    // result is AdresWnioskuEkuz("x").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} reaches this point with url still null and throws missingProperty.
        return AdresWnioskuEkuz(
            url?: throw JsonDataErrors.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdresWnioskuEkuz?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AdresWnioskuEkuz").append(')')
    }
}
