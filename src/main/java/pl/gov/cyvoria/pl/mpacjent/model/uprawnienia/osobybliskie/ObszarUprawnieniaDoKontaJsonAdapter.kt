/*
 * Reads and writes ObszarUprawnieniaDoKonta as a JSON object with the keys typ and okresyDostepu.
 * The enum goes through Moshi's standard enum adapter, and the list through a parameterized
 * List<ZakresDat> adapter, so each element is parsed by the ZakresDat adapter. Both properties are
 * optional. There are no null checks and no missingProperty errors, so an empty object {} yields
 * an instance with both values null. Unknown keys are skipped.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum

class ObszarUprawnieniaDoKontaJsonAdapter(moshi: Moshi) : JsonAdapter<ObszarUprawnieniaDoKonta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("typ", "okresyDostepu")

    /**
     * Moshi's standard enum adapter rejects a string that names no constant with a
     * JsonDataException.
     */
    private val enumAdapter: JsonAdapter<TypObszaruUprawnieniaDoKontaEnum?> =
        moshi.adapter(TypObszaruUprawnieniaDoKontaEnum::class.java, emptySet(), "typ")

    // Adapter for the List<ZakresDat> type
    private val listAdapter: JsonAdapter<List<ZakresDat>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java, ZakresDat::class.java
            ), emptySet(), "okresyDostepu"
        )

    override fun fromJson(reader: JsonReader): ObszarUprawnieniaDoKonta {
        reader.beginObject()
        var zalacznik: TypObszaruUprawnieniaDoKontaEnum? = null
        var nazwaPliku: List<ZakresDat>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check follows, so typ stays null when the key is missing.
                0 -> zalacznik = this.enumAdapter.fromJson(reader)
                // Each element must satisfy ZakresDat's own rules, so a period without dataOd
                // fails the whole read.
                1 -> nazwaPliku = this.listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ObszarUprawnieniaDoKonta(
            typ = zalacznik,
            okresyDostepu = nazwaPliku
        )
    }

    override fun toJson(writer: JsonWriter, value: ObszarUprawnieniaDoKonta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("typ")
            this.enumAdapter.toJson(writer, value.typ)
            writer.name("okresyDostepu")
            // The list is written as a JSON array, each period serialized by the ZakresDat
            // adapter.
            this.listAdapter.toJson(writer, value.okresyDostepu)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(ObszarUprawnieniaDoKonta)") }
    }
}
