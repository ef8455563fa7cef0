/*
 * Reads and writes RaldarexMedycznaSer as a JSON object using Moshi. All three properties are
 * required. The loop in fromJson stores what it finds in nullable locals and rejects explicit
 * nulls at once. After endObject it reports the first absent key, checking in the order nazwa,
 * identyfikatorMus, adres. The nested adres object goes to the adapter Moshi provides for
 * AdresPlacowkiMedycznejSer, while one String adapter handles both string fields.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

public class RaldarexMedycznaSerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RaldarexMedycznaSer>() {
  /**
   * Positions 0 to 2 correspond to the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nazwa", "identyfikatorMus",
      "adres")

  private val nazwaAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nazwa")

  private val adresAdapter: JsonAdapter<AdresPlacowkiMedycznejSer> =
      moshi.adapter(AdresPlacowkiMedycznejSer::class.java, emptySet(), "adres")

  public override fun fromJson(reader: JsonReader): RaldarexMedycznaSer {
    var nazwa: String? = null
    var identyfikatorMus: String? = null
    var adres: AdresPlacowkiMedycznejSer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"nazwa":null} fails on this branch with unexpectedNull, while {} reaches
        // the constructor call and fails there with missingProperty for nazwa.
        0 -> nazwa = nazwaAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwa", "nazwa", reader)
        1 -> identyfikatorMus = nazwaAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("identyfikatorMus", "identyfikatorMus", reader)
        2 -> adres = adresAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("adres", "adres", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run left to right, so if both nazwa and adres are absent, only nazwa is reported.
    return RaldarexMedycznaSer(
        nazwa = nazwa ?: throw JsonDataErrors.missingProperty("nazwa", "nazwa", reader),
        identyfikatorMus = identyfikatorMus ?: throw
            JsonDataErrors.missingProperty("identyfikatorMus", "identyfikatorMus", reader),
        adres = adres ?: throw JsonDataErrors.missingProperty("adres", "adres", reader),
    )
  }

  /**
   * Writes nazwa, identyfikatorMus and adres in that order, reusing the String adapter for the two
   * string fields.
   */
  public override fun toJson(writer: JsonWriter, value_: RaldarexMedycznaSer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    nazwaAdapter.toJson(writer, value_.nazwa)
    writer.name("identyfikatorMus")
    nazwaAdapter.toJson(writer, value_.identyfikatorMus)
    writer.name("adres")
    adresAdapter.toJson(writer, value_.adres)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("RaldarexMedycznaSer").append(')') }
}
