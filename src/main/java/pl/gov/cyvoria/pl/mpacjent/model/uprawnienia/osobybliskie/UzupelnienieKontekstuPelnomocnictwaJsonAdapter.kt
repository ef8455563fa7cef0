/*
 * Reads and writes UzupelnienieKontekstuPelnomocnictwa as a two-key JSON object. Both delegate
 * adapters come from the Moshi instance in the constructor, so Date and ZakresDat conversion is
 * whatever that instance supplies. fromJson requires a non-null dataNadania, accepts null or
 * absence for okresWaznosci and ignores other keys. toJson always writes both keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import java.util.Date

public class UzupelnienieKontekstuPelnomocnictwaJsonAdapter(moshi: Moshi) :
    JsonAdapter<UzupelnienieKontekstuPelnomocnictwa>() {
  /**
   * Index 0 is dataNadania and index 1 is okresWaznosci in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataNadania", "okresWaznosci")

  /**
   * The JSON form of the date depends entirely on the Date adapter registered with the Moshi
   * instance, since none is chosen here.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataNadania")

  private val okresAdapter: JsonAdapter<ZakresDat?> = moshi.adapter(ZakresDat::class.java, emptySet(),
      "okresWaznosci")

  public override fun fromJson(reader: JsonReader): UzupelnienieKontekstuPelnomocnictwa {
    reader.beginObject()
    var dataNadania: Date? = null
    var okresWaznosci: ZakresDat? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dataNadania = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataNadania",
            "dataNadania", reader)
        // A null or absent value leaves okresWaznosci null without an error.
        1 -> okresWaznosci = okresAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A dataNadania that never appeared throws missingProperty only here, after the object is
    // closed.
    return UzupelnienieKontekstuPelnomocnictwa(
        dataNadania = dataNadania ?: throw JsonDataErrors.missingProperty("dataNadania", "dataNadania", reader),
        okresWaznosci = okresWaznosci,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: UzupelnienieKontekstuPelnomocnictwa?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataNadania")
    dateAdapter.toJson(writer, value_.dataNadania)
    writer.name("okresWaznosci")
    okresAdapter.toJson(writer, value_.okresWaznosci)
    writer.endObject()
  }

  /**
   * 57 is 21 prefix characters, plus 35 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("UzupelnienieKontekstuPelnomocnictwa").append(')') }
}
