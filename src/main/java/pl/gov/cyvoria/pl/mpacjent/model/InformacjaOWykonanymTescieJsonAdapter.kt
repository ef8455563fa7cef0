/*
 * Converts InformacjaOWykonanymTescie to and from a flat JSON object with Moshi, using one key per
 * constructor argument. fromJson looks up each key's index in a fixed name table and reads the
 * value with a shared String, Date or nullable-String adapter. It keeps each value in a local
 * until the object ends, and only then checks required values and builds the object. toJson writes
 * the same fourteen keys in table order. The delegate adapters are fetched once in the
 * constructor, so the Moshi passed in must already be able to supply a Date adapter.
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
 * Keeps only read-only delegate adapters and the name table, with no per-call state, so one
 * instance can be reused for repeated reads and writes.
 */
class InformacjaOWykonanymTescieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformacjaOWykonanymTescie>() {
    /**
     * The position in this list is the index selectName returns, and the when branches rely on it.
     * Inserting or reordering a name shifts every later index: adding a key before kraj would make
     * kraj 7 and send it to the wystawcaCertyfikatu branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identyfikator", "imieINazwisko",
                     "dataUrodzenia", "dataWaznosci", "daneQr", "chorobaLubCzynnikChorobotworczy",
                     "kraj", "wystawcaCertyfikatu", "typTestu", "nazwaTestuNAAT",
                     "nazwaTestuIProducentaRAT", "dataPobraniaProbki", "wynikTestu",
                     "nazwaPunktuTestowego")

    /**
     * One instance serves all nine non-null String properties, not only identyfikator. When it
     * returns null, the caller turns that into an error instead of accepting it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "identyfikator")
    /**
     * Shared by the three Date properties; the JSON form of a date is decided by whichever Date
     * adapter the Moshi instance provides.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
            "dataUrodzenia")
    /**
     * Same String type as stringAdapter, but used for the two properties where a null or absent
     * value is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "nazwaTestuNAAT")

    override fun toString(): String {
            // The capacity of 48 is the exact length of the text: a 20-character prefix, the
            // 26-character class name and two parentheses.
            return buildString(48) {
                append("GeneratedJsonAdapter(InformacjaOWykonanymTescie)")
            }
        }

    /**
     * Keys may come in any order, a repeated key overwrites the earlier value, and unknown keys
     * are skipped. A required key holding null fails at once through unexpectedNull; a required
     * key never seen fails after the object through missingProperty.
     */
    override fun fromJson(reader: JsonReader): InformacjaOWykonanymTescie {
            // Every local starts null, so after the loop a null means the key never appeared.
            var identyfikator: String? = null
            var imieINazwisko: String? = null
            var dataUrodzenia: Date? = null
            var dataWaznosci: Date? = null
            var daneQr: String? = null
            var chorobaLubCzynnikChorobotworczy: String? = null
            var kraj: String? = null
            var wystawcaCertyfikatu: String? = null
            var typTestu: String? = null
            var nazwaTestuNAAT: String? = null
            var nazwaTestuIProducentaRAT: String? = null
            var dataPobraniaProbki: Date? = null
            var wynikTestu: String? = null
            var nazwaPunktuTestowego: String? = null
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
                    8 -> typTestu = stringAdapter.fromJson(reader) ?: throw unexpectedNull("typTestu", "typTestu", reader)
                    // No null check here: a JSON null and a missing key both leave this property
                    // null.
                    9 -> nazwaTestuNAAT = nullableStringAdapter.fromJson(reader)
                    10 -> nazwaTestuIProducentaRAT = nullableStringAdapter.fromJson(reader)
                    11 -> dataPobraniaProbki = dateAdapter.fromJson(reader) ?: throw unexpectedNull("dataPobraniaProbki", "dataPobraniaProbki", reader)
                    12 -> wynikTestu = stringAdapter.fromJson(reader) ?: throw unexpectedNull("wynikTestu", "wynikTestu", reader)
                    13 -> nazwaPunktuTestowego = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nazwaPunktuTestowego", "nazwaPunktuTestowego", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // This follows skipName because selectName leaves an unmatched name
                        // unread. Skipping both keeps the reader on the next key; for example
                        // {"x":[1,2],"kraj":"A"} drops the whole array and then reads kraj.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Required values are checked only after endObject, so an absent key is reported only
            // once the whole object has been consumed. The two nullable test-name values pass
            // through unchanged.
            return InformacjaOWykonanymTescie(
                    identyfikator = identyfikator ?: throw missingProperty("identyfikator", "identyfikator", reader),
                    imieINazwisko = imieINazwisko ?: throw missingProperty("imieINazwisko", "imieINazwisko", reader),
                    dataUrodzenia = dataUrodzenia ?: throw missingProperty("dataUrodzenia", "dataUrodzenia", reader),
                    dataWaznosci = dataWaznosci ?: throw missingProperty("dataWaznosci", "dataWaznosci", reader),
                    daneQr = daneQr ?: throw missingProperty("daneQr", "daneQr", reader),
                    chorobaLubCzynnikChorobotworczy = chorobaLubCzynnikChorobotworczy ?: throw missingProperty("chorobaLubCzynnikChorobotworczy", "chorobaLubCzynnikChorobotworczy", reader),
                    kraj = kraj ?: throw missingProperty("kraj", "kraj", reader),
                    wystawcaCertyfikatu = wystawcaCertyfikatu ?: throw missingProperty("wystawcaCertyfikatu", "wystawcaCertyfikatu", reader),
                    typTestu = typTestu ?: throw missingProperty("typTestu", "typTestu", reader),
                    nazwaTestuNAAT = nazwaTestuNAAT,
                    nazwaTestuIProducentaRAT = nazwaTestuIProducentaRAT,
                    dataPobraniaProbki = dataPobraniaProbki ?: throw missingProperty("dataPobraniaProbki", "dataPobraniaProbki", reader),
                    wynikTestu = wynikTestu ?: throw missingProperty("wynikTestu", "wynikTestu", reader),
                    nazwaPunktuTestowego = nazwaPunktuTestowego ?: throw missingProperty("nazwaPunktuTestowego", "nazwaPunktuTestowego", reader)
                )
        }

    /**
     * Keys are written in the order of options, whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, value_: InformacjaOWykonanymTescie?) {
            // A null top-level value is refused here rather than written as JSON null; callers who
            // need that must wrap the adapter with nullSafe().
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
            writer.name("typTestu")
            stringAdapter.toJson(writer, value_.typTestu)
            writer.name("nazwaTestuNAAT")
            // Null is handed to the nullable adapter instead of being skipped here, so whether
            // this key appears depends on the writer's null-serialization setting.
            nullableStringAdapter.toJson(writer, value_.nazwaTestuNAAT)
            writer.name("nazwaTestuIProducentaRAT")
            nullableStringAdapter.toJson(writer, value_.nazwaTestuIProducentaRAT)
            writer.name("dataPobraniaProbki")
            dateAdapter.toJson(writer, value_.dataPobraniaProbki)
            writer.name("wynikTestu")
            stringAdapter.toJson(writer, value_.wynikTestu)
            writer.name("nazwaPunktuTestowego")
            stringAdapter.toJson(writer, value_.nazwaPunktuTestowego)
            writer.endObject()
        }
}
