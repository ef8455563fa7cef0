/*
 * Converts Rozpoznanie to and from JSON. fromJson reads an object key by key, uses the index that
 * selectName returns to pick one of five delegate adapters, and builds the object from whatever it
 * found. No key is required and no null is rejected, so {} yields a Rozpoznanie with every
 * property null. toJson writes all eight keys in a fixed order whatever their values.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.gov.cyvoria.pl.mpacjent.model.Adres
import java.util.Date

class RozpoznanieJsonAdapter(moshi: Moshi) : JsonAdapter<Rozpoznanie>() {
    /**
     * Positions here must match the when branches in fromJson, from 0 for typRozpoznania through 7
     * for adresPlacowki.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "typRozpoznania", "nazwaRozpoznania",
        "typSystemuKodowaniaRozpoznania", "kod", "dataRozpoznania",
        "pracownikPotwierdzajacy", "idTypuPracownikaPotwierdzajacego", "adresPlacowki"
    )

    /**
     * With Moshi's built-in enum handling, a string other than GLOWNE or DODATKOWE makes fromJson
     * throw instead of yielding null.
     */
    val typAdapter: JsonAdapter<Rozpoznanie.Typ?> =
        moshi.adapter(Rozpoznanie.Typ::class.java, emptySet(), "typRozpoznania")

    /**
     * This adapter is shared by nazwaRozpoznania, typSystemuKodowaniaRozpoznania, kod and
     * pracownikPotwierdzajacy.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nazwaRozpoznania")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered or this constructor throws.
     */
    val dateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "dataRozpoznania")

    val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "idTypuPracownikaPotwierdzajacego")

    val adresAdapter: JsonAdapter<Adres?> =
        moshi.adapter(Adres::class.java, emptySet(), "adresPlacowki")

    override fun fromJson(reader: JsonReader): Rozpoznanie {
        var typRozpoznania: Rozpoznanie.Typ? = null
        var nazwaRozpoznania: String? = null
        var typSystemuKodowaniaRozpoznania: String? = null
        var kod: String? = null
        var dataRozpoznania: Date? = null
        var pracownikPotwierdzajacy: String? = null
        var idTypuPracownikaPotwierdzajacego: Int? = null
        var adresPlacowki: Adres? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped. A repeated key keeps its last value, and an explicit null
            // leaves the property null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> typRozpoznania = typAdapter.fromJson(reader)
                1 -> nazwaRozpoznania = stringAdapter.fromJson(reader)
                2 -> typSystemuKodowaniaRozpoznania = stringAdapter.fromJson(reader)
                3 -> kod = stringAdapter.fromJson(reader)
                4 -> dataRozpoznania = dateAdapter.fromJson(reader)
                5 -> pracownikPotwierdzajacy = stringAdapter.fromJson(reader)
                6 -> idTypuPracownikaPotwierdzajacego = integerAdapter.fromJson(reader)
                7 -> adresPlacowki = adresAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Rozpoznanie(
            typRozpoznania, nazwaRozpoznania, typSystemuKodowaniaRozpoznania,
            kod, dataRozpoznania, pracownikPotwierdzajacy, idTypuPracownikaPotwierdzajacego,
            adresPlacowki
        )
    }

    override fun toJson(writer: JsonWriter, value: Rozpoznanie?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write " +
                        "nullable values."
            )
        }
        // Every key is written even when its value is null. Whether such a key appears as null or
        // is dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("typRozpoznania")
        typAdapter.toJson(writer, value.typRozpoznania)
        writer.name("nazwaRozpoznania")
        stringAdapter.toJson(writer, value.nazwaRozpoznania)
        writer.name("typSystemuKodowaniaRozpoznania")
        stringAdapter.toJson(writer, value.typSystemuKodowaniaRozpoznania)
        writer.name("kod")
        stringAdapter.toJson(writer, value.kod)
        writer.name("dataRozpoznania")
        dateAdapter.toJson(writer, value.dataRozpoznania)
        writer.name("pracownikPotwierdzajacy")
        stringAdapter.toJson(writer, value.pracownikPotwierdzajacy)
        writer.name("idTypuPracownikaPotwierdzajacego")
        integerAdapter.toJson(writer, value.idTypuPracownikaPotwierdzajacego)
        writer.name("adresPlacowki")
        adresAdapter.toJson(writer, value.adresPlacowki)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for the class name and 1 for
        // ')'.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("Rozpoznanie").append(')')
        }
    }
}
