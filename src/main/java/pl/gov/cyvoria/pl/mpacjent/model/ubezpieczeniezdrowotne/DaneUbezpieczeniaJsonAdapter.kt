/*
 * Reads and writes DaneUbezpieczenia as a two-key JSON object. fromJson collects each recognised
 * key into a local variable, skips unknown keys and builds the model only after endObject.
 * statusUbezpieczenia must be present and non-null. podstawaUprawnieniaDoUbezpieczenia may be
 * absent or null, and then it stays null. toJson always emits both keys, status first.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Wygenerowany adapter parsujący json z reprezentacji w model [DaneUbezpieczenia] i z powrotem.
 * **/
@Suppress("DEPRECATION")
class DaneUbezpieczeniaJsonAdapter(moshi: Moshi) : JsonAdapter<DaneUbezpieczenia>() {
  /**
   * Index 0 is statusUbezpieczenia and index 1 is the entitlement basis. These indices must match
   * the branches in fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of("statusUbezpieczenia",
      "podstawaUprawnieniaDoUbezpieczenia")

  /**
   * The adapter is declared non-null, but fromJson still checks its result and turns a null into
   * an unexpectedNull error.
   */
  val statusUbezpieczeniaAdapter: JsonAdapter<StatusUbezpieczenia> =
      moshi.adapter(StatusUbezpieczenia::class.java, emptySet(), "statusUbezpieczenia")

  val podstawaUprawnieniaDoUbezpieczeniaAdapter:
      JsonAdapter<PodstawaUprawnieniaDoUbezpieczeniaEnum?> =
      moshi.adapter(PodstawaUprawnieniaDoUbezpieczeniaEnum::class.java, emptySet(),
          "podstawaUprawnieniaDoUbezpieczenia")

  override fun fromJson(reader: JsonReader): DaneUbezpieczenia {
    var statusUbezpieczenia: StatusUbezpieczenia? = null
    var podstawaUprawnieniaDoUbezpieczenia: PodstawaUprawnieniaDoUbezpieczeniaEnum? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          statusUbezpieczenia = statusUbezpieczeniaAdapter.fromJson(reader)
          // A JSON null status fails immediately with its path. It does not wait for the
          // missing-property check after the loop.
          if (statusUbezpieczenia == null) {
            throw unexpectedNull("statusUbezpieczenia", "statusUbezpieczenia", reader)
          }
        }
        // There is no null check here: an absent key and a JSON null both leave this property
        // null.
        1 -> podstawaUprawnieniaDoUbezpieczenia =
            podstawaUprawnieniaDoUbezpieczeniaAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped, name and value, so extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneUbezpieczenia(
        statusUbezpieczenia = statusUbezpieczenia ?: throw
            missingProperty("statusUbezpieczenia", "statusUbezpieczenia", reader),
        podstawaUprawnieniaDoUbezpieczenia = podstawaUprawnieniaDoUbezpieczenia
    )
  }

  override fun toJson(writer: JsonWriter, value: DaneUbezpieczenia?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("statusUbezpieczenia")
    statusUbezpieczeniaAdapter.toJson(writer, value.statusUbezpieczenia)
    writer.name("podstawaUprawnieniaDoUbezpieczenia")
    podstawaUprawnieniaDoUbezpieczeniaAdapter.toJson(writer,
        value.podstawaUprawnieniaDoUbezpieczenia)
    writer.endObject()
  }

  /**
   * The capacity of 39 equals the length of "GeneratedJsonAdapter(DaneUbezpieczenia)".
   */
  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("DaneUbezpieczenia").append(')') }
}
