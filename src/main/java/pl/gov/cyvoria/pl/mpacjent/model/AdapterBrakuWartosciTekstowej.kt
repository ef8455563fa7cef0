/*
 * Moshi adapter that treats blank text as missing in both directions: a null or blank string is
 * written as JSON null, and a JSON null or a blank string is read back as null.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

@ObslugaBrakuWartosciTekstowej
class AdapterBrakuWartosciTekstowej : JsonAdapter<String?>() {

    @ToJson
    override fun toJson(writer: JsonWriter, @ObslugaBrakuWartosciTekstowej value: String?) {
        // isNullOrBlank covers null, empty and whitespace-only values, so "  " is written as null
        // rather than as a string.
        if (value.isNullOrBlank()) {
            writer.nullValue()
        } else {
            writer.value(value)
        }
    }

    @FromJson
    @ObslugaBrakuWartosciTekstowej
    override fun fromJson(reader: JsonReader): String? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // No try/catch here, so a token nextString cannot read raises an exception from the reader
        // instead of returning null.
        val wartosc = reader.nextString()
        return if (wartosc.isBlank()) {
            null
        } else {
            wartosc
        }
    }

}
