/*
 * Reads and writes ParametrySzukaniaMozliwosciSzczepienia, whose last three properties have
 * default values. fromJson records in a bit mask which of those keys appeared in the JSON. If all
 * of them did, it calls the primary constructor; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached, so that absent keys take their declared defaults.
 * kodICD9 is required on both paths, and a missing or null kodICD9 is an error. toJson always
 * writes all four keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie

class ParametrySzukaniaMozliwosciSzczepieniaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParametrySzukaniaMozliwosciSzczepienia>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kodICD9", "typSkierowania",
            "dataWystawieniaSkierowania", "identyfikatorDokumentuPodstawyWizyty")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "kodICD9")

    private val nullableTypSkierowaniaAdapter: JsonAdapter<Skierowanie.TypSkierowania?> =
            moshi.adapter(Skierowanie.TypSkierowania::class.java, emptySet(), "typSkierowania")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "dataWystawieniaSkierowania")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "identyfikatorDokumentuPodstawyWizyty")

    @Volatile
    private var constructorRef: Constructor<ParametrySzukaniaMozliwosciSzczepienia>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ParametrySzukaniaMozliwosciSzczepienia"})"

    override fun fromJson(reader: JsonReader): ParametrySzukaniaMozliwosciSzczepienia {
        var kodICD9: String? = null
        var typSkierowania: Skierowanie.TypSkierowania? = null
        var dataWystawieniaSkierowania: Date? = null
        var identyfikatorDokumentuPodstawyWizyty: String? = null
        // Bit n stands for the property at options index n, and a set bit means the value was not
        // seen and should take its default. Starting at -1 sets every bit. Bit 0 (kodICD9) is
        // never cleared, because that property has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for kodICD9 fails here at once, while an absent kodICD9 is
                    // caught later when the constructor arguments are built.
                    kodICD9 = stringAdapter.fromJson(reader)
                    if (kodICD9 == null) {
                        throw JsonDataErrors.unexpectedNull("kodICD9", "kodICD9", reader)
                    }
                }
                1 -> {
                    typSkierowania = nullableTypSkierowaniaAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as given instead of being defaulted.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    dataWystawieniaSkierowania = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    identyfikatorDokumentuPodstawyWizyty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly
        return if (mask0 == 0xfffffff1.toInt()) {
            // Worked example: when all three optional keys appear, bits 1 to 3 of -1 are cleared,
            // which gives 0xfffffff1 and selects this branch.
            ParametrySzukaniaMozliwosciSzczepienia(
                kodICD9 ?: throw JsonDataErrors.missingProperty("kodICD9", "kodICD9", reader),
                typSkierowania, dataWystawieniaSkierowania, identyfikatorDokumentuPodstawyWizyty
            )
        } else {
            // Missing optional properties get their defaults through the synthetic constructor
            val localConstructor: Constructor<ParametrySzukaniaMozliwosciSzczepienia> =
                    constructorRef ?:
                    ParametrySzukaniaMozliwosciSzczepienia::class.java.getDeclaredConstructor(String::class.java,
                            Skierowanie.TypSkierowania::class.java, Date::class.java,
                            String::class.java, Int::class.javaPrimitiveType, JsonDataErrors.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Worked example: if only kodICD9 and typSkierowania appear, mask0 is 0xfffffffd. Bits
            // 2 and 3 then tell the constructor to use the defaults for dataWystawieniaSkierowania
            // and identyfikatorDokumentuPodstawyWizyty. The trailing null fills the marker
            // parameter, whose type serves to select this constructor.
            localConstructor.newInstance(
                kodICD9 ?: throw JsonDataErrors.missingProperty("kodICD9", "kodICD9", reader),
                typSkierowania,
                dataWystawieniaSkierowania,
                identyfikatorDokumentuPodstawyWizyty,
                mask0,
                null
            )
        }
    }

    /**
     * The mask built in fromJson is not kept with the object, so toJson works from the values
     * alone and cannot tell a defaulted value from one read from JSON.
     */
    override fun toJson(writer: JsonWriter, value_: ParametrySzukaniaMozliwosciSzczepienia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kodICD9")
        stringAdapter.toJson(writer, value_.kodICD9)
        writer.name("typSkierowania")
        nullableTypSkierowaniaAdapter.toJson(writer, value_.typSkierowania)
        writer.name("dataWystawieniaSkierowania")
        nullableDateAdapter.toJson(writer, value_.dataWystawieniaSkierowania)
        writer.name("identyfikatorDokumentuPodstawyWizyty")
        nullableStringAdapter.toJson(writer, value_.identyfikatorDokumentuPodstawyWizyty)
        writer.endObject()
    }
}
