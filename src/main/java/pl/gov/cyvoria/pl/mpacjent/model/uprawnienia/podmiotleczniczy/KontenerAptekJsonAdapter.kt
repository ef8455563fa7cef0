/*
 * Converts KontenerAptek to and from a JSON object with the keys liczbaWynikowWyszukania and
 * apteki. fromJson collects each known key into a nullable local and skips any other key. After
 * endObject it checks that both locals were filled before calling the constructor, so absent or
 * null values fail with JsonDataException instead of reaching the non-null properties. Each list
 * element is handled by whatever adapter Moshi resolves for Apteka. toJson writes the count first,
 * then the list.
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

class KontenerAptekJsonAdapter(moshi: Moshi) : JsonAdapter<KontenerAptek>() {
    private val options: JsonReader.Options = JsonReader.Options.of("liczbaWynikowWyszukania", "apteki")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "liczbaWynikowWyszukania")

    private val listAdapter: JsonAdapter<List<Apteka>> =
            moshi.adapter<List<Apteka>>(Types.newParameterizedType(List::class.java, Apteka::class.java),
            emptySet(), "apteki")

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = StringResolver.concatWithCapacity(35,
            "GeneratedJsonAdapter(KontenerAptek)",
            "StringBuilder(capacity).\u2026builderAction).toString()")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KontenerAptek {
        // These locals start as null, so null after the loop means the key never appeared; if a
        // key repeats, the later value overwrites the earlier one.
        var liczbaWynikowWyszukania: Int? = null
        var apteki: List<Apteka>? = null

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
                1 -> apteki = this.listAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("apteki",
                    "apteki", reader)
            }
        }
        reader.endObject()
        // Both checks run after the whole object is consumed. For {"apteki":[]} this throws for
        // liczbaWynikowWyszukania, and when both keys are missing the count is reported because it
        // is checked first.
        if (liczbaWynikowWyszukania == null) {
            throw JsonDataErrors.missingProperty("liczbaWynikowWyszukania", "liczbaWynikowWyszukania", reader)
        }
        if (apteki == null) {
            throw JsonDataErrors.missingProperty("apteki", "apteki", reader)
        }
        return KontenerAptek(
            liczbaWynikowWyszukania = liczbaWynikowWyszukania,
            apteki = apteki
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: KontenerAptek?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("liczbaWynikowWyszukania")
        this.intAdapter.toJson(writer, value.liczbaWynikowWyszukania)

        writer.name("apteki")
        this.listAdapter.toJson(writer, value.apteki)

        writer.endObject()
    }
}
