/*
 * Converts between JSON and Strona<T> for an element type chosen when Moshi builds the adapter.
 * The single type argument feeds a List<T> adapter. Reading keeps the "lista" value, and accepts
 * it when it is null or absent; it skips all other keys.
 */
package pl.gov.cyvoria.pl.mpacjent.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

@OptIn(ExperimentalStdlibApi::class)
class StronaJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<Strona<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lista")

  /**
   * Kotlin runs this block before valueAdapter is initialised, because initialisers run in
   * declaration order, so types[0] is read only after exactly one type argument is confirmed.
   * Passing two types fails with "...but received 2".
   */
  init {
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting ")
        append(1)
        append(" type for generic type variables [")
        append("T")
        append("], but received ")
        append(types.size)
      }
    }
  }

  private val valueAdapter: JsonAdapter<List<T>?> =
    moshi.adapter(
      com.squareup.moshi.Types.newParameterizedType(List::class.java, types[0]),
      emptySet(),
      "lista",
    )

  override fun fromJson(reader: JsonReader): Strona<T>? {
    reader.beginObject()
    var lista: List<T>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          lista =
            valueAdapter.fromJson(reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no missing-property check, so {} gives Strona(lista = null).
    return Strona(
      lista = lista,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: Strona<T>?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lista")
    valueAdapter.toJson(
      writer,
      value.lista,
    )
    writer.endObject()
  }

  override fun toString(): String =
    buildString(28) {
      append("GeneratedJsonAdapter(").append("Strona").append(')')
    }
}
