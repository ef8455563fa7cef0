/*
 * Converts between JSON and KontenerCzyMoznaZamowicRecepte, an object with one required key
 * "czyMoznaZamowicRecepte". Reading looks up that key through the options table, passes its value
 * to the CzyMoznaZamowicRecepte adapter obtained from Moshi and skips every other key. Writing
 * emits the key and hands the value to the same adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.data.podstawowaopiekazdrowotna

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte

class KontenerCzyMoznaZamowicRecepteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KontenerCzyMoznaZamowicRecepte>() {
  /**
   * selectName returns 0 for this key and -1 for anything else, and the when below branches on
   * that result.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "czyMoznaZamowicRecepte",
    )

  private val czyMoznaZamowicRecepteAdapter: JsonAdapter<CzyMoznaZamowicRecepte> =
    moshi.adapter(
      CzyMoznaZamowicRecepte::class.java,
      emptySet(),
      "czyMoznaZamowicRecepte",
    )

  override fun fromJson(reader: JsonReader): KontenerCzyMoznaZamowicRecepte? {
    reader.beginObject()
    var czyMoznaZamowicRecepte: CzyMoznaZamowicRecepte? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          czyMoznaZamowicRecepte =
            czyMoznaZamowicRecepteAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
              "czyMoznaZamowicRecepte",
              "czyMoznaZamowicRecepte",
              reader,
            )

        -1 -> {
          // Both calls are needed: skipName drops the unknown key and skipValue drops its whole
          // value, nested objects included, so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KontenerCzyMoznaZamowicRecepte(
      czyMoznaZamowicRecepte =
        czyMoznaZamowicRecepte ?: throw JsonDataErrors.missingProperty(
          "czyMoznaZamowicRecepte",
          "czyMoznaZamowicRecepte",
          reader,
        ),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: KontenerCzyMoznaZamowicRecepte?,
  ) {
    // This adapter rejects null before anything is written, so callers that need null must wrap it
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("czyMoznaZamowicRecepte")
    czyMoznaZamowicRecepteAdapter.toJson(
      writer,
      value.czyMoznaZamowicRecepte,
    )
    writer.endObject()
  }

  override fun toString(): String =
    buildString(52) {
      append("GeneratedJsonAdapter(").append("KontenerCzyMoznaZamowicRecepte").append(')')
    }
}
