/*
 * Converts DaneWejscioweZapisuNaSzczepienie.DaneSkierowania to and from a two-member JSON object;
 * both members are required Strings read through one shared String adapter. fromJson rejects an
 * explicit null at once and a missing member after the object ends, and it skips unknown keys.
 * toJson writes both members in options order and refuses a null value.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.binding.CommonUtils


import com.squareup.moshi.internal.Util as JsonDataErrors

public class DaneWejscioweZapisuNaSzczepienie_DaneSkierowaniaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DaneWejscioweZapisuNaSzczepienie.DaneSkierowania>() {
  /**
   * Index 0 is numerSkierowania and index 1 is kluczSkierowania, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("numerSkierowania", "kluczSkierowania")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "numerSkierowania")

  public override fun toString(): String = CommonUtils.concatWithCapacity(70,
      "GeneratedJsonAdapter(DaneWejscioweZapisuNaSzczepienie.DaneSkierowania)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  public override fun fromJson(reader: JsonReader): DaneWejscioweZapisuNaSzczepienie.DaneSkierowania {
    var numerSkierowania: String? = null
    var kluczSkierowania: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for keys not in options; the skipName and skipValue pair then consumes
      // both the key and its whole value, even a nested object.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          numerSkierowania =
              this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("numerSkierowania", "numerSkierowania", reader)
        }
        1 -> {
          kluczSkierowania =
              this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("kluczSkierowania", "kluczSkierowania", reader)
        }
      }
    }
    reader.endObject()
    // These checks follow endObject, so an absent member is caught only once the whole object has
    // been read; for example, {"numerSkierowania":"A"} fails on kluczSkierowania.
    if (numerSkierowania == null) throw JsonDataErrors.missingProperty("numerSkierowania",
        "numerSkierowania", reader)
    if (kluczSkierowania == null) throw JsonDataErrors.missingProperty("kluczSkierowania",
        "kluczSkierowania", reader)
    return DaneWejscioweZapisuNaSzczepienie.DaneSkierowania(
        numerSkierowania = numerSkierowania,
        kluczSkierowania = kluczSkierowania,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: DaneWejscioweZapisuNaSzczepienie.DaneSkierowania?) {
    // A null value throws; wrap the adapter with nullSafe() where the field holding this object
    // may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numerSkierowania")
    this.stringAdapter.toJson(writer, value_.numerSkierowania)
    writer.name("kluczSkierowania")
    this.stringAdapter.toJson(writer, value_.kluczSkierowania)
    writer.endObject()
  }
}
