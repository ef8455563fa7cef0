/*
 * Converts KontenerPodmiotowLeczniczych to and from JSON while keeping the constructor defaults
 * emptyList() and 0. fromJson clears one bit of mask0 for each property it finds. If both were
 * found it calls the primary constructor; otherwise it calls Kotlin's synthetic default-arguments
 * constructor with the mask, so missing properties take their declared defaults. That constructor
 * is found once by reflection and cached in constructorRef. toJson always writes both properties,
 * including a null count.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.binding.CommonUtils as StringResolver
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataErrors

class KontenerPodmiotowLeczniczychJsonAdapter(moshi: Moshi) : JsonAdapter<KontenerPodmiotowLeczniczych>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lista", "liczbaWynikowWyszukania")

    private val listAdapter: JsonAdapter<List<PodmiotLeczniczyUprawnienia>> =
            moshi.adapter<List<PodmiotLeczniczyUprawnienia>>(Types.newParameterizedType(List::class.java,
            PodmiotLeczniczyUprawnienia::class.java), emptySet(), "lista")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "liczbaWynikowWyszukania")

    @Volatile
    private var constructorRef: Constructor<KontenerPodmiotowLeczniczych>? = null

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = StringResolver.concatWithCapacity(50,
            "GeneratedJsonAdapter(KontenerPodmiotowLeczniczych)",
            "StringBuilder(capacity).\u2026builderAction).toString()")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): KontenerPodmiotowLeczniczych {
        var lista: List<PodmiotLeczniczyUprawnienia>? = null
        var liczbaWynikowWyszukania: Int? = 0
        // All bits start set: bit 0 means lista is still missing and bit 1 means
        // liczbaWynikowWyszukania is still missing.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lista = this.listAdapter.fromJson(reader)
                    // The key may be omitted, which falls back to emptyList(), but {"lista":null}
                    // throws.
                    if (lista == null) {
                        throw JsonDataErrors.unexpectedNull("lista", "lista", reader)
                    }

                    // -2 is …11110 in two's complement, so this clears only bit 0.
                    mask0 = mask0 and -2
                }
                1 -> {
                    // An explicit JSON null is kept as null rather than replaced by 0, because the
                    // key still counts as present and its bit is cleared.
                    liczbaWynikowWyszukania = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // -4 is …11100, meaning both keys were seen. With only lista present the mask is -1 and -2
        // = -2, so the reflective branch runs and the count becomes 0.
        return if (mask0 == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            KontenerPodmiotowLeczniczych(
                lista = lista!!,
                liczbaWynikowWyszukania = liczbaWynikowWyszukania
            )
        } else {
            val localConstructor: Constructor<KontenerPodmiotowLeczniczych> =
                this.constructorRef ?: kotlin.run {
                // These parameter types must match the synthetic constructor exactly: the two
                // properties, the int mask, and the marker; any change to the data class's
                // properties requires changing this list.
                KontenerPodmiotowLeczniczych::class.java.getDeclaredConstructor(List::class.java,
                        Int::class.javaObjectType, Int::class.javaPrimitiveType,
                        JsonDataErrors.DEFAULT_CONSTRUCTOR_MARKER).also{
                        this.constructorRef = it}
            }
            // Call the synthetic constructor with the known parameters and the default value mask.
            localConstructor.newInstance(
                lista,
                liczbaWynikowWyszukania,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: KontenerPodmiotowLeczniczych?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lista")
        this.listAdapter.toJson(writer, value.lista)

        writer.name("liczbaWynikowWyszukania")
        this.nullableIntAdapter.toJson(writer, value.liczbaWynikowWyszukania)

        writer.endObject()
    }
}
