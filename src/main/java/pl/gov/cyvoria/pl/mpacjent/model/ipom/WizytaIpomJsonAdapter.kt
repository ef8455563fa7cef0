/*
 * Reads and writes WizytaIpom as a JSON object with status, data and rodzaj keys. Status and data
 * are required and non-null, while rodzaj may be absent or null. Each field goes through an
 * adapter obtained from Moshi, so the enum spellings and the date format come from how that Moshi
 * is configured. fromJson buffers values in locals and builds the object after endObject.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors

class WizytaIpomJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WizytaIpom>() {
  /**
   * Index order here must match the 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "data", "rodzaj")

  private val statusAdapter: JsonAdapter<StatusRealizacjiIpom> =
      moshi.adapter(StatusRealizacjiIpom::class.java, emptySet(), "status")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "data")

  /**
   * Declared nullable so that a JSON null for rodzaj is accepted and passed through rather than
   * raising an error.
   */
  private val nullableRodzajWizytyIpomAdapter: JsonAdapter<WizytaIpom.RodzajWizytyIpom?> =
      moshi.adapter(WizytaIpom.RodzajWizytyIpom::class.java, emptySet(), "rodzaj")

  /**
   * Calls name for all three keys, including rodzaj when its value is null; a null value argument
   * throws instead.
   */
  public override fun toJson(writer: JsonWriter, `value`: WizytaIpom?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("data")
    dateAdapter.toJson(writer, value.data)
    writer.name("rodzaj")
    nullableRodzajWizytyIpomAdapter.toJson(writer, value.rodzaj)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): WizytaIpom {
    var status: StatusRealizacjiIpom? = null
    var data_: Date? = null
    var rodzaj: WizytaIpom.RodzajWizytyIpom? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> 
            {
            status = statusAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("status", "status",
                reader)
        }
        1 -> 
            {
            // A literal null for data fails immediately; only an absent key reaches the
            // missingProperty check below.
            data_ = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("data_", "data", reader)
        }
        // No null check here: a missing or null rodzaj leaves the local at null, and a later
        // duplicate key overwrites it.
        2 -> rodzaj = nullableRodzajWizytyIpomAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status is checked before data, so an object lacking both reports status.
    var result0 = WizytaIpom(
        status = status ?: throw JsonDataErrors.missingProperty("status", "status", reader),
        data = data_ ?: throw JsonDataErrors.missingProperty("data_", "data", reader),
        rodzaj = rodzaj
    )
    return result0
  }

  /**
   * 32 is the exact length: a 21-character prefix, 10 for WizytaIpom and one parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WizytaIpom").append(')')
  }
}
