/*
 * Maps RaldarexMedyczna to and from a JSON object with three required string keys: idPodmiotu,
 * nazwa and adres. fromJson reads them in any order into local variables, skips unknown keys, and
 * throws if a key is null or never appears. toJson writes them in options order. The values have
 * the same shape as in RaldarexLubApteka, but this adapter numbers its indices differently, so
 * branches cannot be copied between the two adapters without renumbering.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

// PL: Generowany adapter Moshi dla RaldarexMedyczna (idPodmiotu, nazwa, adres).
// EN: Moshi adapter generated for RaldarexMedyczna (idPodmiotu, nazwa, adres).
// DE: Von Moshi generierter Adapter für RaldarexMedyczna (idPodmiotu, nazwa, adres).
class RaldarexMedycznaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RaldarexMedyczna>() {

  /**
   * This order differs from RaldarexLubApteka: here index 0 is idPodmiotu, 1 nazwa, 2 adres.
   */
  val options: JsonReader.Options = JsonReader.Options.of("idPodmiotu", "nazwa", "adres")

  /**
   * This adapter is shared by all three keys; the name idPodmiotu does not restrict its use.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idPodmiotu")

  override fun fromJson(reader: JsonReader): RaldarexMedyczna {
    reader.beginObject()
    var entityId: String? = null
    var name: String? = null
    var address: String? = null
    while (reader.hasNext()) {
      // Index 0 is idPodmiotu here, so reordering options without changing the branches would
      // store names in the id.
      when (reader.selectName(options)) {
        0 -> entityId = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "idPodmiotu", "idPodmiotu", reader
        )
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "nazwa", "nazwa", reader
        )
        2 -> address = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "adres", "adres", reader
        )
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an empty object {} fails on idPodmiotu.
    return RaldarexMedyczna(
        idPodmiotu = entityId ?: throw JsonDataErrors.missingProperty("idPodmiotu", "idPodmiotu", reader),
        nazwa = name ?: throw JsonDataErrors.missingProperty("nazwa", "nazwa", reader),
        adres = address ?: throw JsonDataErrors.missingProperty("adres", "adres", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RaldarexMedyczna?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPodmiotu")
    stringAdapter.toJson(writer, value_.idPodmiotu)
    writer.name("nazwa")
    stringAdapter.toJson(writer, value_.nazwa)
    writer.name("adres")
    stringAdapter.toJson(writer, value_.adres)
    writer.endObject()
  }

  /**
   * 38 is 21 prefix characters plus 16 for the class name plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RaldarexMedyczna").append(')') }
}
