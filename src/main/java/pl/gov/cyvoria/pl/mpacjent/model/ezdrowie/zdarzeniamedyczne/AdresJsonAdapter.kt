/*
 * Converts Adres to and from a JSON object with seven string keys. All of them are read and
 * written through one shared nullable String adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdresJsonAdapter(moshi: Moshi) : JsonAdapter<Adres>() {
  /**
   * selectName returns indices in this order, so the numbered branches in fromJson must change
   * together with this list.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("nazwa", "telefon", "ulica", "kodPocztowy", "miejscowosc",
      "numerBudynku", "numerLokalu")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nazwa")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Adres").append(')') }

  override fun fromJson(reader: JsonReader): Adres? {
    var nazwa: String? = null
    var telefon: String? = null
    var ulica: String? = null
    var kodPocztowy: String? = null
    var miejscowosc: String? = null
    var numerBudynku: String? = null
    var numerLokalu: String? = null
    // A key absent from the JSON leaves its field null, and a repeated key keeps its last value.
    // An unknown key gets -1, so its name and value are skipped.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nazwa = stringAdapter.fromJson(reader)
        1 -> telefon = stringAdapter.fromJson(reader)
        2 -> ulica = stringAdapter.fromJson(reader)
        3 -> kodPocztowy = stringAdapter.fromJson(reader)
        4 -> miejscowosc = stringAdapter.fromJson(reader)
        5 -> numerBudynku = stringAdapter.fromJson(reader)
        6 -> numerLokalu = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Adres(
        nazwa = nazwa,
        telefon = telefon,
        ulica = ulica,
        kodPocztowy = kodPocztowy,
        miejscowosc = miejscowosc,
        numerBudynku = numerBudynku,
        numerLokalu = numerLokalu
    )
  }

  /**
   * Every key is written in a fixed order. A null field goes through the string adapter as a JSON
   * null, which the writer may drop unless it serializes nulls.
   */
  override fun toJson(writer: JsonWriter, value_: Adres?) {
    // A null Adres is rejected instead of being written, so this adapter cannot serialize a
    // nullable Adres by itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    stringAdapter.toJson(writer, value_.nazwa)
    writer.name("telefon")
    stringAdapter.toJson(writer, value_.telefon)
    writer.name("ulica")
    stringAdapter.toJson(writer, value_.ulica)
    writer.name("kodPocztowy")
    stringAdapter.toJson(writer, value_.kodPocztowy)
    writer.name("miejscowosc")
    stringAdapter.toJson(writer, value_.miejscowosc)
    writer.name("numerBudynku")
    stringAdapter.toJson(writer, value_.numerBudynku)
    writer.name("numerLokalu")
    stringAdapter.toJson(writer, value_.numerLokalu)
    writer.endObject()
  }
}
