/*
 * Converts DaneAktualizacjiTokenaPowiadomien to and from a JSON object with three required,
 * non-null keys: two strings and one boolean. fromJson reads keys in any order into nullable
 * locals, then rejects a null or absent value before calling the constructor. toJson writes
 * idInstancji, token and czyPowiadomieniaPushDostepne in that order. The string adapter is shared
 * by idInstancji and token, and a separate boolean adapter handles the flag.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DaneAktualizacjiTokenaPowiadomienJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DaneAktualizacjiTokenaPowiadomien>() {
    /**
     * Position in this list is the index selectName returns: idInstancji 0, token 1,
     * czyPowiadomieniaPushDostepne 2, matching the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("idInstancji", "token",
            "czyPowiadomieniaPushDostepne")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "idInstancji")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "czyPowiadomieniaPushDostepne")

    public override fun fromJson(reader: JsonReader): DaneAktualizacjiTokenaPowiadomien {
        var idInstancji: String? = null
        var token: String? = null
        var czyPowiadomieniaPushDostepne: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            // selectName returns -1 for any key not listed, without consuming it.
            when (reader.selectName(options)) {
                0 -> idInstancji = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("idInstancji",
                        "idInstancji", reader)

                1 -> token = stringAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("token", "token",
                        reader)

                2 -> czyPowiadomieniaPushDostepne = booleanAdapter.fromJson(reader) ?:
                        throw JsonDataErrors.unexpectedNull("czyPowiadomieniaPushDostepne", "czyPowiadomieniaPushDostepne",
                        reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Runs after skipName has consumed the unmatched name, so it discards just
                    // that key's value, nested object or array included, and the loop lands on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after endObject. For example,
        // {"token":"t","czyPowiadomieniaPushDostepne":true} reads fully and then fails on
        // idInstancji.
        return DaneAktualizacjiTokenaPowiadomien(
            idInstancji = idInstancji ?: throw JsonDataErrors.missingProperty("idInstancji",
                    "idInstancji", reader),
            token = token ?: throw JsonDataErrors.missingProperty("token", "token", reader),
            czyPowiadomieniaPushDostepne = czyPowiadomieniaPushDostepne ?:
            throw JsonDataErrors.missingProperty("czyPowiadomieniaPushDostepne",
                    "czyPowiadomieniaPushDostepne", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: DaneAktualizacjiTokenaPowiadomien?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idInstancji")
        stringAdapter.toJson(writer, value_.idInstancji)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("czyPowiadomieniaPushDostepne")
        booleanAdapter.toJson(writer, value_.czyPowiadomieniaPushDostepne)
        writer.endObject()
    }

    public override fun toString(): String {
        // 55 is the exact length: a 21-character prefix, the 33-character type name and the
        // closing parenthesis.
        return buildString(55) {
            append("GeneratedJsonAdapter(").append("DaneAktualizacjiTokenaPowiadomien").append(')')
        }
    }
}
