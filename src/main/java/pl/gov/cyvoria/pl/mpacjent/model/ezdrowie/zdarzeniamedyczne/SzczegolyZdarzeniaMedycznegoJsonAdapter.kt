/*
 * Converts SzczegolyZdarzeniaMedycznego to and from JSON. Nine delegate adapters are obtained from
 * Moshi at construction, so every nested type, including the element types of both lists, must be
 * resolvable then. fromJson collects each recognised key into a local and skips the others. After
 * endObject it requires only id, and every other property may stay null. toJson writes all ten
 * keys in the same order as options.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.bumptech.glide.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.Adres
import pl.gov.cyvoria.pl.mpacjent.model.ZakresDat
import java.util.Date

class SzczegolyZdarzeniaMedycznegoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SzczegolyZdarzeniaMedycznego>() {
    /**
     * Position n here is branch n in fromJson. Names must match the JSON keys exactly, including
     * case.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "idTypuZdarzenia", "typZdarzenia",
        "statusZdarzenia", "dataZdarzenia", "dataOstatniejAktualizacji", "imieNazwisko",
        "adresPlacowki", "rozpoznania", "procedury"
    )

    /**
     * A primitive long is used because id is the one non-null property of the model.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "id"
    )

    val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "idTypuZdarzenia")

    /**
     * Shared by typZdarzenia and imieNazwisko.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "typZdarzenia")

    val statusAdapter: JsonAdapter<StatusZdarzenieMedycznego?> = moshi.adapter(
        StatusZdarzenieMedycznego::class.java, emptySet(),
        "statusZdarzenia"
    )

    val zakresDatAdapter: JsonAdapter<ZakresDat?> =
        moshi.adapter(ZakresDat::class.java, emptySet(), "dataZdarzenia")

    /**
     * As with Rozpoznanie, construction fails unless the Moshi instance has a Date adapter
     * registered.
     */
    val dateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "dataOstatniejAktualizacji")

    val adresAdapter: JsonAdapter<Adres?> =
        moshi.adapter(Adres::class.java, emptySet(), "adresPlacowki")

    /**
     * Types.newParameterizedType builds List<Rozpoznanie> at runtime. Moshi resolves it to a
     * collection adapter that reads a JSON array element by element through its adapter for
     * Rozpoznanie.
     */
    val rozpoznaniaListAdapter: JsonAdapter<List<Rozpoznanie>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java, Rozpoznanie::class.java
            ), emptySet(), "rozpoznania"
        )

    val procedureListAdapter: JsonAdapter<List<Procedura>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java, Procedura::class.java
            ), emptySet(), "procedury"
        )

    override fun fromJson(reader: JsonReader): SzczegolyZdarzeniaMedycznego {
        var id: Long? = null
        var idTypuZdarzenia: Int? = null
        var typZdarzenia: String? = null
        var statusZdarzenia: StatusZdarzenieMedycznego? = null
        var dataZdarzenia: ZakresDat? = null
        var dataOstatniejAktualizacji: Date? = null
        var imieNazwisko: String? = null
        var adresPlacowki: Adres? = null
        var rozpoznania: List<Rozpoznanie>? = null
        var procedury: List<Procedura>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // These branches have no continue, but since the when is the last statement in the
            // loop, control returns to hasNext just the same.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit null for id throws unexpectedNull, while an absent id is caught
                    // after the loop by missingProperty. Example: {"typZdarzenia":"x"} is read
                    // fine and then fails on the missing id.
                    if (id == null) {
                        throw JsonDataErrors.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> idTypuZdarzenia = integerAdapter.fromJson(reader)
                2 -> typZdarzenia = stringAdapter.fromJson(reader)
                3 -> statusZdarzenia = statusAdapter.fromJson(reader)
                4 -> dataZdarzenia = zakresDatAdapter.fromJson(reader)
                5 -> dataOstatniejAktualizacji = dateAdapter.fromJson(reader)
                6 -> imieNazwisko = stringAdapter.fromJson(reader)
                7 -> adresPlacowki = adresAdapter.fromJson(reader)
                8 -> rozpoznania = rozpoznaniaListAdapter.fromJson(reader)
                9 -> procedury = procedureListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (id == null) {
            throw JsonDataErrors.missingProperty("id", "id", reader)
        }
        val id_ = id
        return SzczegolyZdarzeniaMedycznego(
            id_, idTypuZdarzenia, typZdarzenia,
            statusZdarzenia, dataZdarzenia, dataOstatniejAktualizacji,
            imieNazwisko, adresPlacowki, rozpoznania, procedury
        )
    }

    override fun toJson(writer: JsonWriter, value: SzczegolyZdarzeniaMedycznego?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write " +
                        "nullable values."
            )
        }
        // Null properties are still handed to their adapters, so the writer's serializeNulls
        // setting decides whether those keys appear.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("idTypuZdarzenia")
        integerAdapter.toJson(writer, value.idTypuZdarzenia)
        writer.name("typZdarzenia")
        stringAdapter.toJson(writer, value.typZdarzenia)
        writer.name("statusZdarzenia")
        statusAdapter.toJson(writer, value.statusZdarzenia)
        writer.name("dataZdarzenia")
        zakresDatAdapter.toJson(writer, value.dataZdarzenia)
        writer.name("dataOstatniejAktualizacji")
        dateAdapter.toJson(writer, value.dataOstatniejAktualizacji)
        writer.name("imieNazwisko")
        stringAdapter.toJson(writer, value.imieNazwisko)
        writer.name("adresPlacowki")
        adresAdapter.toJson(writer, value.adresPlacowki)
        writer.name("rozpoznania")
        rozpoznaniaListAdapter.toJson(writer, value.rozpoznania)
        writer.name("procedury")
        procedureListAdapter.toJson(writer, value.procedury)
        writer.endObject()
    }

    override fun toString(): String {
        // 50 is the exact length: 21 for the prefix, 28 for the class name and 1 for ')'.
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("SzczegolyZdarzeniaMedycznego").append(')')
        }
    }
}
