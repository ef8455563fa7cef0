/*
 * Converts between JSON and KontenerWizytSpecjalistycznychIpom, whose single required key
 * "wizytySpecjalistyczne" holds a list of WizytaIpom. Reading scans the object's keys, hands the
 * matching value to a Moshi list adapter and skips all the others; writing emits that one key
 * through the same adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom

class KontenerWizytSpecjalistycznychIpomJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KontenerWizytSpecjalistycznychIpom>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wizytySpecjalistyczne")

  /**
   * Built once per adapter instance; Moshi resolves the element adapter for WizytaIpom, and the
   * last argument names the field in its error messages.
   */
  private val listAdapter: JsonAdapter<List<WizytaIpom>> =
    moshi.adapter(
      com.squareup.moshi.Types.newParameterizedType(List::class.java, WizytaIpom::class.java),
      emptySet(),
      "wizytySpecjalistyczne",
    )

  override fun fromJson(reader: JsonReader): KontenerWizytSpecjalistycznychIpom? {
    reader.beginObject()
    var wizytySpecjalistyczne: List<WizytaIpom>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once and names the key, instead of reaching the missing-key
        // check below.
        0 ->
          wizytySpecjalistyczne =
            listAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
              "wizytySpecjalistyczne",
              "wizytySpecjalistyczne",
              reader,
            )

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Null here means only that the key never appeared, so {} fails; if the key repeats, its last
    // value is kept.
    return KontenerWizytSpecjalistycznychIpom(
      wizytySpecjalistyczne =
        wizytySpecjalistyczne ?: throw JsonDataErrors.missingProperty(
          "wizytySpecjalistyczne",
          "wizytySpecjalistyczne",
          reader,
        ),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value: KontenerWizytSpecjalistycznychIpom?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wizytySpecjalistyczne")
    listAdapter.toJson(
      writer,
      value.wizytySpecjalistyczne,
    )
    writer.endObject()
  }

  override fun toString(): String =
    buildString(56) {
      append("GeneratedJsonAdapter(").append("KontenerWizytSpecjalistycznychIpom").append(')')
    }
}
