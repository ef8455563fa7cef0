/*
 * Converts MelvalinEwaluacyjnaRnR to and from JSON through Moshi. fromJson walks the object's
 * keys, dispatching on their position in options into four Int slots and one String slot, then
 * builds the data class once the closing brace is read. toJson writes the five keys back in the
 * same order. Two delegate adapters, fetched once at construction, serve all the fields.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes MelvalinEwaluacyjnaRnR, failing on a null or missing rating so no rating ever
 * defaults to zero.
 */
public class MelvalinEwaluacyjnaRnRJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MelvalinEwaluacyjnaRnR>() {
  /**
   * The capacity 43 matches "GeneratedJsonAdapter(MelvalinEwaluacyjnaRnR)": 21 + 21 + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MelvalinEwaluacyjnaRnR").append(')')
  }

  /**
   * Positions 0 to 4 here are the branch numbers in fromJson, so the list order and the when
   * branches must change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("ocenaWspolpracyZFizjoterapeuta",
      "ocenaPoziomuZadowoleniaZTreningow", "ocenaIntensywnosciTreningow",
      "ocenaPoziomuZadowoleniaZUdzialuWProgramie", "uwagi")

  /**
   * This one Int adapter serves all four rating keys; the third argument is only the property name
   * used in error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "ocenaWspolpracyZFizjoterapeuta")

  /**
   * Nullable because uwagi is the only optional key.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "uwagi")

  /**
   * Unlike AktywnoscRnRJsonAdapter.fromJson, the return type is non-null: the result is a new
   * instance or an exception.
   */
  public override fun fromJson(reader: JsonReader): MelvalinEwaluacyjnaRnR {
    var cooperationRating: Int? = null
    var trainingSatisfaction: Int? = null
    var trainingIntensity: Int? = null
    var programSatisfaction: Int? = null
    var notes: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A rating given as null fails at once; a rating never given fails after the loop, so
            // {"uwagi":"x"} throws missingProperty for ocenaWspolpracyZFizjoterapeuta, the first
            // rating checked.
            cooperationRating = intAdapter.fromJson(reader) ?: throw
                unexpectedNull("ocenaWspolpracyZFizjoterapeuta", "ocenaWspolpracyZFizjoterapeuta", reader)
        }
        1 -> {
            trainingSatisfaction = intAdapter.fromJson(reader) ?: throw
                unexpectedNull("ocenaPoziomuZadowoleniaZTreningow", "ocenaPoziomuZadowoleniaZTreningow", reader)
        }
        2 -> {
            trainingIntensity = intAdapter.fromJson(reader) ?: throw
                unexpectedNull("ocenaIntensywnosciTreningow", "ocenaIntensywnosciTreningow", reader)
        }
        3 -> {
            programSatisfaction = intAdapter.fromJson(reader) ?: throw
                unexpectedNull("ocenaPoziomuZadowoleniaZUdzialuWProgramie", "ocenaPoziomuZadowoleniaZUdzialuWProgramie",
                reader)
        }
        // Notes may be null; the slot then reads the same as an absent key.
        4 -> notes = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MelvalinEwaluacyjnaRnR(
        cooperationRating = cooperationRating ?: throw
            missingProperty("ocenaWspolpracyZFizjoterapeuta", "ocenaWspolpracyZFizjoterapeuta", reader),
        trainingSatisfaction = trainingSatisfaction ?: throw
            missingProperty("ocenaPoziomuZadowoleniaZTreningow", "ocenaPoziomuZadowoleniaZTreningow", reader),
        trainingIntensity = trainingIntensity ?: throw
            missingProperty("ocenaIntensywnosciTreningow", "ocenaIntensywnosciTreningow", reader),
        programSatisfaction = programSatisfaction ?: throw
            missingProperty("ocenaPoziomuZadowoleniaZUdzialuWProgramie", "ocenaPoziomuZadowoleniaZUdzialuWProgramie",
            reader),
        notes = notes
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrap with nullSafe() where null must be
   * written.
   */
  public override fun toJson(writer: JsonWriter, value_: MelvalinEwaluacyjnaRnR?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ocenaWspolpracyZFizjoterapeuta")
    intAdapter.toJson(writer, value_.cooperationRating)
    writer.name("ocenaPoziomuZadowoleniaZTreningow")
    intAdapter.toJson(writer, value_.trainingSatisfaction)
    writer.name("ocenaIntensywnosciTreningow")
    intAdapter.toJson(writer, value_.trainingIntensity)
    writer.name("ocenaPoziomuZadowoleniaZUdzialuWProgramie")
    intAdapter.toJson(writer, value_.programSatisfaction)
    writer.name("uwagi")
    stringAdapter.toJson(writer, value_.notes)
    writer.endObject()
  }
}
