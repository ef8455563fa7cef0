/*
 * Converts between JSON objects and DaneZapisuOdpowiedzi, which holds a boolean, a string and a
 * Melvalin.Status. fromJson matches each key against a fixed name table and hands its value to the
 * delegate adapter for that type. It keeps each value in a nullable local and builds the instance
 * only after the object closes, so every field must have appeared. toJson writes the same three
 * keys in a fixed order through the same delegates.
 */
package pl.gov.cyvoria.pl.mpacjent.model.melvalin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

/** [JsonAdapter] for [DaneZapisuOdpowiedzi]. */
class DaneZapisuOdpowiedziJsonAdapter(moshi: Moshi) : JsonAdapter<DaneZapisuOdpowiedzi>() {
  /**
   * Key order here fixes the indices 0, 1 and 2 that fromJson switches on, so a reordering must be
   * mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("czesciowyZapis", "odpowiedzi", "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "czesciowyZapis")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "odpowiedzi")

  private val statusAdapter: JsonAdapter<Melvalin.Status> = moshi.adapter(Melvalin.Status::class.java,
      emptySet(), "status")

  /**
   * Capacity 42 is exactly 21 characters of prefix, 20 of the class name and one closing
   * parenthesis.
   */
  @Suppress("DEPRECATION")
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DaneZapisuOdpowiedzi").append(')')
  }

  override fun fromJson(reader: JsonReader): DaneZapisuOdpowiedzi {
    var czesciowyZapis: Boolean? = null
    var odpowiedzi: String? = null
    var status: Melvalin.Status? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order and a repeated key overwrites the earlier value; an explicit
      // JSON null fails at once rather than at the missing-property check.
      when (reader.selectName(options)) {
        0 -> czesciowyZapis = booleanAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("czesciowyZapis",
            "czesciowyZapis", reader)

        1 -> odpowiedzi = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("odpowiedzi",
            "odpowiedzi", reader)

        2 -> status = statusAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("status",
            "status", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key that never appeared leaves its local null and throws here with the property name;
    // arguments are checked left to right, so an object holding only status fails on
    // czesciowyZapis.
    return DaneZapisuOdpowiedzi(
        czesciowyZapis = czesciowyZapis ?: throw JsonDataErrors.missingProperty("czesciowyZapis",
                "czesciowyZapis", reader),
        odpowiedzi = odpowiedzi ?: throw JsonDataErrors.missingProperty("odpowiedzi", "odpowiedzi",
                reader),
        status = status ?: throw JsonDataErrors.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DaneZapisuOdpowiedzi?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("czesciowyZapis")
    booleanAdapter.toJson(writer, value_.czesciowyZapis)
    writer.name("odpowiedzi")
    stringAdapter.toJson(writer, value_.odpowiedzi)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
