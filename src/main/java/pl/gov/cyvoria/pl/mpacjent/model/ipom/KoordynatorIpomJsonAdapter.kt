/*
 * Converts KoordynatorIpom to and from a JSON object holding two nested objects, delegating each
 * one to the adapter Moshi provides for DanePracownikaMedycznego or DanePlacowkiMedycznej. This
 * class handles only the outer braces, key matching and the required-field checks. Everything
 * inside the nested objects, including their own errors, is decided by those delegate adapters.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego

class KoordynatorIpomJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KoordynatorIpom>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "danePracownikaMedycznego",
        "daneSwiadczeniodawcy",
    )

    /**
     * Looked up at construction, so creating this adapter also resolves the nested type's adapter,
     * and a lookup failure surfaces then rather than during parsing.
     */
    private val danePracownikaMedycznegoAdapter: JsonAdapter<DanePracownikaMedycznego> = moshi.adapter(
        DanePracownikaMedycznego::class.java,
        emptySet(),
        "danePracownikaMedycznego",
    )

    private val daneSwiadczeniodawcyAdapter: JsonAdapter<DanePlacowkiMedycznej> = moshi.adapter(
        DanePlacowkiMedycznej::class.java,
        emptySet(),
        "daneSwiadczeniodawcy",
    )

    override fun fromJson(reader: JsonReader): KoordynatorIpom {
        var danePracownikaMedycznego: DanePracownikaMedycznego? = null
        var daneSwiadczeniodawcy: DanePlacowkiMedycznej? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The delegate consumes the entire nested object and leaves the reader on the
                    // next key of the outer object.
                    danePracownikaMedycznego = danePracownikaMedycznegoAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "danePracownikaMedycznego",
                            "danePracownikaMedycznego",
                            reader,
                        )
                }

                1 -> {
                    daneSwiadczeniodawcy = daneSwiadczeniodawcyAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "daneSwiadczeniodawcy",
                            "daneSwiadczeniodawcy",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields beside
                    // the two objects are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are mandatory: {} fails on danePracownikaMedycznego first, and a body
        // with only that key fails on daneSwiadczeniodawcy.
        return KoordynatorIpom(
            danePracownikaMedycznego = danePracownikaMedycznego ?: throw missingProperty(
                "danePracownikaMedycznego",
                "danePracownikaMedycznego",
                reader,
            ),
            daneSwiadczeniodawcy = daneSwiadczeniodawcy ?: throw missingProperty(
                "daneSwiadczeniodawcy",
                "daneSwiadczeniodawcy",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: KoordynatorIpom?,
    ) {
        // A nullable KoordynatorIpom must be written through nullSafe(), which emits JSON null
        // itself before this check is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("danePracownikaMedycznego")
        // The delegate writes the nested value between this name and the next one, so the nested
        // JSON shape is defined by that adapter.
        danePracownikaMedycznegoAdapter.toJson(
            writer,
            value.danePracownikaMedycznego,
        )
        writer.name("daneSwiadczeniodawcy")
        daneSwiadczeniodawcyAdapter.toJson(
            writer,
            value.daneSwiadczeniodawcy,
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 37 = 21 + 15 + 1, the exact length of the returned text.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
                .append("KoordynatorIpom")
                .append(')')
        }
    }
}
