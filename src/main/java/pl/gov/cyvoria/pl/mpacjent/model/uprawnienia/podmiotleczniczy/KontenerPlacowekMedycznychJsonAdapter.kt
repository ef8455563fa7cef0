/*
 * Converts KontenerPlacowekMedycznych to and from a JSON object with the keys
 * liczbaWynikowWyszukania and placowki. fromJson stores each matched key in a nullable local,
 * ignores unmatched keys, and rejects an explicit null as soon as it is read. After the object
 * closes, it rejects a missing key and only then constructs the result. Each RaldarexMedyczna
 * element is read and written through the list adapter Moshi resolves from the parameterized List
 * type. toJson writes the same two keys in option order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.binding.CommonUtils as StringResolver
import java.io.IOException
import com.squareup.moshi.internal.Util as JsonDataErrors

class KontenerPlacowekMedycznychJsonAdapter(moshi: Moshi) : JsonAdapter<KontenerPlacowekMedycznych>() {
    /**
     * The when branches rely on this order: index 0 is the count and index 1 is the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("liczbaWynikowWyszukania", "placowki")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "liczbaWynikowWyszukania")

    private val listAdapter: JsonAdapter<List<RaldarexMedyczna>> =
            moshi.adapter<List<RaldarexMedyczna>>(Types.newParameterizedType(List::class.java,
            RaldarexMedyczna::class.java), emptySet(), "placowki")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = StringResolver.concatWithCapacity(48,
            "GeneratedJsonAdapter(KontenerPlacowekMedycznych)",
            "StringBuilder(capacity).\u2026builderAction).toString()")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KontenerPlacowekMedycznych {
        var liczbaWynikowWyszukania: Int? = null
        var placowki: List<RaldarexMedyczna>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> liczbaWynikowWyszukania = this.intAdapter.fromJson(reader) ?:
                    throw JsonDataErrors.unexpectedNull("liczbaWynikowWyszukania",
                    "liczbaWynikowWyszukania", reader)
                // An explicit "placowki": null fails here, while a missing key fails later at the
                // missingProperty check, so both cases end in an error rather than an empty list.
                1 -> placowki = this.listAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("placowki",
                    "placowki", reader)
            }
        }
        reader.endObject()
        // For input {"placowki":[]} the count is still null here, so decoding stops with a
        // missing-property error for liczbaWynikowWyszukania.
        if (liczbaWynikowWyszukania == null) {
            throw JsonDataErrors.missingProperty("liczbaWynikowWyszukania", "liczbaWynikowWyszukania", reader)
        }
        if (placowki == null) {
            throw JsonDataErrors.missingProperty("placowki", "placowki", reader)
        }
        return KontenerPlacowekMedycznych(
            liczbaWynikowWyszukania = liczbaWynikowWyszukania,
            placowki = placowki
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: KontenerPlacowekMedycznych?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("liczbaWynikowWyszukania")
        this.intAdapter.toJson(writer, value.liczbaWynikowWyszukania)

        writer.name("placowki")
        this.listAdapter.toJson(writer, value.placowki)

        writer.endObject()
    }
}
