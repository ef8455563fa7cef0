/*
 * Converts an ObszarUprawnienia to and from a JSON object with the keys okresyDostepu and typ,
 * handing each value to an adapter taken from the Moshi instance at construction. fromJson reads
 * the keys in any order into local nullable slots and builds the object only when both have been
 * seen with non-null values. toJson always writes the two keys in a fixed order. The positions in
 * the options table are tied to the when branches, so the two must change together.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

// PL: Generowany adapter Moshi dla ObszarUprawnienia (pola okresyDostepu i typ).
// EN: Moshi adapter generated for ObszarUprawnienia (fields okresyDostepu and typ).
// DE: Von Moshi generierter Adapter für ObszarUprawnienia (Felder okresyDostepu und typ).
class ObszarUprawnieniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ObszarUprawnienia>() {

  /**
   * Index 0 selects the okresyDostepu branch and 1 the typ branch; selectName returns -1 for any
   * other key.
   */
  val options: JsonReader.Options = JsonReader.Options.of("okresyDostepu", "typ")

  val okresyDostepuAdapter: JsonAdapter<List<ZakresDat>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ZakresDat::class.java), emptySet(), "okresyDostepu")

  val typAdapter: JsonAdapter<ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum> =
      moshi.adapter(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum::class.java, emptySet(), "typ")

  override fun fromJson(reader: JsonReader): ObszarUprawnienia {
    reader.beginObject()
    var okresyDostepu: List<ZakresDat>? = null
    var typ: ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum? = null
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> okresyDostepu = okresyDostepuAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "okresyDostepu", "okresyDostepu", reader
        )

        1 -> typ = typAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "typ", "typ", reader
        )

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after the whole object is consumed, so a key that never appeared fails here with a
    // missing-property error, while an explicit null has already failed inside the loop.
    return ObszarUprawnienia(
        okresyDostepu = okresyDostepu ?: throw JsonDataErrors.missingProperty("okresyDostepu", "okresyDostepu", reader),
        typ = typ ?: throw JsonDataErrors.missingProperty("typ", "typ", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ObszarUprawnienia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("okresyDostepu")
    okresyDostepuAdapter.toJson(writer, value_.okresyDostepu)
    writer.name("typ")
    typAdapter.toJson(writer, value_.typ)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length: 21 characters of prefix, 17 of the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ObszarUprawnienia").append(')') }
}
