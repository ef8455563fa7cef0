/*
 * Maps DeklaracjaPoz to a JSON object keyed typDeklaracji, danePracownikaMedycznego and
 * daneSwiadczeniodawcy, names that differ from the properties practitioner and provider. Each
 * value is delegated to the adapter Moshi resolves for TypDeklaracji, DanePracownikaMedycznego or
 * DanePlacowkiMedycznej. Only typDeklaracji is required; the two nested objects may be absent or
 * null, and unknown keys are skipped.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class DeklaracjaPozJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeklaracjaPoz>() {
  /**
   * The positions in this list are the indices 0 to 2 matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typDeklaracji",
      "danePracownikaMedycznego", "daneSwiadczeniodawcy")

  private val declarationTypeAdapter: JsonAdapter<TypDeklaracji> =
      moshi.adapter(TypDeklaracji::class.java, emptySet(), "typDeklaracji")

  private val practitionerAdapter: JsonAdapter<DanePracownikaMedycznego?> =
      moshi.adapter(DanePracownikaMedycznego::class.java, emptySet(), "danePracownikaMedycznego")

  private val providerAdapter: JsonAdapter<DanePlacowkiMedycznej?> =
      moshi.adapter(DanePlacowkiMedycznej::class.java, emptySet(), "daneSwiadczeniodawcy")

  override fun fromJson(reader: JsonReader): DeklaracjaPoz? {
    var typDeklaracji: TypDeklaracji? = null
    var danePracownikaMedycznego: DanePracownikaMedycznego? = null
    var daneSwiadczeniodawcy: DanePlacowkiMedycznej? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 leaves an unknown key unread, so skipName and skipValue remove it along with any nested
      // content.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> typDeklaracji = declarationTypeAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("typDeklaracji", "typDeklaracji", reader)
        1 -> danePracownikaMedycznego = practitionerAdapter.fromJson(reader)
        2 -> daneSwiadczeniodawcy = providerAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // typDeklaracji is checked after endObject. An absent key throws a missing-property error
    // here, while a null result from the delegate has already failed inside the loop.
    return DeklaracjaPoz(
        typDeklaracji = typDeklaracji ?: throw
            JsonDataErrors.missingProperty("typDeklaracji", "typDeklaracji", reader),
        practitioner = danePracownikaMedycznego,
        provider = daneSwiadczeniodawcy
    )
  }

  override fun toJson(writer: JsonWriter, value: DeklaracjaPoz?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typDeklaracji")
    declarationTypeAdapter.toJson(writer, value.typDeklaracji)
    writer.name("danePracownikaMedycznego")
    practitionerAdapter.toJson(writer, value.practitioner)
    writer.name("daneSwiadczeniodawcy")
    providerAdapter.toJson(writer, value.provider)
    writer.endObject()
  }

  /**
   * The capacity 35 = 21 + 13 + 1, the exact text length.
   */
  override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("DeklaracjaPoz").append(')') }
}
