/*
 * Converts one DaneDodatkoweSer.Atrybut to and from a JSON object with the string fields nazwa and
 * wartosc, both required. Moshi finds this class for the element type of the atrybut list through
 * the @JsonClass naming of nested classes, so every array element passes through fromJson here.
 * Values are collected in any key order and validated after endObject.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DaneDodatkoweSer_AtrybutJsonAdapter(moshi: Moshi) :
    JsonAdapter<DaneDodatkoweSer.Atrybut>() {

  private val options: JsonReader.Options = JsonReader.Options.of("nazwa", "wartosc")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nazwa")

  override fun fromJson(reader: JsonReader): DaneDodatkoweSer.Atrybut {
    var nazwa: String? = null
    var wartosc: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Empty strings pass. Only a JSON null fails here, and a key that never appears fails
          // later with missingProperty.
          nazwa = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwa",
              "nazwa", reader)
        }
        1 -> {
          wartosc = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
              "wartosc", "wartosc", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneDodatkoweSer.Atrybut(
        nazwa = nazwa ?: throw JsonDataErrors.missingProperty("nazwa", "nazwa", reader),
        wartosc = wartosc ?: throw JsonDataErrors.missingProperty("wartosc", "wartosc", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DaneDodatkoweSer.Atrybut?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    stringAdapter.toJson(writer, value_.nazwa)
    writer.name("wartosc")
    stringAdapter.toJson(writer, value_.wartosc)
    writer.endObject()
  }

  /**
   * 46 = 21 for the prefix + 24 for DaneDodatkoweSer.Atrybut + 1 for ')'.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DaneDodatkoweSer.Atrybut").append(')') }
}
