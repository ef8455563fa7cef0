/*
 * Moshi adapter that writes a Date as hour and minute text in HH:mm form and reads that text back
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

@Godzina
class AdapterGodziny : JsonAdapter<Date>() {

    /**
     * One formatter per adapter instance, shared by both methods; each use is synchronized because
     * SimpleDateFormat keeps parse state. Parsed values carry only hour and minute, with the date
     * part left at the formatter's default.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    @ToJson
    override fun toJson(writer: JsonWriter, @Godzina value: Date?) {
        if (value == null) {
            writer.nullValue()
        } else {
            synchronized(timeFormat) {
                writer.value(timeFormat.format(value))
            }
        }
    }

    @FromJson
    @Godzina
    override fun fromJson(reader: JsonReader): Date? {
        return try {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<Nothing>()
            } else {
                val tekst = reader.nextString()
                synchronized(timeFormat) {
                    timeFormat.parse(tekst)
                }
            }
        } catch (e: Exception) {
            null
        }
    }

}
