/*
 * Reads and writes DokumentUcc as a JSON object with the single required key typCertyfikatu.
 * fromJson skips any other keys and rejects a null value. It fails after endObject if the key
 * never appeared. toJson writes that one key. The certificate type itself is encoded by an adapter
 * obtained from the Moshi instance, so its JSON form is decided there.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

/**
 * The JSON serializer for [DokumentUcc]
 * */
class DokumentUccJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DokumentUcc>() {
    val options: JsonReader.Options = JsonReader.Options.of("typCertyfikatu")

    /**
     * Whatever adapter Moshi supplies for TypEuropejskiegoCyfrowegoCertyfikatu decides how the
     * value looks in JSON; this class only places it under typCertyfikatu.
     */
    val typeAdapter: JsonAdapter<TypEuropejskiegoCyfrowegoCertyfikatu> =
            moshi.adapter(TypEuropejskiegoCyfrowegoCertyfikatu::class.java, emptySet(),
            "typCertyfikatu")

    public override fun fromJson(reader: JsonReader): DokumentUcc {
        var typCertyfikatu: TypEuropejskiegoCyfrowegoCertyfikatu? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> typCertyfikatu = typeAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("typCertyfikatu",
                        "typCertyfikatu", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DokumentUcc(
            typCertyfikatu = typCertyfikatu ?: throw JsonDataErrors.missingProperty("typCertyfikatu",
                    "typCertyfikatu", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DokumentUcc?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typCertyfikatu")
        typeAdapter.toJson(writer, value_.typCertyfikatu)
        writer.endObject()
    }

    public override fun toString(): String {
        // 33 is the exact length: 21 for the prefix, 11 for the type name and 1 for the closing
        // parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("DokumentUcc").append(')')
        }
    }
}
