/*
 * Converts DokumentArgumenty to and from a JSON object with one key, typCertyfikatu, whose value
 * goes through the certificate-type adapter taken from Moshi. The options table and that adapter
 * are built once in the constructor and are shared by fromJson and toJson. Reading fails if the
 * key is absent or null, and writing rejects a null value.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu as TypCertyfikatu
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DokumentArgumentyJsonAdapter(moshi: Moshi) : JsonAdapter<DokumentArgumenty>() {
    /**
     * selectName returns 0 for this key and -1 for any other, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("typCertyfikatu")

    private val typCertyfikatuAdapter: JsonAdapter<TypCertyfikatu> =
        moshi.adapter(TypCertyfikatu::class.java, emptySet(), "typCertyfikatu")

    override fun fromJson(reader: JsonReader): DokumentArgumenty {
        var typCertyfikatu: TypCertyfikatu? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> typCertyfikatu = typCertyfikatuAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typCertyfikatu", "typCertyfikatu", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key present as JSON null has already failed with unexpectedNull, while a key never
        // seen fails here with missingProperty.
        return DokumentArgumenty(
            typCertyfikatu = typCertyfikatu ?: throw Util.missingProperty("typCertyfikatu", "typCertyfikatu", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DokumentArgumenty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typCertyfikatu")
        typCertyfikatuAdapter.toJson(writer, value_.typCertyfikatu)
        writer.endObject()
    }

    /**
     * Capacity 39 is the 21-character prefix, plus 17 for the name, plus 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("DokumentArgumenty")
        append(')')
    }
}
