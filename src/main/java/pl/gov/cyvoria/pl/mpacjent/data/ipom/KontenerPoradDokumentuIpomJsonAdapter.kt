/*
 * Reads and writes KontenerPoradDokumentuIpom as a JSON object with the single key porady. Each
 * list is passed to a List<WizytaIpom> adapter obtained from Moshi when this adapter is built. The
 * field is required on input: a null value or a missing key throws.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom

class KontenerPoradDokumentuIpomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KontenerPoradDokumentuIpom>() {
    /**
     * selectName returns 0 for porady and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("porady")

    private val listOfWizytaIpomAdapter: JsonAdapter<List<WizytaIpom>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WizytaIpom::class.java), emptySet(),
            "porady")

    override fun fromJson(reader: JsonReader): KontenerPoradDokumentuIpom {
        var porady_: List<WizytaIpom>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list is rejected at once. A repeated porady key overwrites the value read
                // before it.
                0 -> porady_ = listOfWizytaIpomAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                    "porady",
                    "porady", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name stays unread after selectName, so it is skipped first and
                    // then its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // porady_ is still null only when the key never appeared, for example {"inne":1}, and that
        // case throws a missing-property error.
        return KontenerPoradDokumentuIpom(
            porady = porady_ ?: throw JsonDataErrors.missingProperty("porady", "porady", reader)
        )
    }

    override fun toJson(writer: JsonWriter,KontenerPoradDokumentuIpom:
    KontenerPoradDokumentuIpom?) {
        // The non-null parameter type is enforced at runtime, because Moshi may pass null to
        // toJson.
        if (KontenerPoradDokumentuIpom == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("porady")
        listOfWizytaIpomAdapter.toJson(writer, KontenerPoradDokumentuIpom.porady)
        writer.endObject()
    }

    /**
     * 48 = 21 prefix characters + 26 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("KontenerPoradDokumentuIpom").append(')')
    }
}
