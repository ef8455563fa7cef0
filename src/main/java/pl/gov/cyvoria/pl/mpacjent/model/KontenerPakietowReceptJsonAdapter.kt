/*
 * Moshi adapter for KontenerPakietowRecept that records in mask0 which of its two defaulted fields
 * appeared. When both appeared it calls the constructor directly. Otherwise it calls the reflected
 * default-arguments constructor, cached in constructorRef, so missing fields get their declared
 * defaults.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KontenerPakietowReceptJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KontenerPakietowRecept>() {
    @Volatile
    private var constructorRef: Constructor<KontenerPakietowRecept>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "pakietyRecept",
        "liczbaWszystkichPakietowRecept",
    )

    /**
     * Decodes the JSON array through the List<PakietRecept> type built with Types.
     */
    private val listAdapter: JsonAdapter<List<PakietRecept>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PakietRecept::class.java),
        emptySet(), "pakietyRecept")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "liczbaWszystkichPakietowRecept")

    override fun fromJson(reader: JsonReader): KontenerPakietowRecept {
        var mask0 = -1
        reader.beginObject()
        var prescriptionPackages: List<PakietRecept>? = null
        var totalPackageCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null list throws unexpectedNull; only an absent key falls back to the
                    // empty default.
                    prescriptionPackages = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pakietyRecept", "pakietyRecept", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null stays null, while an absent key later becomes the default
                    // 0.
                    totalPackageCount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. Bit 0 is cleared only
        // after a non-null list was stored, so the cast never meets null.
        return if (mask0 == -4) {
            KontenerPakietowRecept(
                pakietyRecept = prescriptionPackages as List<PakietRecept>,
                liczbaWszystkichPakietowRecept = totalPackageCount
            )
        } else {
            // For {"pakietyRecept":[]}, mask0 is -2. Bit 1 is still set, so the constructor uses 0
            // for the count.
            val localConstructor: Constructor<KontenerPakietowRecept> = this.constructorRef ?: KontenerPakietowRecept::class.java.getDeclaredConstructor(
                List::class.java,
                java.lang.Integer::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                prescriptionPackages,
                totalPackageCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KontenerPakietowRecept?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pakietyRecept")
        listAdapter.toJson(writer, value.pakietyRecept)
        writer.name("liczbaWszystkichPakietowRecept")
        integerAdapter.toJson(writer, value.liczbaWszystkichPakietowRecept)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the built text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("KontenerPakietowRecept").append(')')
    }
}
