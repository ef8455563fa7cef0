/*
 * Converts device and application details to and from a JSON object with six keys, all required.
 * Two delegate adapters do the work: one string adapter shared by the five text fields, and one
 * boolean adapter for the push flag. fromJson gathers values into nullable locals and fails at
 * once on a JSON null. After the object closes, it fails on any key still unset. toJson writes
 * every key in the options order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class PodstawoweDaneUrzadzeniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PodstawoweDaneUrzadzenia>() {
  /**
   * The order here fixes selectName's indices, from idInstancji at 0 to jezykUrzadzenia at 5, and
   * the when branches below rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idInstancji", "systemOperacyjny", "nazwaAplikacji", "wersjaAplikacji", "czyPowiadomieniaPushDostepne",
      "jezykUrzadzenia")


  /**
   * The name argument refers to idInstancji, but this one instance reads and writes all five
   * string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idInstancji")


  /**
   * javaPrimitiveType is never null for Boolean, so the !! cannot throw here.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "czyPowiadomieniaPushDostepne")


  override fun fromJson(reader: JsonReader): PodstawoweDaneUrzadzenia {
    var idInstancji: String? = null
    var systemOperacyjny: String? = null
    var nazwaAplikacji: String? = null
    var wersjaAplikacji: String? = null
    var czyPowiadomieniaPushDostepne: Boolean? = null
    var jezykUrzadzenia: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so only its last occurrence reaches the
      // constructor.
      when (reader.selectName(this.options)) {
        0 -> idInstancji = this.stringAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("idInstancji", "idInstancji", reader)



        1 -> systemOperacyjny = this.stringAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("systemOperacyjny",
            "systemOperacyjny", reader)


        2 -> nazwaAplikacji = this.stringAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("nazwaAplikacji", "nazwaAplikacji", reader)



        3 -> wersjaAplikacji = this.stringAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("wersjaAplikacji", "wersjaAplikacji",
            reader)



        4 -> czyPowiadomieniaPushDostepne = this.booleanAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("czyPowiadomieniaPushDostepne",
            "czyPowiadomieniaPushDostepne", reader)



        5 -> jezykUrzadzenia = this.stringAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("jezykUrzadzenia", "jezykUrzadzenia",
            reader)



        -1 -> {

          // For unmatched names (-1), the name and its whole value, nested or not, are skipped, so
          // extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when several keys are absent the error names the first. For
    // example, if systemOperacyjny and jezykUrzadzenia are both missing, the error reports
    // systemOperacyjny.
    return PodstawoweDaneUrzadzenia(
        idInstancji = idInstancji ?: throw JsonDataErrors.missingProperty("idInstancji", "idInstancji",
        reader),
        systemOperacyjny = systemOperacyjny ?: throw
            JsonDataErrors.missingProperty("systemOperacyjny", "systemOperacyjny", reader),
        nazwaAplikacji = nazwaAplikacji ?: throw JsonDataErrors.missingProperty("nazwaAplikacji", "nazwaAplikacji", reader),
        wersjaAplikacji = wersjaAplikacji ?: throw JsonDataErrors.missingProperty("wersjaAplikacji",
        "wersjaAplikacji", reader),
        czyPowiadomieniaPushDostepne = czyPowiadomieniaPushDostepne ?: throw JsonDataErrors.missingProperty("czyPowiadomieniaPushDostepne",
            "czyPowiadomieniaPushDostepne", reader),
        jezykUrzadzenia = jezykUrzadzenia ?: throw JsonDataErrors.missingProperty("jezykUrzadzenia",
            "jezykUrzadzenia", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PodstawoweDaneUrzadzenia?) {
    // Only non-null input is accepted; wrap the adapter with nullSafe to allow writing null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idInstancji")
    this.stringAdapter.toJson(writer, value_.idInstancji)
    writer.name("systemOperacyjny")
    this.stringAdapter.toJson(writer, value_.systemOperacyjny)
    writer.name("nazwaAplikacji")
    this.stringAdapter.toJson(writer, value_.nazwaAplikacji)
    writer.name("wersjaAplikacji")
    this.stringAdapter.toJson(writer, value_.wersjaAplikacji)
    writer.name("czyPowiadomieniaPushDostepne")
    this.booleanAdapter.toJson(writer, value_.czyPowiadomieniaPushDostepne)
    writer.name("jezykUrzadzenia")
    this.stringAdapter.toJson(writer, value_.jezykUrzadzenia)
    writer.endObject()
  }

  /**
   * 46 = 21 for the prefix, 24 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PodstawoweDaneUrzadzenia")
      append(')')
    }
}
