/*
 * Converts Apteka to and from a flat JSON object with three string keys, using one String adapter
 * from the Moshi instance for all of them. fromJson rejects a null value as soon as it is read and
 * rejects a missing key once the object is closed. Unknown keys are skipped, and a repeated key
 * keeps its last value. toJson writes idPodmiotu, nazwa and adres in that order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

public class AptekaJsonAdapter(moshi: Moshi) : JsonAdapter<Apteka>() {
  /**
   * The indices 0, 1 and 2 from selectName map to the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPodmiotu", "nazwa", "adres")

  /**
   * Labelled idPodmiotu but shared by nazwa and adres.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPodmiotu")

  public override fun fromJson(reader: JsonReader): Apteka {
    reader.beginObject()
    var idPodmiotu: String? = null
    var nazwa: String? = null
    var adres: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"idPodmiotu": null} fails here with unexpectedNull, before any later keys are
        // read.
        0 -> idPodmiotu = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("idPodmiotu",
            "idPodmiotu", reader)
        1 -> nazwa = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwa", "nazwa", reader)
        2 -> adres = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("adres", "adres", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks catch keys that never appeared, because all three are required.
    return Apteka(
        idPodmiotu = idPodmiotu ?: throw JsonDataErrors.missingProperty("idPodmiotu", "idPodmiotu", reader),
        nazwa = nazwa ?: throw JsonDataErrors.missingProperty("nazwa", "nazwa", reader),
        adres = adres ?: throw JsonDataErrors.missingProperty("adres", "adres", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Apteka?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPodmiotu")
    stringAdapter.toJson(writer, value_.idPodmiotu)
    writer.name("nazwa")
    stringAdapter.toJson(writer, value_.nazwa)
    writer.name("adres")
    stringAdapter.toJson(writer, value_.adres)
    writer.endObject()
  }

  /**
   * 28 is 21 prefix characters, plus 6 for Apteka, plus 1.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Apteka").append(')') }
}
