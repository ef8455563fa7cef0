/*
 * Converts Kraj to and from a JSON object with seven fields. fromJson accepts names in any order,
 * maps each to an index through options and keeps each value in a nullable local. After the object
 * closes, every field except czyEkuz is required. Three shared adapters split the work:
 * stringAdapter for all five strings, booleanAdapter for czySchengen and nullableBooleanAdapter
 * for czyEkuz. toJson writes the seven names in declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class KrajJsonAdapter(moshi: Moshi) : JsonAdapter<Kraj>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nazwaPanstwaPol",
      "nazwaPanstwaAng", "kodAlfa2", "kodAlfa3", "kodNumeryczny3", "czySchengen", "czyEkuz")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nazwaPanstwaPol")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "czySchengen")

  /**
   * Boolean::class.javaObjectType requests the boxed java.lang.Boolean, so a JSON null decodes to
   * null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "czyEkuz")

  override fun fromJson(reader: JsonReader): Kraj {
    var nazwaPanstwaPol: String? = null
    var nazwaPanstwaAng: String? = null
    var kodAlfa2: String? = null
    var kodAlfa3: String? = null
    var kodNumeryczny3: String? = null
    var czySchengen: Boolean? = null
    var czyEkuz: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options, from 0 for nazwaPanstwaPol to 6 for czyEkuz, and -1
      // marks a name not in the list.
      when (reader.selectName(options)) {
        0 -> nazwaPanstwaPol = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwaPanstwaPol", "nazwaPanstwaPol", reader)
        1 -> nazwaPanstwaAng = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwaPanstwaAng", "nazwaPanstwaAng", reader)
        2 -> kodAlfa2 = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("kodAlfa2", "kodAlfa2", reader)
        3 -> kodAlfa3 = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("kodAlfa3", "kodAlfa3", reader)
        4 -> kodNumeryczny3 = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("kodNumeryczny3", "kodNumeryczny3", reader)
        // An explicit JSON null for czySchengen is rejected rather than stored, because the Kraj
        // constructor takes a non-null Boolean.
        5 -> czySchengen = booleanAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("czySchengen", "czySchengen", reader)
        // There is no null check here, so an explicit null and a missing key both leave czyEkuz
        // null.
        6 -> czyEkuz = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required locals that are still null were never present, so missingProperty throws; the first
    // missing field in this list is the one reported.
    return Kraj(
        nazwaPanstwaPol = nazwaPanstwaPol ?: throw
            JsonDataErrors.missingProperty("nazwaPanstwaPol", "nazwaPanstwaPol", reader),
        nazwaPanstwaAng = nazwaPanstwaAng ?: throw
            JsonDataErrors.missingProperty("nazwaPanstwaAng", "nazwaPanstwaAng", reader),
        kodAlfa2 = kodAlfa2 ?: throw
            JsonDataErrors.missingProperty("kodAlfa2", "kodAlfa2", reader),
        kodAlfa3 = kodAlfa3 ?: throw
            JsonDataErrors.missingProperty("kodAlfa3", "kodAlfa3", reader),
        kodNumeryczny3 = kodNumeryczny3 ?: throw
            JsonDataErrors.missingProperty("kodNumeryczny3", "kodNumeryczny3", reader),
        czySchengen = czySchengen ?: throw
            JsonDataErrors.missingProperty("czySchengen", "czySchengen", reader),
        czyEkuz = czyEkuz
        )
  }

  override fun toJson(writer: JsonWriter, value_: Kraj?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwaPanstwaPol")
    stringAdapter.toJson(writer, value_.nazwaPanstwaPol)
    writer.name("nazwaPanstwaAng")
    stringAdapter.toJson(writer, value_.nazwaPanstwaAng)
    writer.name("kodAlfa2")
    stringAdapter.toJson(writer, value_.kodAlfa2)
    writer.name("kodAlfa3")
    stringAdapter.toJson(writer, value_.kodAlfa3)
    writer.name("kodNumeryczny3")
    stringAdapter.toJson(writer, value_.kodNumeryczny3)
    writer.name("czySchengen")
    booleanAdapter.toJson(writer, value_.czySchengen)
    writer.name("czyEkuz")
    // A null czyEkuz is written as a JSON null, and whether its name is kept depends on the
    // writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.czyEkuz)
    writer.endObject()
  }

  /**
   * Capacity 26 matches the result exactly: 21 prefix characters, 4 for Kraj and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Kraj").append(')') }
}
