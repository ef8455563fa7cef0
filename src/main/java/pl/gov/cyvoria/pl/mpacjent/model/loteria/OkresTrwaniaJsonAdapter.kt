/*
 * Converts OkresTrwania to and from a JSON object with a name and two dates, all three required.
 * One Date adapter serves both dataOd and dataDo, so the two share one format. Keys may come in
 * any order. A null value fails at once, while an absent key fails only after endObject, when the
 * object is built. Nothing checks how the two dates relate.
 */
package pl.gov.cyvoria.pl.mpacjent.model.loteria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util as JsonDataErrors

class OkresTrwaniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OkresTrwania>() {
  /**
   * Indices 0 to 2 here map to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nazwa", "dataOd", "dataDo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nazwa")

  /**
   * Shared by dataOd and dataDo despite the dataOd label passed to Moshi.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "dataOd")

  /**
   * Throws on a null value; otherwise writes nazwa, dataOd and dataDo in that order.
   */
  public override fun toJson(writer: JsonWriter, `value`: OkresTrwania?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    stringAdapter.toJson(writer, value.nazwa)
    writer.name("dataOd")
    dateAdapter.toJson(writer, value.dataOd)
    writer.name("dataDo")
    dateAdapter.toJson(writer, value.dataDo)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): OkresTrwania {
    var nazwa: String? = null
    var dataOd: Date? = null
    var dataDo: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> 
            {
            nazwa = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwa", "nazwa", reader)
        }
        1 -> 
            {
            // "dataOd": null raises immediately instead of waiting for the missing-field check.
            dataOd = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataOd", "dataOd", reader)
        }
        2 -> 
            {
            dataDo = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataDo", "dataDo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run nazwa, dataOd, dataDo, so only the first absent key is reported.
    var result0 = OkresTrwania(
        nazwa = nazwa ?: throw JsonDataErrors.missingProperty("nazwa", "nazwa", reader),
        dataOd = dataOd ?: throw JsonDataErrors.missingProperty("dataOd", "dataOd", reader),
        dataDo = dataDo ?: throw JsonDataErrors.missingProperty("dataDo", "dataDo", reader)
    )
    return result0
  }

  /**
   * 34 is 21 prefix characters, 12 for OkresTrwania and one parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OkresTrwania").append(')')
  }
}
