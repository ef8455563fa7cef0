/*
 * Converts WynikWyszukiwaniaDostepow to and from a JSON object with a required number,
 * liczbaWynikowWyszukania, and a required array, lista, of PodmiotLeczniczyUprawnienia. fromJson
 * reads both members in any order, skips unknown names along with their values, and checks for
 * absence only after endObject. toJson writes the count first, then the list. The count is kept as
 * given and is never compared with the list's size, so a count of 120 beside a list of 20 entries
 * reads without error.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WynikWyszukiwaniaDostepowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WynikWyszukiwaniaDostepow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("liczbaWynikowWyszukania", "lista")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "liczbaWynikowWyszukania")

  /**
   * This adapter is built for List<PodmiotLeczniczyUprawnienia> through
   * Types.newParameterizedType, so each element is read by the element type's adapter. An empty
   * array gives an empty list, not an error.
   */
  private val listAdapter: JsonAdapter<List<PodmiotLeczniczyUprawnienia>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PodmiotLeczniczyUprawnienia::class.java), emptySet(), "lista")

  @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
  override fun fromJson(reader: JsonReader): WynikWyszukiwaniaDostepow {
    var matchResultsNumber: Long? = null
    var entries: List<PodmiotLeczniczyUprawnienia>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null count or a null lista fails the read. An unknown name such as "strona" is skipped
        // together with its value.
        0 -> matchResultsNumber = longAdapter.fromJson(reader) ?: throw unexpectedNull(
            "liczbaWynikowWyszukania", "liczbaWynikowWyszukania", reader)
        1 -> entries = listAdapter.fromJson(reader) ?: throw unexpectedNull("lista", "lista",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WynikWyszukiwaniaDostepow(
        liczbaWynikowWyszukania = matchResultsNumber ?: throw
            missingProperty("liczbaWynikowWyszukania", "liczbaWynikowWyszukania", reader),
        lista = entries ?: throw missingProperty("lista", "lista", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WynikWyszukiwaniaDostepow?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("liczbaWynikowWyszukania")
    longAdapter.toJson(writer, value.liczbaWynikowWyszukania)
    writer.name("lista")
    listAdapter.toJson(writer, value.lista)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WynikWyszukiwaniaDostepow)"
}
