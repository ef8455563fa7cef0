/*
 * Reads and writes DanePlacowkiMedycznej as a JSON object keyed nazwa, idPodmiotu, adres and
 * telefon. Every field is optional: fromJson leaves an absent or null key as null, never throws a
 * missing-property error and skips unknown keys. One string adapter serves all three text keys,
 * and Adres goes to whatever adapter Moshi supplies for that type.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.gov.cyvoria.pl.mpacjent.model.Adres

class DanePlacowkiMedycznejJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DanePlacowkiMedycznej>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nazwa", "idPodmiotu", "adres",
      "telefon")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "nazwa")

  private val addressAdapter: JsonAdapter<Adres?> = moshi.adapter(Adres::class.java, emptySet(),
      "adres")

  override fun fromJson(reader: JsonReader): DanePlacowkiMedycznej? {
    var nazwa: String? = null
    var idPodmiotu: String? = null
    var adres: Adres? = null
    var telefon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options and is still unread, so both its name and its value
      // must be skipped. If a key repeats, its last value is kept.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> nazwa = stringAdapter.fromJson(reader)
        1 -> idPodmiotu = stringAdapter.fromJson(reader)
        2 -> adres = addressAdapter.fromJson(reader)
        3 -> telefon = stringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DanePlacowkiMedycznej(
        name = nazwa,
        providerId = idPodmiotu,
        address = adres,
        phone = telefon
    )
  }

  override fun toJson(writer: JsonWriter, value: DanePlacowkiMedycznej?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwa")
    stringAdapter.toJson(writer, value.name)
    writer.name("idPodmiotu")
    stringAdapter.toJson(writer, value.providerId)
    writer.name("adres")
    addressAdapter.toJson(writer, value.address)
    writer.name("telefon")
    stringAdapter.toJson(writer, value.phone)
    writer.endObject()
  }

  /**
   * The capacity 43 = 21 + 21 + 1, the exact length of the text.
   */
  override fun toString(): String = buildString(43) {
		append("GeneratedJsonAdapter(").append("DanePlacowkiMedycznej").append(')') }
}
