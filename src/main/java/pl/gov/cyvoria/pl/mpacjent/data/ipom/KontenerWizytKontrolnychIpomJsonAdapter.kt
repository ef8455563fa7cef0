/*
 * Maps the JSON object {"wizytyKontrolne": [...]} to and from KontenerWizytKontrolnychIpom. The
 * list itself goes through a List<WizytaIpom> adapter that Moshi supplies at construction. Unknown
 * keys are ignored on input, while a missing or null wizytyKontrolne value stops parsing with an
 * error.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom

class KontenerWizytKontrolnychIpomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KontenerWizytKontrolnychIpom>() {
    /**
     * Only wizytyKontrolne is matched (index 0); any other key makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wizytyKontrolne")

    private val listOfWizytaIpomAdapter: JsonAdapter<List<WizytaIpom>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WizytaIpom::class.java), emptySet(),
            "wizytyKontrolne")

    override fun fromJson(reader: JsonReader): KontenerWizytKontrolnychIpom {
        var wizytyKontrolne_: List<WizytaIpom>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here. If the key occurs more than once, the last list read is
                // kept.
                0 -> wizytyKontrolne_ = listOfWizytaIpomAdapter.fromJson(reader) ?: throw JsonDataErrors
                    .unexpectedNull("wizytyKontrolne", "wizytyKontrolne", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Because selectName leaves an unmatched name in the reader, skipName must
                    // precede skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without the key, as with an empty object, throws a missing-property
        // error.
        return KontenerWizytKontrolnychIpom(
            wizytyKontrolne = wizytyKontrolne_ ?: throw JsonDataErrors.missingProperty("wizytyKontrolne", "wizytyKontrolne", reader)
        )
    }

    override fun toJson(writer: JsonWriter,KontenerWizytKontrolnychIpom:
    KontenerWizytKontrolnychIpom?) {
        // Null input is refused rather than written as JSON null.
        if (KontenerWizytKontrolnychIpom == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("wizytyKontrolne")
        listOfWizytaIpomAdapter.toJson(writer, KontenerWizytKontrolnychIpom.wizytyKontrolne)
        writer.endObject()
    }

    /**
     * 50 is the exact length: the 21-character prefix, the 28-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("KontenerWizytKontrolnychIpom").append(')')
    }
}
