/*
 * Maps WstepnaRezerwacjaSzczepienia to a JSON object keyed identyfikatorWizyty and
 * liczbaMinutRezerwacji, which differ from the property names visitId and reservationMinutes.
 * fromJson reads the keys in any order and ignores unknown ones. It requires both keys and fails
 * on a null delegate result or on an absent key. toJson writes both keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class WstepnaRezerwacjaSzczepieniaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WstepnaRezerwacjaSzczepienia>() {
  /**
   * Indices 0 and 1 in fromJson's when refer to positions in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorWizyty",
      "liczbaMinutRezerwacji")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identyfikatorWizyty")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "liczbaMinutRezerwacji")

  override fun fromJson(reader: JsonReader): WstepnaRezerwacjaSzczepienia? {
    var identyfikatorWizyty: String? = null
    var liczbaMinutRezerwacji: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched keys give -1 and are not consumed, which is why skipName comes before skipValue.
      // A duplicate key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> identyfikatorWizyty = stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("identyfikatorWizyty", "identyfikatorWizyty", reader)
        1 -> liczbaMinutRezerwacji = intAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("liczbaMinutRezerwacji", "liczbaMinutRezerwacji", reader)
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, once the whole object has been consumed; an absent
    // key throws here.
    val identyfikatorWizytyValue = identyfikatorWizyty ?: throw
        JsonDataErrors.missingProperty("identyfikatorWizyty", "identyfikatorWizyty", reader)
    val liczbaMinutRezerwacjiInt = liczbaMinutRezerwacji ?: throw
        JsonDataErrors.missingProperty("liczbaMinutRezerwacji", "liczbaMinutRezerwacji", reader)
    return WstepnaRezerwacjaSzczepienia(identyfikatorWizytyValue, liczbaMinutRezerwacjiInt)
  }

  override fun toJson(writer: JsonWriter, value: WstepnaRezerwacjaSzczepienia?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identyfikatorWizyty")
    stringAdapter.toJson(writer, value.visitId)
    writer.name("liczbaMinutRezerwacji")
    intAdapter.toJson(writer, value.reservationMinutes)
    writer.endObject()
  }

  /**
   * The capacity 50 equals the text length: 21 + 28 + 1.
   */
  override fun toString(): String = buildString(50) {
		append("GeneratedJsonAdapter(").append("WstepnaRezerwacjaSzczepienia").append(')') }
}
