/*
 * Reads and writes RozszerzoneDaneUrzadzenia as a flat JSON object with one key per property
 * through Moshi. fromJson collects each known key into a nullable local, using one shared String
 * adapter for the six text fields and separate enum and Boolean adapters, then calls the
 * constructor. Nulls are rejected twice: an explicit JSON null fails as soon as it is read, and a
 * key never seen fails once the object is closed. toJson always writes all eight keys in
 * declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

@Suppress("ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class RozszerzoneDaneUrzadzeniaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RozszerzoneDaneUrzadzenia>() {
  /**
   * A key's position in this list is its branch number in fromJson; for example typUrzadzenia is
   * 5, so adding or reordering keys means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tokenFcm", "nazwaUrzadzenia",
      "systemOperacyjny", "nazwaAplikacji", "wersjaAplikacji", "typUrzadzenia",
      "czyPowiadomieniaPushDostepne", "jezykUrzadzenia")

  /**
   * Plain unqualified String adapter, reused for all six String properties because they need
   * identical handling.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.setOf(),
      "tokenFcm")

  /**
   * The enum sets generateAdapter = false, so Moshi supplies its standard enum adapter, which
   * matches constant names such as TELEFON.
   */
  private val typUrzadzeniaAdapter: JsonAdapter<RozszerzoneDaneUrzadzenia.TypUrzadzenia> =
      moshi.adapter(RozszerzoneDaneUrzadzenia.TypUrzadzenia::class.java, emptySet(), "typUrzadzenia")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "czyPowiadomieniaPushDostepne")

  public override fun fromJson(reader: JsonReader): RozszerzoneDaneUrzadzenia {
    // Locals start null, so a null after the loop means the key was absent; explicit JSON nulls
    // never reach them because each branch throws first.
    var tokenFcm: String? = null
    var nazwaUrzadzenia: String? = null
    var systemOperacyjny: String? = null
    var nazwaAplikacji: String? = null
    var wersjaAplikacji: String? = null
    var typUrzadzenia: RozszerzoneDaneUrzadzenia.TypUrzadzenia? = null
    var czyPowiadomieniaPushDostepne: Boolean? = null
    var jezykUrzadzenia: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull covers a key present with a null value: {"tokenFcm":null} fails here
        // rather than at the missing-key check.
        0 -> tokenFcm = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("tokenFcm", "tokenFcm",
            reader)
        1 -> nazwaUrzadzenia = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwaUrzadzenia",
            "nazwaUrzadzenia", reader)
        2 -> systemOperacyjny = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("systemOperacyjny",
            "systemOperacyjny", reader)
        3 -> nazwaAplikacji = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwaAplikacji",
            "nazwaAplikacji", reader)
        4 -> wersjaAplikacji = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("wersjaAplikacji",
            "wersjaAplikacji", reader)
        5 -> typUrzadzenia = typUrzadzeniaAdapter.fromJson(reader) ?:
                throw JsonDataErrors.unexpectedNull("typUrzadzenia", "typUrzadzenia", reader)
        6 -> czyPowiadomieniaPushDostepne = booleanAdapter.fromJson(reader) ?:
                throw JsonDataErrors.unexpectedNull("czyPowiadomieniaPushDostepne", "czyPowiadomieniaPushDostepne", reader)
        7 -> jezykUrzadzenia = stringAdapter.fromJson(reader) ?:
                throw JsonDataErrors.unexpectedNull("jezykUrzadzenia", "jezykUrzadzenia", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops its whole value,
          // nested objects included, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // Only after the whole object has been consumed can a key be known to be missing.
    reader.endObject()
    // The checks run in argument order, so if several keys are absent the error names the first in
    // this order, for example tokenFcm before jezykUrzadzenia.
    return RozszerzoneDaneUrzadzenia(
        tokenFcm = tokenFcm ?: throw JsonDataErrors.missingProperty("tokenFcm", "tokenFcm", reader),
        nazwaUrzadzenia = nazwaUrzadzenia ?: throw JsonDataErrors.missingProperty("nazwaUrzadzenia", "nazwaUrzadzenia",
            reader),
        systemOperacyjny = systemOperacyjny ?: throw JsonDataErrors.missingProperty("systemOperacyjny",
            "systemOperacyjny", reader),
        nazwaAplikacji = nazwaAplikacji ?: throw JsonDataErrors.missingProperty("nazwaAplikacji", "nazwaAplikacji",
            reader),
        wersjaAplikacji = wersjaAplikacji ?: throw JsonDataErrors.missingProperty("wersjaAplikacji", "wersjaAplikacji",
            reader),
        typUrzadzenia = typUrzadzenia ?: throw JsonDataErrors.missingProperty("typUrzadzenia", "typUrzadzenia", reader),
        czyPowiadomieniaPushDostepne = czyPowiadomieniaPushDostepne ?: throw JsonDataErrors.missingProperty(
            "czyPowiadomieniaPushDostepne", "czyPowiadomieniaPushDostepne", reader),
        jezykUrzadzenia = jezykUrzadzenia ?: throw JsonDataErrors.missingProperty("jezykUrzadzenia", "jezykUrzadzenia",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RozszerzoneDaneUrzadzenia?) {
    // This method handles only non-null roots; callers that need null must use nullSafe(), which
    // handles null before this method is reached.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokenFcm")
    stringAdapter.toJson(writer, value.tokenFcm)
    writer.name("nazwaUrzadzenia")
    stringAdapter.toJson(writer, value.nazwaUrzadzenia)
    writer.name("systemOperacyjny")
    stringAdapter.toJson(writer, value.systemOperacyjny)
    writer.name("nazwaAplikacji")
    stringAdapter.toJson(writer, value.nazwaAplikacji)
    writer.name("wersjaAplikacji")
    stringAdapter.toJson(writer, value.wersjaAplikacji)
    writer.name("typUrzadzenia")
    typUrzadzeniaAdapter.toJson(writer, value.typUrzadzenia)
    writer.name("czyPowiadomieniaPushDostepne")
    booleanAdapter.toJson(writer, value.czyPowiadomieniaPushDostepne)
    writer.name("jezykUrzadzenia")
    stringAdapter.toJson(writer, value.jezykUrzadzenia)
    writer.endObject()
  }

  /**
   * 47 is the exact length: 21 characters for the prefix, 25 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RozszerzoneDaneUrzadzenia").append(')')
    }
}
