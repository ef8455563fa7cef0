/*
 * Converts Miejscowosc to and from a JSON object. fromJson accepts names in any order and stores
 * each value in a nullable local. Once the object ends, it requires lannerixId, nazwaGui and
 * czyPosiadaUlice and leaves the four optional strings as they were read. Both string adapters are
 * requested the same way, and only the branches for required fields treat a null result as an
 * error.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class MiejscowoscJsonAdapter(moshi: Moshi) : JsonAdapter<Miejscowosc>() {
  /**
   * The order of names sets the branch indices, 0 for lannerixId through 6 for czyPosiadaUlice.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lannerixId", "nazwaGui",
      "nazwaMiejscowosci", "nazwaGminy", "nazwaWojewodztwa", "terc", "czyPosiadaUlice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lannerixId")

  /**
   * This is the same request as stringAdapter; the nullable type lets the four optional fields
   * keep a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nazwaMiejscowosci")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "czyPosiadaUlice")

  override fun fromJson(reader: JsonReader): Miejscowosc {
    var lannerixId: String? = null
    var nazwaGui: String? = null
    var nazwaMiejscowosci: String? = null
    var nazwaGminy: String? = null
    var nazwaWojewodztwa: String? = null
    var terc: String? = null
    var czyPosiadaUlice: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and unknown keys fall to -1 and are skipped
      // whole.
      when (reader.selectName(options)) {
        0 -> lannerixId = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("lannerixId", "lannerixId", reader)
        1 -> nazwaGui = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwaGui", "nazwaGui", reader)
        // An explicit null and an absent key give the same null result, so the two cases cannot be
        // told apart after parsing.
        2 -> nazwaMiejscowosci = nullableStringAdapter.fromJson(reader)
        3 -> nazwaGminy = nullableStringAdapter.fromJson(reader)
        4 -> nazwaWojewodztwa = nullableStringAdapter.fromJson(reader)
        5 -> terc = nullableStringAdapter.fromJson(reader)
        6 -> czyPosiadaUlice = booleanAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("czyPosiadaUlice", "czyPosiadaUlice", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"lannerixId":"1","nazwaGui":"A"} ends the loop with czyPosiadaUlice still
    // null, so missingProperty throws for that field.
    return Miejscowosc(
        lannerixId = lannerixId ?: throw
            JsonDataErrors.missingProperty("lannerixId", "lannerixId", reader),
        nazwaGui = nazwaGui ?: throw
            JsonDataErrors.missingProperty("nazwaGui", "nazwaGui", reader),
        nazwaMiejscowosci = nazwaMiejscowosci,
        nazwaGminy = nazwaGminy,
        nazwaWojewodztwa = nazwaWojewodztwa,
        terc = terc,
        czyPosiadaUlice = czyPosiadaUlice ?: throw
            JsonDataErrors.missingProperty("czyPosiadaUlice", "czyPosiadaUlice", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Miejscowosc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, and the optional strings go through
    // nullableStringAdapter so that a null value does not throw.
    writer.beginObject()
    writer.name("lannerixId")
    stringAdapter.toJson(writer, value_.lannerixId)
    writer.name("nazwaGui")
    stringAdapter.toJson(writer, value_.nazwaGui)
    writer.name("nazwaMiejscowosci")
    nullableStringAdapter.toJson(writer, value_.nazwaMiejscowosci)
    writer.name("nazwaGminy")
    nullableStringAdapter.toJson(writer, value_.nazwaGminy)
    writer.name("nazwaWojewodztwa")
    nullableStringAdapter.toJson(writer, value_.nazwaWojewodztwa)
    writer.name("terc")
    nullableStringAdapter.toJson(writer, value_.terc)
    writer.name("czyPosiadaUlice")
    booleanAdapter.toJson(writer, value_.czyPosiadaUlice)
    writer.endObject()
  }

  /**
   * Capacity 33 covers 21 prefix characters, 11 for Miejscowosc and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Miejscowosc").append(')') }
}
