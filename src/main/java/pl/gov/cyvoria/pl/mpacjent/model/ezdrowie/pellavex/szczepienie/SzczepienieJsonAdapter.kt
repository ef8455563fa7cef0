/*
 * Converts Szczepienie to and from a JSON object with two integer keys and two string keys.
 * fromJson collects each known key into a nullable local in any order and skips unknown keys. Only
 * after the closing brace does it check that all four keys were seen, and then it calls the
 * constructor positionally. toJson writes the same four keys in a fixed order. Both delegate
 * adapters are fetched once from Moshi at construction and are shared by both directions.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class SzczepienieJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Szczepienie>() {
  /**
   * The position of each key in this list is the index matched in fromJson's when, so the list and
   * the branches 0 to 3 must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("calkowitaLiczbaDawek",
      "kodSzczepionki", "nazwaPreparatu", "numerDawki")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "calkowitaLiczbaDawek")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kodSzczepionki")

  override fun fromJson(reader: JsonReader): Szczepienie? {
    var calkowitaLiczbaDawek: Int? = null
    var kodSzczepionki: String? = null
    var nazwaPreparatu: String? = null
    var numerDawki: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options and leaves it unread, so both the name and
      // its value are skipped. If a key repeats, its last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> calkowitaLiczbaDawek = intAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("calkowitaLiczbaDawek",
            "calkowitaLiczbaDawek", reader)
        1 -> kodSzczepionki = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("kodSzczepionki", "kodSzczepionki",
            reader)
        2 -> nazwaPreparatu = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwaPreparatu", "nazwaPreparatu",
            reader)
        3 -> numerDawki = intAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("numerDawki", "numerDawki", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and this raises a missing-property error
    // rather than an unexpected-null one.
    val calkowitaLiczbaDawekInt = calkowitaLiczbaDawek ?: throw
        JsonDataErrors.missingProperty("calkowitaLiczbaDawek", "calkowitaLiczbaDawek", reader)
    val kodSzczepionkiValue = kodSzczepionki ?: throw
        JsonDataErrors.missingProperty("kodSzczepionki", "kodSzczepionki", reader)
    val nazwaPreparatuValue = nazwaPreparatu ?: throw
        JsonDataErrors.missingProperty("nazwaPreparatu", "nazwaPreparatu", reader)
    val numerDawkiInt = numerDawki ?: throw JsonDataErrors.missingProperty("numerDawki",
            "numerDawki", reader)
    return Szczepienie(calkowitaLiczbaDawekInt, kodSzczepionkiValue, nazwaPreparatuValue,
        numerDawkiInt)
  }

  override fun toJson(writer: JsonWriter, value: Szczepienie?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("calkowitaLiczbaDawek")
    intAdapter.toJson(writer, value.calkowitaLiczbaDawek)
    writer.name("kodSzczepionki")
    stringAdapter.toJson(writer, value.kodSzczepionki)
    writer.name("nazwaPreparatu")
    stringAdapter.toJson(writer, value.nazwaPreparatu)
    writer.name("numerDawki")
    intAdapter.toJson(writer, value.numerDawki)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of the text: a 21-character prefix, 11 for the type name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
		append("GeneratedJsonAdapter(").append("Szczepienie").append(')') }
}
