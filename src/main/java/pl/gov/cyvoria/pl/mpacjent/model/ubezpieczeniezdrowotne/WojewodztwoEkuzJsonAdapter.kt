/*
 * Converts WojewodztwoEkuz to and from JSON with Moshi. While reading, fromJson clears one mask
 * bit for each property seen, then either calls the normal constructor or a reflected Kotlin
 * default-arguments constructor that receives the mask and applies the declared defaults. The
 * reflected constructor is resolved on first need and reused afterwards.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class WojewodztwoEkuzJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WojewodztwoEkuz>() {

    private val options: JsonReader.Options = JsonReader.Options.of("lannerixId", "nazwa")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
    emptySet(), "lannerixId")

    /**
     * Stays null until the first input that lacks a property. Volatile publishes the cached value
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<WojewodztwoEkuz>? = null

    override fun fromJson(reader: JsonReader): WojewodztwoEkuz {
        // Bit 0 is lannerixId and bit 1 is nazwa; any bit still set at the end means that property
        // takes its default.
        var mask0 = -1
        var lannerixId: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lannerixId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    // Clearing happens whether the read value is a string or null.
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
            // Reached only when -1 and ~1 and ~2 = -4, meaning both names were read at least once.
            return WojewodztwoEkuz(lannerixId = lannerixId, nazwa = name)
        } else {
            val localConstructor: Constructor<WojewodztwoEkuz> = this.constructorRef ?:
            WojewodztwoEkuz::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }

            // Example: an empty object leaves mask0 = -1, so both properties default; only nazwa
            // gives -1 and ~2 = -3, so just lannerixId defaults.
            return localConstructor.newInstance(lannerixId, name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WojewodztwoEkuz?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always written. Null values follow the writer's serializeNulls setting.
        writer.name("lannerixId")
        stringAdapter.toJson(writer, value_.lannerixId)

        writer.name("nazwa")
        stringAdapter.toJson(writer, value_.nazwa)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 37) {
        append("GeneratedJsonAdapter(").append("WojewodztwoEkuz").append(')')
    }
}
