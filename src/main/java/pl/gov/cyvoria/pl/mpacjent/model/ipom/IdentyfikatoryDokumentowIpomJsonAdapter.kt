/*
 * Maps IdentyfikatoryDokumentowIpom to a two-key JSON object and back, using two String adapters
 * from the given Moshi instance. fromJson requires identyfikatorPlanuOpiekiMedycznej and lets
 * idZbioruWersjiIpom be null or missing. toJson writes both keys in that order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class IdentyfikatoryDokumentowIpomJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdentyfikatoryDokumentowIpom>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "identyfikatorPlanuOpiekiMedycznej",
        "idZbioruWersjiIpom",
    )

    /**
     * Both adapters are for String; only the declared nullability differs, and it decides whether
     * fromJson rejects a null.
     */
    private val identyfikatorAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "identyfikatorPlanuOpiekiMedycznej",
    )

    private val idZbioruWersjiAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "idZbioruWersjiIpom",
    )

    override fun fromJson(reader: JsonReader): IdentyfikatoryDokumentowIpom {
        var identyfikatorPlanuOpiekiMedycznej: String? = null
        var idZbioruWersjiIpom: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"idZbioruWersjiIpom":"7","x":[1]} matches index 1, then -1 for "x", and
            // fails after the loop because index 0 never matched.
            when (reader.selectName(options)) {
                0 -> {
                    // An empty string is accepted; only JSON null is rejected here.
                    identyfikatorPlanuOpiekiMedycznej =
                        identyfikatorAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "identyfikatorPlanuOpiekiMedycznej",
                            "identyfikatorPlanuOpiekiMedycznej",
                            reader,
                        )
                }

                1 -> {
                    idZbioruWersjiIpom = idZbioruWersjiAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent idZbioruWersjiIpom stays null rather than failing.
        return IdentyfikatoryDokumentowIpom(
            identyfikatorPlanuOpiekiMedycznej = identyfikatorPlanuOpiekiMedycznej
                ?: throw missingProperty(
                    "identyfikatorPlanuOpiekiMedycznej",
                    "identyfikatorPlanuOpiekiMedycznej",
                    reader,
                ),
            idZbioruWersjiIpom = idZbioruWersjiIpom,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: IdentyfikatoryDokumentowIpom?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identyfikatorPlanuOpiekiMedycznej")
        identyfikatorAdapter.toJson(
            writer,
            value.identyfikatorPlanuOpiekiMedycznej,
        )
        // When idZbioruWersjiIpom is null, the writer's serializeNulls setting decides whether
        // this key appears in the output.
        writer.name("idZbioruWersjiIpom")
        idZbioruWersjiAdapter.toJson(
            writer,
            value.idZbioruWersjiIpom,
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 50 = 21 for the prefix + 28 for the class name + 1 for ')'.
        return buildString(50) {
            append("GeneratedJsonAdapter(")
                .append("IdentyfikatoryDokumentowIpom")
                .append(')')
        }
    }
}
