/*
 * Converts FormularzZamowieniaRecepty to and from JSON with Moshi. One String adapter serves both
 * required fields, and a nullable one serves komentarz. fromJson collects fields into locals in
 * any key order, then builds the object, throwing if a required field is null or absent. toJson
 * always writes all three keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class FormularzZamowieniaReceptyJsonAdapter(moshi: Moshi) :
  JsonAdapter<FormularzZamowieniaRecepty>() {

  /**
   * selectName returns the position in this list or -1 for an unlisted name, so this order must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("nazwaLeku", "komentarz", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "nazwaLeku")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, kotlin.collections.emptySet(), "komentarz")

  override fun fromJson(reader: JsonReader): FormularzZamowieniaRecepty {
    var nazwaLeku: String? = null
    var komentarz: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; an explicit JSON null for a required field
        // throws at once instead of being stored.
        0 -> nazwaLeku = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwaLeku", "nazwaLeku", reader)
        1 -> komentarz = nullableStringAdapter.fromJson(reader)
        2 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("id", "id", reader)
        -1 -> {
          // Both calls are needed to consume an unknown key and its value, so the loop stays on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after endObject, so a missing nazwaLeku or id fails once the whole
    // object is read.
    return FormularzZamowieniaRecepty(
        nazwaLeku = nazwaLeku ?: throw JsonDataErrors.missingProperty("nazwaLeku", "nazwaLeku", reader),
        komentarz = komentarz,
        id = id ?: throw JsonDataErrors.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, _value: FormularzZamowieniaRecepty?) {
      if (_value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("nazwaLeku")
      stringAdapter.toJson(writer, _value.nazwaLeku)
      writer.name("komentarz")
      nullableStringAdapter.toJson(writer, _value.komentarz)
      writer.name("id")
      stringAdapter.toJson(writer, _value.id)
      writer.endObject()
  }

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(")
      append("FormularzZamowieniaRecepty")
      append(')')
  }
}
