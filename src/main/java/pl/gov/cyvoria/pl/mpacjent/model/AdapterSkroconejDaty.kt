/*
 * Moshi adapter that writes a Date as date-only text in yyyy-MM-dd form and reads that text back
 * into a Date, with JSON null mapping to null both ways.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@UproszczonaData
class AdapterSkroconejDaty : JsonAdapter<Date?>() {

    /**
     * One formatter per adapter instance, shared by toJson and fromJson under synchronized because
     * SimpleDateFormat keeps parse state; a parsed value has its time at midnight in the default
     * time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    @ToJson
    override fun toJson(writer: JsonWriter, @UproszczonaData value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            synchronized(dateFormat) {
                writer.value(dateFormat.format(value))
            }
        }
    }

    @FromJson
    @UproszczonaData
    override fun fromJson(reader: JsonReader): Date? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<Nothing>()
            } else {
                val tekst = reader.nextString()
                synchronized(dateFormat) {
                    dateFormat.parse(tekst)
                }
            }
        } catch (e: Exception) {
            // Any parse or read failure yields null, so bad text never reaches the caller as an
            // exception.
            null
        }
    }

}
