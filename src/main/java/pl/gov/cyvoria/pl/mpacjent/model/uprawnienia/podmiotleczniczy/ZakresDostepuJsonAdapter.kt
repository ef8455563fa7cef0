/*
 * Converts ZakresDostepu to and from a JSON object with two required nested members,
 * obszarUprawnienia and okresWaznosci. Each member is handed to the adapter Moshi supplies for its
 * type, so its inner JSON shape is set by that adapter. fromJson accepts the members in either
 * order, skips unknown names, and throws if either member is null or absent. toJson writes
 * obszarUprawnienia first.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZakresDostepuJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZakresDostepu>() {
  private val options: JsonReader.Options = JsonReader.Options.of("obszarUprawnienia",
      "okresWaznosci")

  /**
   * Both nested adapters are looked up once, when this adapter is constructed, and are reused for
   * every read and write.
   */
  private val obszarUprawnieniaAdapter: JsonAdapter<ObszarUprawnienia> =
      moshi.adapter(ObszarUprawnienia::class.java, emptySet(), "obszarUprawnienia")

  private val okresWaznosciAdapter: JsonAdapter<ZakresDat> =
      moshi.adapter(ZakresDat::class.java, emptySet(), "okresWaznosci")

  @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
  override fun fromJson(reader: JsonReader): ZakresDostepu {
    var obszarUprawnienia: ObszarUprawnienia? = null
    var okresWaznosci: ZakresDat? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null member throws at once through unexpectedNull. An absent member throws only after
        // endObject, through missingProperty, so the two failures are reported differently.
        0 -> obszarUprawnienia = obszarUprawnieniaAdapter.fromJson(reader) ?: throw
            unexpectedNull("obszarUprawnienia", "obszarUprawnienia", reader)
        1 -> okresWaznosci = okresWaznosciAdapter.fromJson(reader) ?: throw unexpectedNull(
            "okresWaznosci", "okresWaznosci", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZakresDostepu(
        obszarUprawnienia = obszarUprawnienia ?: throw
            missingProperty("obszarUprawnienia", "obszarUprawnienia", reader),
        okresWaznosci = okresWaznosci ?: throw missingProperty("okresWaznosci", "okresWaznosci",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ZakresDostepu?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("obszarUprawnienia")
    obszarUprawnieniaAdapter.toJson(writer, value.obszarUprawnienia)
    writer.name("okresWaznosci")
    okresWaznosciAdapter.toJson(writer, value.okresWaznosci)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZakresDostepu)"
}
