/*
 * Converts ZadanieCertyfikacji to and from a JSON object with two keys. fromJson reads them in any
 * order into nullable locals and skips unknown keys. It builds the object only after endObject,
 * failing if either key is missing or null. toJson writes csrBase64 first, then daneUrzadzenia,
 * using the nested adapter for the second.
 */
package pl.gov.cyvoria.pl.mpacjent.data.aktywacja.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUrzadzenia

@Suppress("unused")
class ZadanieCertyfikacjiJsonAdapter(moshi: Moshi) : JsonAdapter<ZadanieCertyfikacji>() {
    private val options: JsonReader.Options = JsonReader.Options.of("csrBase64", "daneUrzadzenia")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "csrBase64")
    /**
     * The nested object is delegated to whatever adapter Moshi supplies for
     * RozszerzoneDaneUrzadzenia.
     */
    private val rozszerzoneDaneUrzadzeniaAdapter: JsonAdapter<RozszerzoneDaneUrzadzenia> = moshi.adapter(RozszerzoneDaneUrzadzenia::class.java, emptySet(), "daneUrzadzenia")

    override fun fromJson(reader: JsonReader): ZadanieCertyfikacji? {
        reader.beginObject()
        var csrBase64: String? = null
        var daneUrzadzenia: RozszerzoneDaneUrzadzenia? = null
        while (reader.hasNext()) {
            // Index 0 is csrBase64 and 1 is daneUrzadzenia, following their order in options;
            // reordering options without changing these branches would swap the fields.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> csrBase64 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("csrBase64", "csrBase64", reader)
                1 -> daneUrzadzenia = rozszerzoneDaneUrzadzeniaAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("daneUrzadzenia", "daneUrzadzenia", reader)
            }
        }
        reader.endObject()
        // Each check runs only here, so an object with just csrBase64 is read fully before
        // missingProperty fails on daneUrzadzenia.
        return ZadanieCertyfikacji(
                csrBase64 = csrBase64 ?: throw com.squareup.moshi.internal.Util.missingProperty("csrBase64", "csrBase64", reader),
                daneUrzadzenia = daneUrzadzenia ?: throw com.squareup.moshi.internal.Util.missingProperty("daneUrzadzenia", "daneUrzadzenia", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ZadanieCertyfikacji?) {
        // A null value is refused here; wrap the adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("csrBase64")
        stringAdapter.toJson(writer, value.csrBase64)
        writer.name("daneUrzadzenia")
        rozszerzoneDaneUrzadzeniaAdapter.toJson(writer, value.daneUrzadzenia)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the result: 21 for "GeneratedJsonAdapter(", plus 19
     * for the class name, plus 1 for ")".
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("ZadanieCertyfikacji").append(')') }
}
