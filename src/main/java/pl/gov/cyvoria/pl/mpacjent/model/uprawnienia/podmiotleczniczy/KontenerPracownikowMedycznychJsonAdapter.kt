/*
 * Converts KontenerPracownikowMedycznych to and from a JSON object with the keys
 * liczbaWynikowWyszukania and pracownicy. Decoding first fills two nullable locals from the
 * matching keys and discards any other key with its value. After endObject it requires both locals
 * to be non-null, because the data class has no defaults for either property. Elements of
 * pracownicy go through the adapter Moshi supplies for PracownikMedyczny. Encoding mirrors this by
 * writing the count and then the list; a null root value is refused.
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

class KontenerPracownikowMedycznychJsonAdapter(moshi: Moshi) : JsonAdapter<KontenerPracownikowMedycznych>() {
    /**
     * This order is tied to the when branches: 0 is liczbaWynikowWyszukania and 1 is pracownicy.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("liczbaWynikowWyszukania", "pracownicy")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "liczbaWynikowWyszukania")

    private val listAdapter: JsonAdapter<List<PracownikMedyczny>> =
            moshi.adapter<List<PracownikMedyczny>>(Types.newParameterizedType(List::class.java,
            PracownikMedyczny::class.java), emptySet(), "pracownicy")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = StringResolver.concatWithCapacity(51,
            "GeneratedJsonAdapter(KontenerPracownikowMedycznych)",
            "StringBuilder(capacity).\u2026builderAction).toString()")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KontenerPracownikowMedycznych {
        var liczbaWynikowWyszukania: Int? = null
        var pracownicy: List<PracownikMedyczny>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for the count is rejected at once with unexpectedNull; a later
                // duplicate key replaces the earlier value.
                0 -> liczbaWynikowWyszukania = this.intAdapter.fromJson(reader) ?:
                    throw JsonDataErrors.unexpectedNull("liczbaWynikowWyszukania",
                    "liczbaWynikowWyszukania", reader)
                1 -> pracownicy = this.listAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("pracownicy",
                    "pracownicy", reader)
            }
        }
        reader.endObject()
        // The count is checked before the list, so for {} the error names liczbaWynikowWyszukania.
        if (liczbaWynikowWyszukania == null) {
            throw JsonDataErrors.missingProperty("liczbaWynikowWyszukania", "liczbaWynikowWyszukania", reader)
        }
        if (pracownicy == null) {
            throw JsonDataErrors.missingProperty("pracownicy", "pracownicy", reader)
        }
        return KontenerPracownikowMedycznych(
            liczbaWynikowWyszukania = liczbaWynikowWyszukania,
            pracownicy = pracownicy
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: KontenerPracownikowMedycznych?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("liczbaWynikowWyszukania")
        this.intAdapter.toJson(writer, value.liczbaWynikowWyszukania)

        writer.name("pracownicy")
        this.listAdapter.toJson(writer, value.pracownicy)

        writer.endObject()
    }
}
