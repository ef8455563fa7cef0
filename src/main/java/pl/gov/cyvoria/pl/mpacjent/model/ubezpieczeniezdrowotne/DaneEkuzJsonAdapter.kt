/*
 * Converts DaneEkuz to and from a JSON object with one key per property. fromJson reads each
 * recognised key into a local variable and builds the model only after endObject. The four object
 * properties are optional: an absent key or a JSON null leaves them null.
 * czyMoznaZlozycWniosekOKarteEkuz is required, so a null value or a missing key is an error.
 * toJson writes all five keys in a fixed order, using the same nested adapters that fromJson reads
 * with.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Wygenerowany adapter parsujący json z reprezentacji w model [DaneEkuz] i z powrotem.
 * **/
@Suppress("DEPRECATION")
class DaneEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<DaneEkuz>() {
  /**
   * The position of each name is the index that fromJson switches on, so "ekuz" yields 2 and goes
   * to the ekuz branch. Inserting or reordering a name here shifts every later branch.
   */
  val options: JsonReader.Options = JsonReader.Options.of("osoba", "wniosek", "ekuz",
      "zdolnosc", "czyMoznaZlozycWniosekOKarteEkuz")

  val osobaAdapter: JsonAdapter<OsobaUbezpieczona?> = moshi.adapter(OsobaUbezpieczona::class.java,
      emptySet(), "osoba")

  val wniosekAdapter: JsonAdapter<OstatniZlozonyWniosekOKarteEkuz?> =
      moshi.adapter(OstatniZlozonyWniosekOKarteEkuz::class.java, emptySet(), "wniosek")

  val ekuzAdapter: JsonAdapter<KartaEkuz?> = moshi.adapter(KartaEkuz::class.java, emptySet(),
      "ekuz")

  val zdolnoscAdapter: JsonAdapter<ZdolnoscWyrobieniaKartyEkuz?> =
      moshi.adapter(ZdolnoscWyrobieniaKartyEkuz::class.java, emptySet(), "zdolnosc")

  val czyMoznaZlozycAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "czyMoznaZlozycWniosekOKarteEkuz")

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value, so for an optional
   * property a later null erases an earlier object.
   */
  override fun fromJson(reader: JsonReader): DaneEkuz {
    var osoba: OsobaUbezpieczona? = null
    var wniosek: OstatniZlozonyWniosekOKarteEkuz? = null
    var ekuz: KartaEkuz? = null
    var zdolnosc: ZdolnoscWyrobieniaKartyEkuz? = null
    var czyMoznaZlozycWniosekOKarteEkuz: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> osoba = osobaAdapter.fromJson(reader)
        1 -> wniosek = wniosekAdapter.fromJson(reader)
        2 -> ekuz = ekuzAdapter.fromJson(reader)
        3 -> zdolnosc = zdolnoscAdapter.fromJson(reader)
        4 -> {
          czyMoznaZlozycWniosekOKarteEkuz = czyMoznaZlozycAdapter.fromJson(reader)
          // An explicit null is rejected here with unexpectedNull, which reports the JSON path. A
          // key that never appears is reported separately by missingProperty after the loop.
          if (czyMoznaZlozycWniosekOKarteEkuz == null) {
            throw unexpectedNull("czyMoznaZlozycWniosekOKarteEkuz",
                "czyMoznaZlozycWniosekOKarteEkuz", reader)
          }
        }
        -1 -> {
          // For an unrecognised key (index -1), both its name and its value are consumed. Extra
          // fields in the input are therefore ignored rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneEkuz(
        osoba = osoba,
        wniosek = wniosek,
        ekuz = ekuz,
        zdolnosc = zdolnosc,
        czyMoznaZlozycWniosekOKarteEkuz = czyMoznaZlozycWniosekOKarteEkuz
        ?: throw missingProperty("czyMoznaZlozycWniosekOKarteEkuz",
            "czyMoznaZlozycWniosekOKarteEkuz", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DaneEkuz?) {
    // A null model is refused outright. Writing a null needs the nullSafe wrapper that the message
    // names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("osoba")
    osobaAdapter.toJson(writer, value.osoba)
    writer.name("wniosek")
    wniosekAdapter.toJson(writer, value.wniosek)
    writer.name("ekuz")
    ekuzAdapter.toJson(writer, value.ekuz)
    writer.name("zdolnosc")
    zdolnoscAdapter.toJson(writer, value.zdolnosc)
    writer.name("czyMoznaZlozycWniosekOKarteEkuz")
    czyMoznaZlozycAdapter.toJson(writer, value.czyMoznaZlozycWniosekOKarteEkuz)
    writer.endObject()
  }

  /**
   * The capacity of 30 equals the length of "GeneratedJsonAdapter(DaneEkuz)".
   */
  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("DaneEkuz").append(')') }
}
