/*
 * Maps OddzialNFZ to and from its numeric wartosc in JSON. Writing emits that number, or JSON null
 * for a null value. Reading first decodes an Int through intAdapter, then picks the matching entry
 * of values, failing with a message that lists every supported number.
 */
package pl.gov.cyvoria.pl.mpacjent.model.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import java.lang.reflect.Type

class LiczbowaReprezentacjaAdapter(
    private val intAdapter: JsonAdapter<Int>,
    private val values: Array<OddzialNFZ>,
    private val valueType: Type
) : JsonAdapter<OddzialNFZ?>() {

    override fun toJson(writer: JsonWriter, value: OddzialNFZ?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.wartosc.toLong())
        }
    }

    override fun fromJson(reader: JsonReader): OddzialNFZ? {
        val wartosc = intAdapter.fromJson(reader)
        if (wartosc == null) return null

        // Linear scan in array order, so when two entries share a wartosc the earlier one always
        // wins.
        val value = values.firstOrNull { it.wartosc == wartosc }
        if (value == null) {
            val rawType = Types.getRawType(valueType).simpleName
            throw JsonDataException("niepoprawna wartość $rawType, odebrano $wartosc, a wspierane są ${values.map { it.wartosc }}")
        }
        return value
    }
}
