/*
 * Moshi adapter that decodes and encodes KontenerSkierowan. fromJson clears a bit of mask0 for
 * each defaulted field it meets. It then either calls the constructor directly, when both fields
 * appeared, or goes through the reflected default-arguments constructor so absent fields take
 * their declared defaults.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KontenerSkierowanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KontenerSkierowan>() {
    @Volatile
    private var constructorRef: Constructor<KontenerSkierowan>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "skierowania",
        "liczbaWszystkichSkierowan",
    )

    private val listAdapter: JsonAdapter<List<Skierowanie>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Skierowanie::class.java),
        emptySet(), "skierowania")

    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "liczbaWszystkichSkierowan")

    override fun fromJson(reader: JsonReader): KontenerSkierowan {
        var mask0 = -1
        reader.beginObject()
        var referrals: List<Skierowanie>? = null
        var totalReferralCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Rejects a JSON null list with unexpectedNull instead of letting it replace
                    // the empty default.
                    referrals = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skierowania",
                        "skierowania", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // Accepts null as is; when the key is absent, the default 0 is used instead.
                    totalReferralCount = integerAdapter.fromJson(reader)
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
        // Both bits cleared gives -4. The list cast relies on bit 0 being cleared only after a
        // non-null read.
        return if (mask0 == -4) {
            KontenerSkierowan(
                skierowania = referrals as List<Skierowanie>,
                liczbaWszystkichSkierowan = totalReferralCount
            )
        } else {
            // For {"liczbaWszystkichSkierowan":3}, mask0 is -3. Bit 0 is still set, so skierowania
            // becomes the empty default list.
            val localConstructor: Constructor<KontenerSkierowan> = this.constructorRef ?: KontenerSkierowan::class.java.getDeclaredConstructor(
                List::class.java,
                java.lang.Integer::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                referrals,
                totalReferralCount,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KontenerSkierowan?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes both fields in the order of options, including a null count.
        writer.beginObject()
        writer.name("skierowania")
        listAdapter.toJson(writer, value.skierowania)
        writer.name("liczbaWszystkichSkierowan")
        integerAdapter.toJson(writer, value.liczbaWszystkichSkierowan)
        writer.endObject()
    }

    /**
     * 39 equals the length of the produced text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("KontenerSkierowan").append(')')
    }
}
