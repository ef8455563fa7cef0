/*
 * Converts SzczegolyUprawnieniaKontekstu to and from a JSON object with the keys dataNadania and
 * okresWaznosci, handing each value to an adapter taken from the Moshi instance at construction.
 * Reading collects both values in any key order and skips unknown keys. It builds the object only
 * after the closing brace, so both keys must be present and non-null. Writing emits the two keys
 * in a fixed order and refuses a null value.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class SzczegolyUprawnieniaKontekstuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SzczegolyUprawnieniaKontekstu>() {
    /**
     * Index positions matter: selectName returns 0 for dataNadania and 1 for okresWaznosci,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataNadania", "okresWaznosci")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataNadania")

    private val validityPeriodAdapter: JsonAdapter<OkresWaznosciUprawnienia> =
        moshi.adapter(OkresWaznosciUprawnienia::class.java, emptySet(), "okresWaznosci")

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(SzczegolyUprawnieniaKontekstu)") }

    override fun fromJson(reader: JsonReader): SzczegolyUprawnieniaKontekstu {
        var grantDate: Date? = null
        var validityPeriod: OkresWaznosciUprawnienia? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, while an explicit JSON null fails at
            // once, before the rest of the object is read.
            when (reader.selectName(options)) {
                0 -> grantDate =
                    dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                        "dataNadania",
                        "dataNadania",
                        reader,
                    )

                1 -> validityPeriod =
                    validityPeriodAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
                        "okresWaznosci",
                        "okresWaznosci",
                        reader,
                    )
                -1 -> {
                    // selectName does not consume an unmatched name, so it must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, and a missing dataNadania is reported before a
        // missing okresWaznosci.
        return SzczegolyUprawnieniaKontekstu(
            grantDate ?: throw JsonDataErrors.missingProperty("dataNadania", "dataNadania", reader),
            validityPeriod ?: throw JsonDataErrors.missingProperty(
                "okresWaznosci",
                "okresWaznosci",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SzczegolyUprawnieniaKontekstu?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataNadania")
        dateAdapter.toJson(writer, value.dataNadania)
        writer.name("okresWaznosci")
        validityPeriodAdapter.toJson(writer, value.okresWaznosci)
        writer.endObject()
    }
}
