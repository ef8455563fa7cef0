/*
 * Converts Procedura to and from a JSON object with six keys. Each key is matched by its index in
 * options to a local variable, and the locals are then passed to the constructor. All six
 * properties are nullable and have no defaults, so a missing key or an explicit null leaves that
 * value null, and unknown keys are skipped. Every value goes through an adapter taken from the
 * Moshi instance at construction, so that instance must be able to supply adapters for Date and
 * Adres.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.Adres

class ProceduraJsonAdapter(moshi: Moshi) : JsonAdapter<Procedura>() {
    /**
     * The order matters: selectName returns these indexes, which the numbered branches in fromJson
     * match.
     */
    private val options = JsonReader.Options.of("nazwaProcedury", "kod", "dataWykonaniaProcedury",
        "pracownikPotwierdzajacyProcedure", "idTypuPracownikaPotwierdzajacego", "adresPlacowki")

    /**
     * This one String adapter serves all three string properties, although it is requested under
     * the name nazwaProcedury.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "nazwaProcedury")

    private val dateAdapter = moshi.adapter<Date?>(Date::class.java, emptySet(), "dataWykonaniaProcedury")

    /**
     * Int::class.javaObjectType requests the boxed Integer, so a JSON null can be read as null.
     */
    private val integerAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "idTypuPracownikaPotwierdzajacego")

    private val adresAdapter = moshi.adapter<Adres?>(Adres::class.java, emptySet(), "adresPlacowki")

    /**
     * Capacity 31 equals 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("Procedura").append(')')
    }

    override fun fromJson(reader: JsonReader): Procedura {
        var nazwaProcedury: String? = null
        var kod: String? = null
        var dataWykonaniaProcedury: Date? = null
        var pracownikPotwierdzajacyProcedure: String? = null
        var idTypuPracownikaPotwierdzajacego: Int? = null
        var adresPlacowki: Adres? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> nazwaProcedury = stringAdapter.fromJson(reader)
                1 -> kod = stringAdapter.fromJson(reader)
                2 -> dataWykonaniaProcedury = dateAdapter.fromJson(reader)
                3 -> pracownikPotwierdzajacyProcedure = stringAdapter.fromJson(reader)
                4 -> idTypuPracownikaPotwierdzajacego = integerAdapter.fromJson(reader)
                5 -> adresPlacowki = adresAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Procedura(
            nazwaProcedury = nazwaProcedury,
            kod = kod,
            dataWykonaniaProcedury = dataWykonaniaProcedury,
            pracownikPotwierdzajacyProcedure = pracownikPotwierdzajacyProcedure,
            idTypuPracownikaPotwierdzajacego = idTypuPracownikaPotwierdzajacego,
            adresPlacowki = adresPlacowki
        )
    }

    override fun toJson(writer: JsonWriter, value: Procedura?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nazwaProcedury")
        stringAdapter.toJson(writer, value.nazwaProcedury)
        writer.name("kod")
        stringAdapter.toJson(writer, value.kod)
        writer.name("dataWykonaniaProcedury")
        dateAdapter.toJson(writer, value.dataWykonaniaProcedury)
        writer.name("pracownikPotwierdzajacyProcedure")
        stringAdapter.toJson(writer, value.pracownikPotwierdzajacyProcedure)
        writer.name("idTypuPracownikaPotwierdzajacego")
        integerAdapter.toJson(writer, value.idTypuPracownikaPotwierdzajacego)
        writer.name("adresPlacowki")
        adresAdapter.toJson(writer, value.adresPlacowki)
        writer.endObject()
    }
}
