/*
 * Converts OdpowiedzCertyfikatu to and from a JSON object with one key. fromJson matches each key
 * against options, skips unknown keys and rejects a missing or null value; toJson writes the same
 * key.
 */
package pl.gov.cyvoria.pl.mpacjent.data.aktywacja.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class OdpowiedzCertyfikatuJsonAdapter(moshi: Moshi) : JsonAdapter<OdpowiedzCertyfikatu>() {
    private val options: JsonReader.Options = JsonReader.Options.of("certyfikatUzytkownika")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "certyfikatUzytkownika")

    override fun fromJson(reader: JsonReader): OdpowiedzCertyfikatu? {
        reader.beginObject()
        var certyfikatUzytkownika: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other name. For -1, the
            // name and its value are both skipped, so extra fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> certyfikatUzytkownika = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("certyfikatUzytkownika", "certyfikatUzytkownika", reader)
            }
        }
        reader.endObject()
        // If the key appears twice, the last value wins; if it never appears, missingProperty
        // raises an error naming it.
        return OdpowiedzCertyfikatu(certyfikatUzytkownika = certyfikatUzytkownika ?: throw com.squareup.moshi.internal.Util.missingProperty("certyfikatUzytkownika", "certyfikatUzytkownika", reader))
    }

    override fun toJson(writer: JsonWriter, value: OdpowiedzCertyfikatu?) {
        // A null value is refused here; callers needing nulls must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certyfikatUzytkownika")
        stringAdapter.toJson(writer, value.certyfikatUzytkownika)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("OdpowiedzCertyfikatu").append(')') }
}
