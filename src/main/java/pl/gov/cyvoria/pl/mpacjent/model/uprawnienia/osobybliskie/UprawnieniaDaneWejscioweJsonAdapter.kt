/*
 * Reads and writes UprawnieniaDaneWejsciowe as an object holding a nested uprawnieniaDoKontaDto
 * object and a czyOperacjaModyfikacji boolean. Parsing of the nested object is delegated to
 * whatever adapter Moshi supplies for UprawnieniaDoKonta, so its own rules apply inside. Both keys
 * are required and non-null, and unknown keys are skipped. Writing emits the nested object first
 * and then the flag.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class UprawnieniaDaneWejscioweJsonAdapter(moshi: Moshi) : JsonAdapter<UprawnieniaDaneWejsciowe>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uprawnieniaDoKontaDto",
        "czyOperacjaModyfikacji"
    )

    /**
     * Moshi resolves this adapter when this adapter is built, so a type with no available adapter
     * fails at construction, not on first read.
     */
    private val uprawnieniaDoKontaAdapter: JsonAdapter<UprawnieniaDoKonta> = moshi.adapter(
        UprawnieniaDoKonta::class.java,
        emptySet(), "uprawnieniaDoKontaDto"
    )

    /**
     * Boolean::class.java is the primitive boolean class in Kotlin, so Moshi returns its primitive
     * boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "czyOperacjaModyfikacji")

    override fun fromJson(reader: JsonReader): UprawnieniaDaneWejsciowe {
        reader.beginObject()
        var zalacznik: UprawnieniaDoKonta? = null
        var nazwaPliku: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The whole nested object is consumed by the delegated adapter before the loop
                    // reads the next key.
                    zalacznik = this.uprawnieniaDoKontaAdapter.fromJson(reader)
                    if (zalacznik == null) {
                        throw JsonDataErrors.unexpectedNull("uprawnieniaDoKontaDto", "uprawnieniaDoKontaDto", reader)
                    }
                }
                1 -> {
                    nazwaPliku = this.booleanAdapter.fromJson(reader)
                    // The flag has no default: a null result fails here, and a missing key fails
                    // after the loop.
                    if (nazwaPliku == null) {
                        throw JsonDataErrors.unexpectedNull("czyOperacjaModyfikacji", "czyOperacjaModyfikacji", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For example {"czyOperacjaModyfikacji":true} with no nested object fails with
        // missingProperty for uprawnieniaDoKontaDto.
        return UprawnieniaDaneWejsciowe(
            uprawnieniaDoKontaDto = zalacznik
                ?: throw JsonDataErrors.missingProperty("uprawnieniaDoKontaDto", "uprawnieniaDoKontaDto", reader),
            czyOperacjaModyfikacji = nazwaPliku
                ?: throw JsonDataErrors.missingProperty("czyOperacjaModyfikacji", "czyOperacjaModyfikacji", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UprawnieniaDaneWejsciowe?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("uprawnieniaDoKontaDto")
            this.uprawnieniaDoKontaAdapter.toJson(writer, value.uprawnieniaDoKontaDto)
            writer.name("czyOperacjaModyfikacji")
            this.booleanAdapter.toJson(writer, value.czyOperacjaModyfikacji)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 46 equals the length of the fixed text.
        return buildString(46) { append("GeneratedJsonAdapter(UprawnieniaDaneWejsciowe)") }
    }
}
