/*
 * Reads and writes PakietRecept as a JSON object with eight keys. fromJson dispatches each key
 * through selectName into a nullable local. Four keys (dataWystawienia, identyfikatorTechniczny,
 * rodzaj, recepty) reject explicit null at once and are checked for presence after endObject. The
 * four remaining strings stay null when absent or null. toJson writes all eight keys in the order
 * of the options list.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.bumptech.glide.e_2

import java.util.Date

import app.binding.CommonUtils
import com.squareup.moshi.internal.Util as JsonDataErrors

class PakietReceptJsonAdapter(moshi: Moshi) : JsonAdapter<PakietRecept>() {
    /**
     * The index of each name here is the branch number in the when below: 0 dataWystawienia
     * through 7 recepty.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataWystawienia", "identyfikatorTechniczny", "kluczPakietu", "kodPakietu", "nazwaPodmiotu", "pracownikMedycznyWystawcy", "rodzaj", "recepty")
    private val dataWystawieniaAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataWystawienia")
    private val identyfikatorTechnicznyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identyfikatorTechniczny")
    /**
     * A single adapter serves all four optional strings (kluczPakietu, kodPakietu, nazwaPodmiotu,
     * pracownikMedycznyWystawcy); the name passed to the lookup does not restrict its use.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kluczPakietu")
    /**
     * An unknown string for rodzaj makes the enum adapter throw rather than return null.
     */
    private val rodzajAdapter: JsonAdapter<PakietRecept.RodzajReceptyEnum> = moshi.adapter(PakietRecept.RodzajReceptyEnum::class.java, emptySet(), "rodzaj")
    /**
     * e_2.b0 builds the List<Zalvavan> type passed to the adapter lookup.
     */
    private val receptyAdapter: JsonAdapter<List<Zalvavan>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Zalvavan::class.java), emptySet(), "recepty")

    override fun toString(): String {
        return CommonUtils.concatWithCapacity(34, "GeneratedJsonAdapter(PakietRecept)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }

    override fun fromJson(reader: JsonReader): PakietRecept? {
        reader.beginObject()
        var identyfikatorTechniczny: String? = null
        var kluczPakietu: String? = null
        var kodPakietu: String? = null
        var nazwaPodmiotu: String? = null
        var pracownikMedycznyWystawcy: String? = null
        var dataWystawienia: Date? = null
        var recepty: List<Zalvavan>? = null
        var rodzaj: PakietRecept.RodzajReceptyEnum? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dataWystawienia = dataWystawieniaAdapter.fromJson(reader)
                    if (dataWystawienia == null) {
                        throw JsonDataErrors.unexpectedNull("dataWystawienia", "dataWystawienia", reader)
                    }
                }
                1 -> {
                    identyfikatorTechniczny = identyfikatorTechnicznyAdapter.fromJson(reader)
                    if (identyfikatorTechniczny == null) {
                        throw JsonDataErrors.unexpectedNull("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
                    }
                }
                // Optional fields take the adapter result as is, so JSON null and an absent key
                // both leave null.
                2 -> kluczPakietu = stringAdapter.fromJson(reader)
                3 -> kodPakietu = stringAdapter.fromJson(reader)
                4 -> nazwaPodmiotu = stringAdapter.fromJson(reader)
                5 -> pracownikMedycznyWystawcy = stringAdapter.fromJson(reader)
                6 -> {
                    rodzaj = rodzajAdapter.fromJson(reader)
                    if (rodzaj == null) {
                        throw JsonDataErrors.unexpectedNull("rodzaj", "rodzaj", reader)
                    }
                }
                7 -> {
                    recepty = receptyAdapter.fromJson(reader)
                    if (recepty == null) {
                        throw JsonDataErrors.unexpectedNull("recepty", "recepty", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required fields are checked in this order, so an object missing both rodzaj and recepty
        // reports rodzaj.
        if (dataWystawienia == null) {
            throw JsonDataErrors.missingProperty("dataWystawienia", "dataWystawienia", reader)
        }
        if (identyfikatorTechniczny == null) {
            throw JsonDataErrors.missingProperty("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
        }
        if (rodzaj == null) {
            throw JsonDataErrors.missingProperty("rodzaj", "rodzaj", reader)
        }
        if (recepty == null) {
            throw JsonDataErrors.missingProperty("recepty", "recepty", reader)
        }
        // Argument order matches the PakietRecept constructor, not the order of the options list.
        return PakietRecept(dataWystawienia, identyfikatorTechniczny, kluczPakietu, kodPakietu, nazwaPodmiotu, pracownikMedycznyWystawcy, rodzaj, recepty)
    }

    override fun toJson(writer: JsonWriter, value_: PakietRecept?) {
        if (value_ == null) {
            // Null is refused here; wrap the adapter with nullSafe() to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataWystawienia")
        dataWystawieniaAdapter.toJson(writer, value_.dataWystawienia)
        writer.name("identyfikatorTechniczny")
        identyfikatorTechnicznyAdapter.toJson(writer, value_.identyfikatorTechniczny)
        writer.name("kluczPakietu")
        // The optional strings are written even when null; how a null is emitted is left to
        // stringAdapter and the writer.
        stringAdapter.toJson(writer, value_.kluczPakietu)
        writer.name("kodPakietu")
        stringAdapter.toJson(writer, value_.kodPakietu)
        writer.name("nazwaPodmiotu")
        stringAdapter.toJson(writer, value_.nazwaPodmiotu)
        writer.name("pracownikMedycznyWystawcy")
        stringAdapter.toJson(writer, value_.pracownikMedycznyWystawcy)
        writer.name("rodzaj")
        rodzajAdapter.toJson(writer, value_.rodzaj)
        writer.name("recepty")
        receptyAdapter.toJson(writer, value_.recepty)
        writer.endObject()
    }
}
