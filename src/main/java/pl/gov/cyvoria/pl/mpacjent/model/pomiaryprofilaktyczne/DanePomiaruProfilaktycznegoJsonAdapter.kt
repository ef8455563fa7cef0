/*
 * Converts DanePomiaruProfilaktycznego to and from a JSON object with eighteen keys, several of
 * them named differently from their properties (wiek_met, obw_pas, cisnienie_l, cisnienie_h, temp,
 * tluszcz_trzewny, sila_dloni). Adapters for each value type are looked up once, when this adapter
 * is built, and shared by all matching fields. fromJson fills one nullable local per key, then
 * builds the object, throwing if any of nfz, data, plec or wiek is missing. The other fourteen
 * fields stay null when absent. toJson writes all eighteen keys in the same order as options.
 */
package pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util as JsonDataErrors

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ

class DanePomiaruProfilaktycznegoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DanePomiaruProfilaktycznego>() {
    /**
     * Each key's position here is the index its when branch in fromJson tests for, 0 to 17. A new
     * key must be appended here and given a branch with the matching index, or values land in the
     * wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nfz", "data", "plec", "wiek",
            "wiek_met", "waga", "wzrost", "obw_pas", "cisnienie_l", "cisnienie_h", "temp",
            "saturacja", "bmi", "woda", "tluszcz", "tluszcz_trzewny", "miesnie", "sila_dloni")

    private val nfzAdapter: JsonAdapter<OddzialNFZ> = moshi.adapter(OddzialNFZ::class.java,
            emptySet(), "nfz")

    /**
     * Moshi has no built-in Date adapter, so one must be registered on the Moshi instance passed
     * in. Otherwise this lookup fails and the adapter cannot be constructed.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "plec")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "wiek")

    /**
     * Boxed Int, so the value may be null. It is shared by wiek_met and saturacja.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "wiekMetaboliczny")

    /**
     * Boxed Double, shared by the eleven optional decimal keys from waga through miesnie, which
     * excludes saturacja.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "waga")

    /**
     * List::class.java alone is a raw type, so the parameterized type is built at runtime to carry
     * the Double element type.
     */
    private val nullableListOfDoubleAdapter: JsonAdapter<List<Double>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
            emptySet(), "silaDloni")

    /**
     * Each local starts as null, so after the loop a null means the key never appeared with a
     * usable value. A repeated key overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): DanePomiaruProfilaktycznego {
        var nfz: OddzialNFZ? = null
        var data: Date? = null
        var plec: String? = null
        var wiek: Int? = null
        var wiekMetaboliczny: Int? = null
        var waga: Double? = null
        var wzrost: Double? = null
        var obwodPasa: Double? = null
        var cisnienieRozkurczowe: Double? = null
        var cisnienieSkurczowe: Double? = null
        var temperatura: Double? = null
        var saturacja: Int? = null
        var bmi: Double? = null
        var woda: Double? = null
        var tluszcz: Double? = null
        var tluszczTrzewny: Double? = null
        var miesnie: Double? = null
        var silaDloni: List<Double>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys get -1. selectName leaves such a name unread, so the name is skipped
            // before its value, including nested objects or arrays.
            val idx = reader.selectName(options)
            when (idx) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Required fields 0 to 3 reject an explicit JSON null at once instead of waiting
                // for the final check.
                0 -> nfz = nfzAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("nfz", "nfz", reader)

                1 -> data = dateAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("data_", "data", reader)

                2 -> plec = stringAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("plec", "plec", reader)

                3 -> wiek = intAdapter.fromJson(reader)
                        ?: throw JsonDataErrors.unexpectedNull("wiek", "wiek", reader)

                // Optional fields from index 4 on store whatever the adapter returns with no null
                // check, so null is accepted.
                4 -> wiekMetaboliczny = nullableIntegerAdapter.fromJson(reader)

                5 -> waga = nullableDoubleAdapter.fromJson(reader)

                6 -> wzrost = nullableDoubleAdapter.fromJson(reader)

                7 -> obwodPasa = nullableDoubleAdapter.fromJson(reader)

                8 -> cisnienieRozkurczowe = nullableDoubleAdapter.fromJson(reader)

                9 -> cisnienieSkurczowe = nullableDoubleAdapter.fromJson(reader)

                10 -> temperatura = nullableDoubleAdapter.fromJson(reader)

                11 -> saturacja = nullableIntegerAdapter.fromJson(reader)

                12 -> bmi = nullableDoubleAdapter.fromJson(reader)

                13 -> woda = nullableDoubleAdapter.fromJson(reader)

                14 -> tluszcz = nullableDoubleAdapter.fromJson(reader)

                15 -> tluszczTrzewny = nullableDoubleAdapter.fromJson(reader)

                16 -> miesnie = nullableDoubleAdapter.fromJson(reader)

                17 -> silaDloni = nullableListOfDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Example: an object holding only nfz, data, plec, wiek 40 and waga 70.5 builds a value
        // with waga 70.5 and the other thirteen optional fields null. Without wiek, the check
        // below throws after the whole object has been read.
        return DanePomiaruProfilaktycznego(
                nfz = nfz ?: throw JsonDataErrors.missingProperty("nfz", "nfz", reader),
                data = data ?: throw JsonDataErrors.missingProperty("data_", "data", reader),
                plec = plec ?: throw JsonDataErrors.missingProperty("plec", "plec", reader),
                wiek = wiek ?: throw JsonDataErrors.missingProperty("wiek", "wiek", reader),
                wiekMetaboliczny = wiekMetaboliczny,
                waga = waga,
                wzrost = wzrost,
                obwodPasa = obwodPasa,
                cisnienieRozkurczowe = cisnienieRozkurczowe,
                cisnienieSkurczowe = cisnienieSkurczowe,
                temperatura = temperatura,
                saturacja = saturacja,
                bmi = bmi,
                woda = woda,
                tluszcz = tluszcz,
                tluszczTrzewny = tluszczTrzewny,
                miesnie = miesnie,
                silaDloni = silaDloni,
        )
    }

    /**
     * Writes every key, including the nullable ones. Whether a null field appears as a JSON null
     * or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DanePomiaruProfilaktycznego?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nfz")
        nfzAdapter.toJson(writer, value_.nfz)
        writer.name("data")
        dateAdapter.toJson(writer, value_.data)
        writer.name("plec")
        stringAdapter.toJson(writer, value_.plec)
        writer.name("wiek")
        intAdapter.toJson(writer, value_.wiek)
        writer.name("wiek_met")
        nullableIntegerAdapter.toJson(writer, value_.wiekMetaboliczny)
        writer.name("waga")
        nullableDoubleAdapter.toJson(writer, value_.waga)
        writer.name("wzrost")
        nullableDoubleAdapter.toJson(writer, value_.wzrost)
        writer.name("obw_pas")
        nullableDoubleAdapter.toJson(writer, value_.obwodPasa)
        writer.name("cisnienie_l")
        nullableDoubleAdapter.toJson(writer, value_.cisnienieRozkurczowe)
        writer.name("cisnienie_h")
        nullableDoubleAdapter.toJson(writer, value_.cisnienieSkurczowe)
        writer.name("temp")
        nullableDoubleAdapter.toJson(writer, value_.temperatura)
        writer.name("saturacja")
        nullableIntegerAdapter.toJson(writer, value_.saturacja)
        writer.name("bmi")
        nullableDoubleAdapter.toJson(writer, value_.bmi)
        writer.name("woda")
        nullableDoubleAdapter.toJson(writer, value_.woda)
        writer.name("tluszcz")
        nullableDoubleAdapter.toJson(writer, value_.tluszcz)
        writer.name("tluszcz_trzewny")
        nullableDoubleAdapter.toJson(writer, value_.tluszczTrzewny)
        writer.name("miesnie")
        nullableDoubleAdapter.toJson(writer, value_.miesnie)
        writer.name("sila_dloni")
        nullableListOfDoubleAdapter.toJson(writer, value_.silaDloni)
        writer.endObject()
    }

    /**
     * 49 is the exact length of the result: 20 + 1 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter")
        append('(')
        append("DanePomiaruProfilaktycznego")
        append(')')
    }
}
