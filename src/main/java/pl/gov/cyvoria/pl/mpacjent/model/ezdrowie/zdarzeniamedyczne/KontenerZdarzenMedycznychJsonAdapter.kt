/*
 * Reads and writes KontenerZdarzenMedycznych as a JSON object, passing the list and the Int to
 * adapters taken from the Moshi instance. fromJson records which keys appeared in a bit mask. It
 * then picks the plain constructor or Kotlin's defaults constructor, so absent keys receive the
 * data class defaults. toJson writes both names in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KontenerZdarzenMedycznychJsonAdapter(moshi: Moshi) : JsonAdapter<KontenerZdarzenMedycznych>() {
    private val options = JsonReader.Options.of("zdarzenia", "liczbaWynikowWyszukania")

    private val zdarzeniaAdapter = moshi.adapter<List<ZdarzenieMedyczne>>(
        Types.newParameterizedType(List::class.java, ZdarzenieMedyczne::class.java), emptySet(), "zdarzenia")

    private val liczbaWynikowAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "liczbaWynikowWyszukania")

    /**
     * Capacity 47 equals 21 + 25 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("KontenerZdarzenMedycznych").append(')')
    }

    // Cached constructor taking the defaults mask, used when some properties are absent
    @Volatile
    private var constructorRef: Constructor<KontenerZdarzenMedycznych>? = null
    override fun fromJson(reader: JsonReader): KontenerZdarzenMedycznych {
        var zdarzenia: List<ZdarzenieMedyczne>? = null
        var liczbaWynikowWyszukania: Int? = null
        // Each set bit marks a property not yet read: bit 0 is zdarzenia and bit 1 is
        // liczbaWynikowWyszukania.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected here because zdarzenia is non-nullable.
                    zdarzenia = zdarzeniaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zdarzenia", "zdarzenia", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    liczbaWynikowWyszukania = liczbaWynikowAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so the property stays null rather than
                    // taking the default 0.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, which means both keys appeared. If only zdarzenia
        // is present, mask0 is -2, and the else branch lets the constructor default
        // liczbaWynikowWyszukania to 0.
        return if (mask0 == -4) {
            KontenerZdarzenMedycznych(
                zdarzenia = zdarzenia as List<ZdarzenieMedyczne>,
                liczbaWynikowWyszukania = liczbaWynikowWyszukania
            )
        } else {
            // The constructor is looked up once and cached in constructorRef; the trailing int
            // mask and marker parameters are what Kotlin adds to a constructor with default
            // values.
            val localConstructor = this.constructorRef ?:
                KontenerZdarzenMedycznych::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                zdarzenia,
                liczbaWynikowWyszukania,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KontenerZdarzenMedycznych?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("zdarzenia")
        zdarzeniaAdapter.toJson(writer, value.zdarzenia)
        writer.name("liczbaWynikowWyszukania")
        liczbaWynikowAdapter.toJson(writer, value.liczbaWynikowWyszukania)
        writer.endObject()
    }
}
