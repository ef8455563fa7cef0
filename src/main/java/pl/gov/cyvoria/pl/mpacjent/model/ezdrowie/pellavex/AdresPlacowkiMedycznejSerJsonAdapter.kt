/*
 * Converts AdresPlacowkiMedycznejSer to and from a JSON object of five string fields. fromJson
 * keeps each value in a nullable local as names arrive in any order, and checks kodPocztowy,
 * miejscowosc and numerNieruchomosci only after endObject. toJson writes all five names in a fixed
 * order. Required and optional fields use the same String lookup; only the null handling around
 * each call differs.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class AdresPlacowkiMedycznejSerJsonAdapter(moshi: Moshi) : JsonAdapter<AdresPlacowkiMedycznejSer>() {

  /**
   * The position of each name here is its case number in fromJson's when, so reordering or
   * inserting a name means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kodPocztowy", "miejscowosc",
      "numerLokalu", "numerNieruchomosci", "ulica")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kodPocztowy")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "numerLokalu")

  override fun fromJson(reader: JsonReader): AdresPlacowkiMedycznejSer {
    var kodPocztowy: String? = null
    var miejscowosc: String? = null
    var numerLokalu: String? = null
    var numerNieruchomosci: String? = null
    var ulica: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails at once with unexpectedNull, while an absent key is caught only
          // after the loop by missingProperty.
          kodPocztowy = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
              "kodPocztowy", "kodPocztowy", reader)
        }
        1 -> {
          miejscowosc = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
              "miejscowosc", "miejscowosc", reader)
        }
        2 -> {
          // An explicit JSON null and a missing key both leave numerLokalu null, so the two cannot
          // be told apart afterwards.
          numerLokalu = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          numerNieruchomosci = stringAdapter.fromJson(reader)
              ?: throw JsonDataErrors.unexpectedNull("numerNieruchomosci", "numerNieruchomosci",
              reader)
        }
        4 -> {
          ulica = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AdresPlacowkiMedycznejSer(
        kodPocztowy = kodPocztowy ?: throw JsonDataErrors.missingProperty("kodPocztowy",
            "kodPocztowy", reader),
        miejscowosc = miejscowosc ?: throw JsonDataErrors.missingProperty("miejscowosc",
            "miejscowosc", reader),
        numerLokalu = numerLokalu,
        numerNieruchomosci = numerNieruchomosci ?: throw JsonDataErrors.missingProperty(
            "numerNieruchomosci", "numerNieruchomosci", reader),
        ulica = ulica
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdresPlacowkiMedycznejSer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kodPocztowy")
    stringAdapter.toJson(writer, value_.kodPocztowy)
    writer.name("miejscowosc")
    stringAdapter.toJson(writer, value_.miejscowosc)
    writer.name("numerLokalu")
    // A null numerLokalu is handed to the writer as a JSON null, and the writer's null setting
    // decides whether the pair is emitted.
    nullableStringAdapter.toJson(writer, value_.numerLokalu)
    writer.name("numerNieruchomosci")
    stringAdapter.toJson(writer, value_.numerNieruchomosci)
    writer.name("ulica")
    nullableStringAdapter.toJson(writer, value_.ulica)
    writer.endObject()
  }

  /**
   * 47 = 21 for the prefix + 25 for AdresPlacowkiMedycznejSer + 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AdresPlacowkiMedycznejSer").append(')') }
}
