/*
 * Converts between JSON objects and KontenerBadanDiagnostycznychIpom for Moshi. The list elements
 * are handed to a List<BadanieIpom> adapter taken from Moshi at construction. Reading keeps only
 * the badaniaDiagnostyczne key and fails when it is absent or null.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom

class KontenerBadanDiagnostycznychIpomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KontenerBadanDiagnostycznychIpom>() {
    /**
     * Key table for selectName: index 0 is badaniaDiagnostyczne, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("badaniaDiagnostyczne")

    private val listOfBadanieIpomAdapter: JsonAdapter<List<BadanieIpom>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BadanieIpom::class.java), emptySet(),
            "badaniaDiagnostyczne")

    override fun fromJson(reader: JsonReader): KontenerBadanDiagnostycznychIpom {
        var badaniaDiagnostyczne_: List<BadanieIpom>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once. If the key appears twice, the later list replaces
                // the earlier one.
                0 -> badaniaDiagnostyczne_ = listOfBadanieIpomAdapter.fromJson(reader) ?: throw JsonDataErrors
                    .unexpectedNull("badaniaDiagnostyczne", "badaniaDiagnostyczne", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input such as {} the key never matched, so this throws a missing-property error
        // rather than returning an empty list.
        return KontenerBadanDiagnostycznychIpom(
            badaniaDiagnostyczne = badaniaDiagnostyczne_ ?: throw JsonDataErrors.missingProperty("badaniaDiagnostyczne", "badaniaDiagnostyczne", reader)
        )
    }

    override fun toJson(writer: JsonWriter,KontenerBadanDiagnostycznychIpom:
    KontenerBadanDiagnostycznychIpom?) {
        // A null container is rejected here; writing null needs the nullSafe wrapper.
        if (KontenerBadanDiagnostycznychIpom == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("badaniaDiagnostyczne")
        listOfBadanieIpomAdapter.toJson(writer, KontenerBadanDiagnostycznychIpom.badaniaDiagnostyczne)
        writer.endObject()
    }

    /**
     * 54 is the exact length: 21 for the prefix, 32 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("KontenerBadanDiagnostycznychIpom").append(')')
    }
}
