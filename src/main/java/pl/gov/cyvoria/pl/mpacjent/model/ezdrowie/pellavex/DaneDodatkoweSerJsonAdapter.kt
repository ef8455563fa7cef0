/*
 * Reads and writes DaneDodatkoweSer as a JSON object that holds one array under atrybut. The list
 * adapter decodes each element with the adapter Moshi resolves for DaneDodatkoweSer.Atrybut, so
 * the rules for each element live there. This class only requires that the array is present and
 * not null, and it drops other keys on read.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DaneDodatkoweSerJsonAdapter(moshi: Moshi) : JsonAdapter<DaneDodatkoweSer>() {

  private val options: JsonReader.Options = JsonReader.Options.of("atrybut")

  // List<Atrybut> type built by the shared helper
  private val atrybutAdapter: JsonAdapter<List<DaneDodatkoweSer.Atrybut>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, DaneDodatkoweSer.Atrybut::class.java), emptySet(), "atrybut")

  override fun fromJson(reader: JsonReader): DaneDodatkoweSer {
    var atrybut: List<DaneDodatkoweSer.Atrybut>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array is accepted and yields an empty list; only JSON null or an absent key
          // is rejected.
          atrybut = atrybutAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
              "atrybut", "atrybut", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneDodatkoweSer(
        atrybut = atrybut ?: throw JsonDataErrors.missingProperty("atrybut", "atrybut", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DaneDodatkoweSer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("atrybut")
    atrybutAdapter.toJson(writer, value_.atrybut)
    writer.endObject()
  }

  /**
   * 38 = 21 for the prefix + 16 for DaneDodatkoweSer + 1 for ')'.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DaneDodatkoweSer").append(')') }
}
