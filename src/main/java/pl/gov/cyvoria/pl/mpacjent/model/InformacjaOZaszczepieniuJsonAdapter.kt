/*
 * Converts InformacjaOZaszczepieniu to and from a flat JSON object with Moshi, using one key per
 * constructor argument. fromJson looks up each key's index in a fixed name table and reads the
 * value through a shared String or Date adapter into a local. After the object closes, it requires
 * all thirteen values and builds the instance. toJson writes the same thirteen keys in table
 * order. Every property is required here, so unlike a nullable field, a null or absent value never
 * gets through.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

/**
 * Holds only the name table and two read-only delegate adapters, which the Moshi passed in must be
 * able to supply, including one for Date.
 */
class InformacjaOZaszczepieniuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformacjaOZaszczepieniu>() {
    /**
     * selectName returns the position in this list, and each when branch in fromJson is tied to
     * it. For example, dataSzczepienia is 8 and posiadaczPozwoleniaLubProducentSzczepionki is 12,
     * so reordering here misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identyfikator", "imieINazwisko",
                     "dataUrodzenia", "dataWaznosci", "daneQr", "chorobaLubCzynnikChorobotworczy",
                     "kraj", "wystawcaCertyfikatu", "dataSzczepienia", "postepSzczepienia",
                     "typSzczepionki", "produktLeczniczy",
                     "posiadaczPozwoleniaLubProducentSzczepionki")

    /**
     * Type-based lookup makes this one instance serve all ten String properties; the trailing name
     * does not limit it to identyfikator.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "identyfikator")
    /**
     * Serves dataUrodzenia, dataWaznosci and dataSzczepienia, with the date format set by the Date
     * adapter registered in Moshi.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
            "dataUrodzenia")

    override fun toString(): String {
            // The capacity of 46 equals the text length: a 20-character prefix, the 24-character
            // class name and two parentheses.
            return buildString(46) {
                append("GeneratedJsonAdapter(InformacjaOZaszczepieniu)")
            }
        }

    /**
     * Accepts keys in any order and lets a repeated key overwrite the earlier value. A JSON null
     * for any known key throws at once via unexpectedNull; a key that never appears throws via
     * missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): InformacjaOZaszczepieniu {
            // A null local after the loop means the key was absent, because every branch that
            // assigns rejects null.
            var identyfikator: String? = null
            var imieINazwisko: String? = null
            var dataUrodzenia: Date? = null
            var dataWaznosci: Date? = null
            var daneQr: String? = null
            var chorobaLubCzynnikChorobotworczy: String? = null
            var kraj: String? = null
            var wystawcaCertyfikatu: String? = null
            var dataSzczepienia: Date? = null
            var postepSzczepienia: String? = null
            var typSzczepionki: String? = null
            var produktLeczniczy: String? = null
            var posiadaczPozwoleniaLubProducentSzczepionki: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> identyfikator = stringAdapter.fromJson(reader) ?: throw unexpectedNull("identyfikator", "identyfikator", reader)
                    1 -> imieINazwisko = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imieINazwisko", "imieINazwisko", reader)
                    2 -> dataUrodzenia = dateAdapter.fromJson(reader) ?: throw unexpectedNull("dataUrodzenia", "dataUrodzenia", reader)
                    3 -> dataWaznosci = dateAdapter.fromJson(reader) ?: throw unexpectedNull("dataWaznosci", "dataWaznosci", reader)
                    4 -> daneQr = stringAdapter.fromJson(reader) ?: throw unexpectedNull("daneQr", "daneQr", reader)
                    5 -> chorobaLubCzynnikChorobotworczy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("chorobaLubCzynnikChorobotworczy", "chorobaLubCzynnikChorobotworczy", reader)
                    6 -> kraj = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kraj", "kraj", reader)
                    7 -> wystawcaCertyfikatu = stringAdapter.fromJson(reader) ?: throw unexpectedNull("wystawcaCertyfikatu", "wystawcaCertyfikatu", reader)
                    8 -> dataSzczepienia = dateAdapter.fromJson(reader) ?: throw unexpectedNull("dataSzczepienia", "dataSzczepienia", reader)
                    9 -> postepSzczepienia = stringAdapter.fromJson(reader) ?: throw unexpectedNull("postepSzczepienia", "postepSzczepienia", reader)
                    10 -> typSzczepionki = stringAdapter.fromJson(reader) ?: throw unexpectedNull("typSzczepionki", "typSzczepionki", reader)
                    11 -> produktLeczniczy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("produktLeczniczy", "produktLeczniczy", reader)
                    12 -> posiadaczPozwoleniaLubProducentSzczepionki = stringAdapter.fromJson(reader) ?: throw unexpectedNull("posiadaczPozwoleniaLubProducentSzczepionki", "posiadaczPozwoleniaLubProducentSzczepionki", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Needed after skipName because selectName leaves an unmatched name
                        // unread; without both calls the loop would fall out of step with the
                        // key/value sequence.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Runs after endObject, so a missing key is reported only once the whole object has
            // been read, naming the first absent property in this argument order.
            return InformacjaOZaszczepieniu(
                    identyfikator = identyfikator ?: throw missingProperty("identyfikator", "identyfikator", reader),
                    imieINazwisko = imieINazwisko ?: throw missingProperty("imieINazwisko", "imieINazwisko", reader),
                    dataUrodzenia = dataUrodzenia ?: throw missingProperty("dataUrodzenia", "dataUrodzenia", reader),
                    dataWaznosci = dataWaznosci ?: throw missingProperty("dataWaznosci", "dataWaznosci", reader),
                    daneQr = daneQr ?: throw missingProperty("daneQr", "daneQr", reader),
                    chorobaLubCzynnikChorobotworczy = chorobaLubCzynnikChorobotworczy ?: throw missingProperty("chorobaLubCzynnikChorobotworczy", "chorobaLubCzynnikChorobotworczy", reader),
                    kraj = kraj ?: throw missingProperty("kraj", "kraj", reader),
                    wystawcaCertyfikatu = wystawcaCertyfikatu ?: throw missingProperty("wystawcaCertyfikatu", "wystawcaCertyfikatu", reader),
                    dataSzczepienia = dataSzczepienia ?: throw missingProperty("dataSzczepienia", "dataSzczepienia", reader),
                    postepSzczepienia = postepSzczepienia ?: throw missingProperty("postepSzczepienia", "postepSzczepienia", reader),
                    typSzczepionki = typSzczepionki ?: throw missingProperty("typSzczepionki", "typSzczepionki", reader),
                    produktLeczniczy = produktLeczniczy ?: throw missingProperty("produktLeczniczy", "produktLeczniczy", reader),
                    posiadaczPozwoleniaLubProducentSzczepionki = posiadaczPozwoleniaLubProducentSzczepionki ?: throw missingProperty("posiadaczPozwoleniaLubProducentSzczepionki", "posiadaczPozwoleniaLubProducentSzczepionki", reader)
                )
        }

    /**
     * Output key order follows options; there is no null handling per property, since every value
     * is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: InformacjaOZaszczepieniu?) {
            // Writing a null instance is refused; use nullSafe() around this adapter to emit JSON
            // null instead.
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("identyfikator")
            stringAdapter.toJson(writer, value_.identyfikator)
            writer.name("imieINazwisko")
            stringAdapter.toJson(writer, value_.imieINazwisko)
            writer.name("dataUrodzenia")
            dateAdapter.toJson(writer, value_.dataUrodzenia)
            writer.name("dataWaznosci")
            dateAdapter.toJson(writer, value_.dataWaznosci)
            writer.name("daneQr")
            stringAdapter.toJson(writer, value_.daneQr)
            writer.name("chorobaLubCzynnikChorobotworczy")
            stringAdapter.toJson(writer, value_.chorobaLubCzynnikChorobotworczy)
            writer.name("kraj")
            stringAdapter.toJson(writer, value_.kraj)
            writer.name("wystawcaCertyfikatu")
            stringAdapter.toJson(writer, value_.wystawcaCertyfikatu)
            writer.name("dataSzczepienia")
            dateAdapter.toJson(writer, value_.dataSzczepienia)
            writer.name("postepSzczepienia")
            stringAdapter.toJson(writer, value_.postepSzczepienia)
            writer.name("typSzczepionki")
            stringAdapter.toJson(writer, value_.typSzczepionki)
            writer.name("produktLeczniczy")
            stringAdapter.toJson(writer, value_.produktLeczniczy)
            writer.name("posiadaczPozwoleniaLubProducentSzczepionki")
            stringAdapter.toJson(writer, value_.posiadaczPozwoleniaLubProducentSzczepionki)
            writer.endObject()
        }
}
