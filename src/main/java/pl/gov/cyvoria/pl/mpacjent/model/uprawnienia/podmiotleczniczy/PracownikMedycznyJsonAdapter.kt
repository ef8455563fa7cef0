/*
 * Converts PracownikMedyczny to and from a JSON object that holds three required strings:
 * typPracownika, nazwa and idPodmiotu. These are passed to the constructor as workerType, name and
 * entityId. fromJson stores each value in a local as its name comes up, in any order, and builds
 * the object only after endObject, so a missing field is reported once the whole object has been
 * read. toJson writes the same three names in a fixed order. One string adapter reads and writes
 * all three fields.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PracownikMedycznyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PracownikMedyczny>() {
  /**
   * selectName returns the index of the matching name in this list, or -1 for any other name, so
   * the when branches in fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typPracownika", "nazwa",
      "idPodmiotu")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typPracownika")

  @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
  override fun fromJson(reader: JsonReader): PracownikMedyczny {
    var workerType: String? = null
    var name: String? = null
    var entityId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. For typPracownika "A" followed by
      // typPracownika "B", workerType ends as "B". An explicit JSON null in any of the three
      // fields throws instead of being stored.
      when (reader.selectName(options)) {
        0 -> workerType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("typPracownika",
            "typPracownika", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nazwa", "nazwa", reader)
        2 -> entityId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("idPodmiotu",
            "idPodmiotu", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PracownikMedyczny(
        workerType = workerType ?: throw missingProperty("typPracownika", "typPracownika", reader),
        name = name ?: throw missingProperty("nazwa", "nazwa", reader),
        entityId = entityId ?: throw missingProperty("idPodmiotu", "idPodmiotu", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PracownikMedyczny?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typPracownika")
    stringAdapter.toJson(writer, value.workerType)
    writer.name("nazwa")
    stringAdapter.toJson(writer, value.name)
    writer.name("idPodmiotu")
    stringAdapter.toJson(writer, value.entityId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PracownikMedyczny)"
}
