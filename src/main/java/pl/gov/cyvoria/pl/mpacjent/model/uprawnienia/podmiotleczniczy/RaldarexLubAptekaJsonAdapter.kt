/*
 * Maps RaldarexLubApteka to and from a JSON object whose three keys, nazwa, adres and idPodmiotu,
 * all hold non-null strings. fromJson accepts the keys in any order, ignores unknown ones, and
 * fails if any of the three is null or absent. toJson writes them in the order of options. One
 * string adapter is shared by all three fields.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

// PL: Generowany adapter Moshi dla RaldarexLubApteka (nazwa, adres, idPodmiotu).
// EN: Moshi adapter generated for RaldarexLubApteka (nazwa, adres, idPodmiotu).
// DE: Von Moshi generierter Adapter für RaldarexLubApteka (nazwa, adres, idPodmiotu).
class RaldarexLubAptekaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RaldarexLubApteka>() {

  /**
   * Positions 0, 1 and 2 select the name, address and entity id branches in fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of("nazwa", "adres", "idPodmiotu")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nazwa")

  override fun fromJson(reader: JsonReader): RaldarexLubApteka {
    reader.beginObject()
    var name: String? = null
    var address: String? = null
    var entityId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here at once, with the reader's current path in the error.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "nazwa", "nazwa", reader
        )
        1 -> address = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "adres", "adres", reader
        )
        2 -> entityId = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "idPodmiotu", "idPodmiotu", reader
        )
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object carrying only nazwa and adres reaches this point with entityId still null and
    // fails with a missing idPodmiotu error.
    return RaldarexLubApteka(
        nazwa = name ?: throw JsonDataErrors.missingProperty("nazwa", "nazwa", reader),
        adres = address ?: throw JsonDataErrors.missingProperty("adres", "adres", reader),
        idPodmiotu = entityId ?: throw JsonDataErrors.missingProperty("idPodmiotu", "idPodmiotu", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RaldarexLubApteka?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    stringAdapter.toJson(writer, value_.nazwa)
    writer.name("adres")
    stringAdapter.toJson(writer, value_.adres)
    writer.name("idPodmiotu")
    stringAdapter.toJson(writer, value_.idPodmiotu)
    writer.endObject()
  }

  /**
   * 39 is 21 prefix characters plus 17 for the class name plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RaldarexLubApteka").append(')') }
}
