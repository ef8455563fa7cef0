/*
 * Reads and writes Kontekst JSON objects by hand with Moshi's streaming reader and writer.
 * fromJson matches each name against options, skips unknown names, decodes each value with a field
 * adapter built in the constructor, and records in mask0 which defaulted parameters appeared. When
 * all of them appeared it calls the constructor directly; otherwise it calls a reflected Kotlin
 * default-arguments constructor, cached in constructorRef. toJson writes all seven names in a
 * fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class KontekstJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Kontekst>() {
    @Volatile
    private var constructorRef: Constructor<Kontekst>? = null

    /**
     * selectName returns indexes in this order, so the when branches in fromJson must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "nazwa",
        "imie",
        "nazwisko",
        "dataUrodzenia",
        "plec",
        "peselOid",
        "typ",
    )

    /**
     * Shared by nazwa, imie, nazwisko and plec; the last argument names the field in Moshi's error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nazwa")

    private val birthDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "dataUrodzenia")

    /**
     * Same lookup as stringAdapter but typed non-null; fromJson turns a null result into an error.
     */
    private val peselOidAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "peselOid")

    private val typeAdapter: JsonAdapter<Kontekst.TypUprawnienia?> =
        moshi.adapter(Kontekst.TypUprawnienia::class.java, emptySet(), "typ")

    override fun fromJson(reader: JsonReader): Kontekst {
        // All bits start set. Each branch clears the bit of its defaulted parameter, from nazwa at
        // bit 0 to plec at bit 4. peselOid and typ have no defaults and never touch the mask.
        var mask0 = -1
        reader.beginObject()
        var nazwa: String? = null
        var imie: String? = null
        var nazwisko: String? = null
        var dataUrodzenia: Date? = null
        var plec: String? = null
        var peselOid: String? = null
        var typ: Kontekst.TypUprawnienia? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nazwa = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    imie = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    nazwisko = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    dataUrodzenia = birthDateAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    plec = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // later with missingProperty.
                5 -> peselOid =
                    peselOidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "peselOid",
                        "peselOid",
                        reader
                    )

                // typ has no default, so an absent key passes null.
                6 -> typ = typeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 from -1 leaves -32, so every defaulted field appeared. If only plec
        // is missing, mask0 is -16, and bit 4 tells the default constructor to use plec's default.
        return if (mask0 == -32) {
            Kontekst(
                nazwa = nazwa,
                imie = imie,
                nazwisko = nazwisko,
                dataUrodzenia = dataUrodzenia,
                plec = plec,
                peselOid = peselOid ?: throw Util.missingProperty(
                    "peselOid",
                    "peselOid",
                    reader
                ),
                typ = typ
            )
        } else {
            // The synthetic constructor takes the seven parameters, then the int mask, then a
            // marker. Util.DEFAULT_CONSTRUCTOR_MARKER supplies the marker's class, and null is
            // passed as its value.
            val localConstructor: Constructor<Kontekst> = this.constructorRef ?: Kontekst::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                java.util.Date::class.java,
                String::class.java,
                String::class.java,
                Kontekst.TypUprawnienia::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                nazwa,
                imie,
                nazwisko,
                dataUrodzenia,
                plec,
                peselOid ?: throw Util.missingProperty("peselOid", "peselOid", reader),
                typ,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Kontekst?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every property, nullable ones included, in the same order as options.
        writer.beginObject()
        writer.name("nazwa")
        stringAdapter.toJson(writer, value.nazwa)
        writer.name("imie")
        stringAdapter.toJson(writer, value.imie)
        writer.name("nazwisko")
        stringAdapter.toJson(writer, value.nazwisko)
        writer.name("dataUrodzenia")
        birthDateAdapter.toJson(writer, value.dataUrodzenia)
        writer.name("plec")
        stringAdapter.toJson(writer, value.plec)
        writer.name("peselOid")
        peselOidAdapter.toJson(writer, value.peselOid)
        writer.name("typ")
        typeAdapter.toJson(writer, value.typ)
        writer.endObject()
    }

    /**
     * 30 is the exact length of the built text.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Kontekst").append(')')
    }
}
