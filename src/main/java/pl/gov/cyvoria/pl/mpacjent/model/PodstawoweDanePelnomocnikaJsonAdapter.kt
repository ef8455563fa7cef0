/*
 * Maps an attorney's basic data to and from a JSON object with four keys. fromJson collects values
 * into nullable locals while walking the keys. It then requires imie, nazwisko and
 * czyIstniejeNieaktywnePelnomocnictwo to be present and non-null, and leaves pesel optional.
 * toJson writes the four keys back in the same order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class PodstawoweDanePelnomocnikaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PodstawoweDanePelnomocnika>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imie", "nazwisko", "czyIstniejeNieaktywnePelnomocnictwo", "pesel")


  /**
   * Used for both imie and nazwisko.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imie")


  /**
   * Looked up for the primitive boolean class; javaPrimitiveType is never null for Boolean, so the
   * !! cannot fail.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
      "czyIstniejeNieaktywnePelnomocnictwo")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pesel")


  override fun fromJson(reader: JsonReader): PodstawoweDanePelnomocnika {
    var imie: String? = null
    var nazwisko: String? = null
    var czyIstniejeNieaktywnePelnomocnictwo: Boolean? = null
    var pesel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null fails here at once with unexpectedNull, unlike an absent key, which fails
        // only in the final check after endObject.
        0 -> imie = this.stringAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("imie", "imie", reader)


        1 -> nazwisko = this.stringAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("nazwisko", "nazwisko",
            reader)



        2 -> czyIstniejeNieaktywnePelnomocnictwo = this.booleanAdapter.fromJson(reader)
            ?: throw JsonDataErrors.unexpectedNull("czyIstniejeNieaktywnePelnomocnictwo",
            "czyIstniejeNieaktywnePelnomocnictwo", reader)



        // pesel is the only optional key; a null value and an absent key both leave it null.
        3 -> pesel = this.nullableStringAdapter.fromJson(reader)

        -1 -> {

          // Unknown names (-1) are skipped along with their value, so the loop continues at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"imie":"A","pesel":null} parses both keys, then throws missingProperty for
    // nazwisko, the first absent required value checked here.
    return PodstawoweDanePelnomocnika(
        imie = imie ?: throw JsonDataErrors.missingProperty("imie", "imie", reader),
        nazwisko = nazwisko ?: throw JsonDataErrors.missingProperty("nazwisko",
        "nazwisko", reader),
        czyIstniejeNieaktywnePelnomocnictwo = czyIstniejeNieaktywnePelnomocnictwo ?: throw
            JsonDataErrors.missingProperty("czyIstniejeNieaktywnePelnomocnictwo",
            "czyIstniejeNieaktywnePelnomocnictwo", reader),
        pesel = pesel
    )
  }

  override fun toJson(writer: JsonWriter, value_: PodstawoweDanePelnomocnika?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imie")
    this.stringAdapter.toJson(writer, value_.imie)
    writer.name("nazwisko")
    this.stringAdapter.toJson(writer, value_.nazwisko)
    writer.name("czyIstniejeNieaktywnePelnomocnictwo")
    this.booleanAdapter.toJson(writer, value_.czyIstniejeNieaktywnePelnomocnictwo)
    writer.name("pesel")
    this.nullableStringAdapter.toJson(writer, value_.pesel)
    writer.endObject()
  }

  /**
   * 48 = 21 for the prefix, 26 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PodstawoweDanePelnomocnika")
      append(')')
    }
}
