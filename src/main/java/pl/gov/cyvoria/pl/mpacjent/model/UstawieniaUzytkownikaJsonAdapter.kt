/*
 * Reads and writes UstawieniaUzytkownika as a one-key JSON object,
 * czyChceszUzycAutoryzacjiBiometrycznej, whose boolean value goes through the adapter Moshi gives
 * for the primitive boolean type. Reading ignores every other key and fails if the key is absent
 * or null. Writing always emits the key and refuses a null settings object.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class UstawieniaUzytkownikaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UstawieniaUzytkownika>() {
    private val options: JsonReader.Options = JsonReader.Options.of("czyChceszUzycAutoryzacjiBiometrycznej")

    /**
     * Uses the primitive boolean class as the lookup key, which Moshi's standard adapters cover.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "czyChceszUzycAutoryzacjiBiometrycznej")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(UstawieniaUzytkownika)") }

    override fun fromJson(reader: JsonReader): UstawieniaUzytkownika {
        var useBiometricAuth: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"x":1,"czyChceszUzycAutoryzacjiBiometrycznej":true} skips x and stores
                // true, and with the key left out the constructor call below throws.
                0 -> useBiometricAuth =
                    booleanAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                        "czyChceszUzycAutoryzacjiBiometrycznej",
                        "czyChceszUzycAutoryzacjiBiometrycznej",
                        reader,
                    )
                -1 -> {
                    // selectName leaves an unknown name unread, so skipName has to come first.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UstawieniaUzytkownika(
            useBiometricAuth ?: throw JsonDataErrors.missingProperty(
                "czyChceszUzycAutoryzacjiBiometrycznej",
                "czyChceszUzycAutoryzacjiBiometrycznej",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UstawieniaUzytkownika?,
    ) {
        // Callers that need null output wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("czyChceszUzycAutoryzacjiBiometrycznej")
        booleanAdapter.toJson(writer, value.czyChceszUzycAutoryzacjiBiometrycznej)
        writer.endObject()
    }
}
