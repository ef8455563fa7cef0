/*
 * Reads and writes StatusKonta as a JSON object with a single boolean property, using a boolean
 * adapter taken from Moshi at construction. fromJson skips any other names and throws if the
 * property is null or never appears; toJson rejects a null StatusKonta.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StatusKontaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatusKonta>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("czyZaakceptowanyAktualnyRegulamin")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "czyZaakceptowanyAktualnyRegulamin")

  public override fun fromJson(reader: JsonReader): StatusKonta? {
    var czyZaakceptowanyAktualnyRegulamin: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> czyZaakceptowanyAktualnyRegulamin = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("czyZaakceptowanyAktualnyRegulamin",
            "czyZaakceptowanyAktualnyRegulamin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped together with their whole value, so extra fields in the JSON
          // do not break reading.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with a null local only if the name never appeared; for example {} or {"x":1} throws
    // missingProperty here.
    return StatusKonta(
        czyZaakceptowanyAktualnyRegulamin = czyZaakceptowanyAktualnyRegulamin ?: throw
            Util.missingProperty("czyZaakceptowanyAktualnyRegulamin",
            "czyZaakceptowanyAktualnyRegulamin", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, statusKonta: StatusKonta?) {
    if (statusKonta == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
          )
    }
    writer.beginObject()
    writer.name("czyZaakceptowanyAktualnyRegulamin")
    booleanAdapter.toJson(writer, statusKonta.czyZaakceptowanyAktualnyRegulamin)
    writer.endObject()
  }

  /**
   * Capacity 33 covers the 21-character prefix, 11 for StatusKonta and the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StatusKonta").append(')') }
}
