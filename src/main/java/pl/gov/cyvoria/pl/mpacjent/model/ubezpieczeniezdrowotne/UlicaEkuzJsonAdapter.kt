/*
 * Converts UlicaEkuz to and from JSON with Moshi, using a bit mask to record which of the two
 * properties appeared. If both appear, fromJson uses the ordinary constructor. Otherwise it calls
 * Kotlin's synthetic default-arguments constructor, found by reflection once and then cached,
 * which fills in defaults for the missing properties.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class UlicaEkuzJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UlicaEkuz>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nazwa1", "wyswietlanaNazwa")

    /**
     * A single nullable adapter serves both properties, so either one may be JSON null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "nazwa1")

    /**
     * Volatile so that a constructor cached by one thread is visible to others; a race only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UlicaEkuz>? = null

    override fun fromJson(reader: JsonReader): UlicaEkuz {
        // Bit 0 tracks nazwa1 and bit 1 tracks wyswietlanaNazwa. A bit that stays set tells the
        // synthetic constructor to use that property's default, and -1 starts with every bit set.
        var mask0 = -1
        var name: String? = null
        var displayName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as supplied, not defaulted.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()

        // All fields present: plain constructor; otherwise the synthetic one fills in defaults
        if (mask0 == -4) {
            return UlicaEkuz(nazwa1 = name, wyswietlanaNazwa = displayName)
        } else {
            // Example: if only nazwa1 is present, mask0 = -1 and ~1 = -2, bit 1 stays set, and
            // wyswietlanaNazwa gets its default. The trailing null fills the
            // DefaultConstructorMarker parameter.
            val localConstructor: Constructor<UlicaEkuz> = this.constructorRef ?:
            UlicaEkuz::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }

            return localConstructor.newInstance(name, displayName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UlicaEkuz?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nazwa1")
        stringAdapter.toJson(writer, value_.nazwa1)

        writer.name("wyswietlanaNazwa")
        stringAdapter.toJson(writer, value_.wyswietlanaNazwa)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 31) {
        append("GeneratedJsonAdapter(").append("UlicaEkuz").append(')')
    }
}
