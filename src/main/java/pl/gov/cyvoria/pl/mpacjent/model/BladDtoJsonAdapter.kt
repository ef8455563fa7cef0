/*
 * Moshi adapter for BladDto that reads fields key by key, then picks how to build the object from
 * a bit mask tracking which defaulted parameter was seen. When parametryDodatkowe is present, the
 * normal constructor is used; otherwise a reflective constructor taking the mask lets Kotlin fill
 * in the default. kodBledu is required in both paths, and writing always emits all three keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.lang.reflect.Constructor

class BladDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BladDto>() {

    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: Options = Options.of("dataBledu", "kodBledu", "parametryDodatkowe")
    private val dataBleduAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "dataBledu")
    private val kodBleduAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "kodBledu")
    /**
     * List type built with Types.newParameterizedType so Moshi resolves an adapter for List of
     * ParametryDodatkowe.
     */
    private val parametryDodatkoweAdapter: JsonAdapter<List<BladDto.ParametryDodatkowe>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, BladDto.ParametryDodatkowe::class.java), emptySet<Annotation>(), "parametryDodatkowe")

    @Volatile
    private var constructorRef: Constructor<BladDto>? = null

    override fun fromJson(reader: JsonReader): BladDto {
        var dataBledu: String? = null
        var kodBledu: String? = null
        var parametryDodatkowe: List<BladDto.ParametryDodatkowe>? = null
        // Starts with all bits set; bit 2 stands for parametryDodatkowe and is cleared when that
        // key is read, so -1 becomes -5 (0xFFFFFFFB).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataBledu = dataBleduAdapter.fromJson(reader)
                1 -> kodBledu = kodBleduAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kodBledu", "kodBledu", reader)
                // The bit is cleared even when the JSON value is null, so an explicit null counts
                // as present and is passed on as null rather than as the default.
                2 -> parametryDodatkowe = parametryDodatkoweAdapter.fromJson(reader).also { mask0 = mask0 and 0x00000004.inv() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means the only defaulted parameter was supplied, so the ordinary constructor can be
        // called directly.
        return if (mask0 == -5) {
            BladDto(
                dataBledu = dataBledu,
                kodBledu = kodBledu ?: throw JsonDataErrors.missingProperty("kodBledu", "kodBledu", reader),
                parametryDodatkowe = parametryDodatkowe
            )
        } else {
            // Brak części pól: tworzenie przez syntetyczny konstruktor z wartościami domyślnymi.
            val localConstructor: Constructor<BladDto> = this.constructorRef
                ?: BladDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    java.util.List::class.java,
                    Int::class.javaPrimitiveType,
                    JsonDataErrors.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask still has bit 2 set, telling the constructor to use the default for
            // parametryDodatkowe; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                dataBledu,
                kodBledu ?: throw JsonDataErrors.missingProperty("kodBledu", "kodBledu", reader),
                parametryDodatkowe,
                mask0,
                null
            )
        }
    }

    /**
     * A null BladDto cannot be written directly; wrap the adapter in nullSafe for that.
     */
    override fun toJson(writer: JsonWriter, value_: BladDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataBledu")
        dataBleduAdapter.toJson(writer, value_.dataBledu)
        writer.name("kodBledu")
        kodBleduAdapter.toJson(writer, value_.kodBledu)
        writer.name("parametryDodatkowe")
        parametryDodatkoweAdapter.toJson(writer, value_.parametryDodatkowe)
        writer.endObject()
    }

    /**
     * Capacity 29 equals the length of the text built for "BladDto".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("BladDto").append(')')
    }
}
