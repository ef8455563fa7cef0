/*
 * Converts InformacjeOWnioskachCertyfikatowEkuz to and from a JSON object with Moshi. At
 * construction it obtains one child adapter per field type from the Moshi instance. fromJson reads
 * the object once and collects each value into a local nullable variable, so key order in the
 * input does not matter; it then builds the data class. The three Int fields are required: an
 * explicit null or an absent key raises a JsonDataException. The list, branch and date fields may
 * be null or missing. toJson writes all six keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ

class InformacjeOWnioskachCertyfikatowEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<InformacjeOWnioskachCertyfikatowEkuz>() {
    /**
     * selectName reports matches as indices 0 to 5 in this name order, and the when branches in
     * fromJson rely on those numbers, so any reordering here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listaWnioskow", "idOwNfz",
            "maxOkresWnioskowaniaWstecz", "maxOkresWnioskowaniaWPrzod",
            "maxPrzesuniecieDatyPoczatkowej", "prognozowanaData")

    /**
     * Types.newParameterizedType builds List<WniosekOCertyfikatZastepujacyEkuz>, so list elements
     * are decoded by that class's adapter and not as raw maps.
     */
    private val listaWnioskowAdapter: JsonAdapter<List<WniosekOCertyfikatZastepujacyEkuz>?> = moshi.adapter<List<WniosekOCertyfikatZastepujacyEkuz>?>(Types.newParameterizedType(List::class.java, WniosekOCertyfikatZastepujacyEkuz::class.java), emptySet(), "listaWnioskow")

    private val idOwNfzAdapter: JsonAdapter<OddzialNFZ?> = moshi.adapter<OddzialNFZ?>(OddzialNFZ::class.java, emptySet(), "idOwNfz")

    /**
     * One non-null Int adapter is shared by all three Int fields, although it is requested under
     * the first field's name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "maxOkresWnioskowaniaWstecz")

    private val dateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "prognozowanaData")

    override fun fromJson(reader: JsonReader): InformacjeOWnioskachCertyfikatowEkuz {
        var listaWnioskow: List<WniosekOCertyfikatZastepujacyEkuz>? = null
        var idOwNfz: OddzialNFZ? = null
        // Ints are held as Int? so that null can mean the key has not been seen yet; the
        // constructor call after the loop turns that into missingProperty.
        var maxOkresWnioskowaniaWstecz: Int? = null
        var maxOkresWnioskowaniaWPrzod: Int? = null
        var maxPrzesuniecieDatyPoczatkowej: Int? = null
        var prognozowanaData: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index from options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> listaWnioskow = listaWnioskowAdapter.fromJson(reader)
                1 -> idOwNfz = idOwNfzAdapter.fromJson(reader)
                // An explicit JSON null is rejected here at once, while an absent key is only
                // caught after the loop; a repeated key simply overwrites the earlier value.
                2 -> maxOkresWnioskowaniaWstecz = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("maxOkresWnioskowaniaWstecz",
                                "maxOkresWnioskowaniaWstecz", reader)
                3 -> maxOkresWnioskowaniaWPrzod = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("maxOkresWnioskowaniaWPrzod",
                                "maxOkresWnioskowaniaWPrzod", reader)
                4 -> maxPrzesuniecieDatyPoczatkowej = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("maxPrzesuniecieDatyPoczatkowej",
                                "maxPrzesuniecieDatyPoczatkowej", reader)
                5 -> prognozowanaData = dateAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its whole value, nested content included, must be skipped
                    // to keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an input holding only the three Ints yields listaWnioskow, idOwNfz and
        // prognozowanaData as null, while the same input without maxOkresWnioskowaniaWPrzod throws
        // missingProperty for that name.
        return InformacjeOWnioskachCertyfikatowEkuz(
                listaWnioskow = listaWnioskow,
                idOwNfz = idOwNfz,
                maxOkresWnioskowaniaWstecz = maxOkresWnioskowaniaWstecz
                        ?: throw missingProperty("maxOkresWnioskowaniaWstecz", "maxOkresWnioskowaniaWstecz", reader),
                maxOkresWnioskowaniaWPrzod = maxOkresWnioskowaniaWPrzod
                        ?: throw missingProperty("maxOkresWnioskowaniaWPrzod", "maxOkresWnioskowaniaWPrzod", reader),
                maxPrzesuniecieDatyPoczatkowej = maxPrzesuniecieDatyPoczatkowej
                        ?: throw missingProperty("maxPrzesuniecieDatyPoczatkowej", "maxPrzesuniecieDatyPoczatkowej", reader),
                prognozowanaData = prognozowanaData
        )
    }
    /**
     * A null top-level value is refused, and nullSafe() is the way to allow it; nullable fields
     * are still passed to their child adapters, which write them.
     */
    override fun toJson(writer: JsonWriter, value_: InformacjeOWnioskachCertyfikatowEkuz?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listaWnioskow")
        listaWnioskowAdapter.toJson(writer, value_.listaWnioskow)
        writer.name("idOwNfz")
        idOwNfzAdapter.toJson(writer, value_.idOwNfz)
        writer.name("maxOkresWnioskowaniaWstecz")
        intAdapter.toJson(writer, value_.maxOkresWnioskowaniaWstecz)
        writer.name("maxOkresWnioskowaniaWPrzod")
        intAdapter.toJson(writer, value_.maxOkresWnioskowaniaWPrzod)
        writer.name("maxPrzesuniecieDatyPoczatkowej")
        intAdapter.toJson(writer, value_.maxPrzesuniecieDatyPoczatkowej)
        writer.name("prognozowanaData")
        dateAdapter.toJson(writer, value_.prognozowanaData)
        writer.endObject()
    }
    /**
     * 58 is only the builder's initial capacity; the result is
     * GeneratedJsonAdapter(InformacjeOWnioskachCertyfikatowEkuz).
     */
    override fun toString(): String {
        return buildString(58) {
            append("GeneratedJsonAdapter(").append("InformacjeOWnioskachCertyfikatowEkuz")
            append(')')
        }
    }
}
