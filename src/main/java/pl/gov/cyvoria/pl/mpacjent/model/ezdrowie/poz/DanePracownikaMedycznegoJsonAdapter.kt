/*
 * Converts DanePracownikaMedycznego to and from a JSON object keyed imie, nazwisko, npwz,
 * czyPotwierdzonyNpwz and plec. imie and nazwisko must be present and non-null, while the other
 * three may be absent or null, which is why there are separate non-null and nullable adapters.
 * fromJson builds the object with named arguments, so constructor parameter order does not matter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DanePracownikaMedycznegoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DanePracownikaMedycznego>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imie", "nazwisko", "npwz",
      "czyPotwierdzonyNpwz", "plec")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imie")

  /**
   * Used for npwz and plec. A null result is stored as it is, whereas a null from stringAdapter
   * raises an error in fromJson.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "npwz")

  /**
   * javaObjectType asks Moshi for the boxed Boolean type, so a null can be held for
   * czyPotwierdzonyNpwz.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "czyPotwierdzonyNpwz")

  override fun fromJson(reader: JsonReader): DanePracownikaMedycznego? {
    var imie: String? = null
    var nazwisko: String? = null
    var npwz: String? = null
    var czyPotwierdzonyNpwz: Boolean? = null
    var plec: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices 0 to 4 follow the order in options. -1 marks an unread unknown key, which is
      // skipped together with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> imie = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("imie", "imie", reader)
        1 -> nazwisko = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwisko", "nazwisko", reader)
        2 -> npwz = nullableStringAdapter.fromJson(reader)
        3 -> czyPotwierdzonyNpwz = nullableBooleanAdapter.fromJson(reader)
        4 -> plec = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // The missing-property checks run inside the argument list after endObject, so an absent imie
    // or nazwisko throws only once the whole object has been read.
    return DanePracownikaMedycznego(
        confirmedNpwz = czyPotwierdzonyNpwz,
        imie = imie ?: throw
            JsonDataErrors.missingProperty("imie", "imie", reader),
        nazwisko = nazwisko ?: throw
            JsonDataErrors.missingProperty("nazwisko", "nazwisko", reader),
        registrationNumber = npwz,
        gender = plec
    )
  }

  override fun toJson(writer: JsonWriter, value: DanePracownikaMedycznego?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imie")
    stringAdapter.toJson(writer, value.imie)
    writer.name("nazwisko")
    stringAdapter.toJson(writer, value.nazwisko)
    writer.name("npwz")
    nullableStringAdapter.toJson(writer, value.registrationNumber)
    writer.name("czyPotwierdzonyNpwz")
    nullableBooleanAdapter.toJson(writer, value.confirmedNpwz)
    writer.name("plec")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.endObject()
  }

  /**
   * The capacity 46 = 21 + 24 + 1, the exact text length.
   */
  override fun toString(): String = buildString(46) {
		append("GeneratedJsonAdapter(").append("DanePracownikaMedycznego").append(')') }
}
