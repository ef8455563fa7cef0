/*
 * Converts DaneOsobowe to and from a JSON object with the same pattern as the contact adapter:
 * required imie and nazwisko, optional dataUrodzenia and plec, and unknown keys skipped. Date
 * conversion is left entirely to whatever Date adapter the Moshi instance provides.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class DaneOsoboweJsonAdapter(moshi: Moshi): JsonAdapter<DaneOsobowe>() {
  public override fun toString(): String  {return "GeneratedJsonAdapter(DaneOsobowe)"}
  private val options: JsonReader.Options = JsonReader.Options.of("imie", "nazwisko", "dataUrodzenia", "plec")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imie")
  /**
   * Resolved at construction, so creating this adapter fails unless the Moshi instance can supply
   * an adapter for java.util.Date; the JSON date format is whatever that adapter uses.
   */
  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(java.util.Date::class.java, emptySet(), "dataUrodzenia")
  private val plecAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "plec")
  override fun fromJson(reader: JsonReader): DaneOsobowe  {
    var imie: String? = null
    var nazwisko: String? = null
    var plec: String? = null
    // The locals are declared in a different order from the constructor parameters, which is
    // harmless because the constructor call uses named arguments.
    var dataUrodzenia: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imie = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("imie", "imie", reader)
        1 -> nazwisko = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwisko", "nazwisko", reader)
        // A JSON null here leaves dataUrodzenia null, the same as an absent key.
        2 -> dataUrodzenia = dateAdapter.fromJson(reader)
        3 -> plec = plecAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneOsobowe(imie = imie ?: throw JsonDataErrors.missingProperty("imie", "imie", reader), nazwisko = nazwisko ?: throw JsonDataErrors.missingProperty("nazwisko", "nazwisko", reader), plec = plec, dataUrodzenia = dataUrodzenia)
  }

  override fun toJson(writer: JsonWriter, value_: DaneOsobowe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imie")
    stringAdapter.toJson(writer, value_.imie)
    writer.name("nazwisko")
    stringAdapter.toJson(writer, value_.nazwisko)
    writer.name("dataUrodzenia")
    dateAdapter.toJson(writer, value_.dataUrodzenia)
    writer.name("plec")
    plecAdapter.toJson(writer, value_.plec)
    writer.endObject()
  }
}
