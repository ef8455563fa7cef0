/*
 * Converts ZamowienieRecepty to and from JSON with Moshi, using delegate adapters looked up once
 * when this adapter is built. fromJson gathers the eight keys into nullable locals in any order
 * and skips unknown keys. Only after the object closes does it check that all six required keys
 * were seen. toJson writes all eight keys in declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class ZamowienieReceptyJsonAdapter(moshi: Moshi) : JsonAdapter<ZamowienieRecepty>() {

  /**
   * This order must match indices 0 to 7 in fromJson; reordering one without the other puts values
   * into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idZamowienia",
      "uuidZamowienia", "nazwaLeku", "komentarz", "statusZamowienia", "dataZamowienia",
      "uwagaSpecjalisty", "idDokumentu")

  /**
   * Serves the four required string properties, while nullableStringAdapter serves komentarz and
   * uwagaSpecjalisty.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "idZamowienia")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections
      .emptySet(), "komentarz")

  /**
   * The enum has no generated adapter, so Moshi's built-in enum support is used, and an unknown
   * status string throws a JsonDataException.
   */
  private val statusZamowieniaReceptyAdapter: JsonAdapter<StatusZamowieniaRecepty> =
      moshi.adapter(StatusZamowieniaRecepty::class.java, kotlin.collections.emptySet(), "statusZamowienia")

  /**
   * Moshi has no built-in Date adapter, so the Moshi passed in must supply one, and its format
   * decides what dataZamowienia accepts.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, kotlin.collections.emptySet(), "dataZamowienia")

  override fun fromJson(reader: JsonReader): ZamowienieRecepty {
    var idZamowienia: String? = null
    var uuidZamowienia: String? = null
    var nazwaLeku: String? = null
    var komentarz: String? = null
    var statusZamowienia: StatusZamowieniaRecepty? = null
    var dataZamowienia: Date? = null
    var uwagaSpecjalisty: String? = null
    var idDokumentu: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For required keys an explicit null throws unexpectedNull at once, while indices 3 and 6
        // store null as is.
        0 -> idZamowienia = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("idZamowienia", "idZamowienia", reader)
        1 -> uuidZamowienia = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("uuidZamowienia", "uuidZamowienia", reader)
        2 -> nazwaLeku = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwaLeku", "nazwaLeku", reader)
        3 -> komentarz = nullableStringAdapter.fromJson(reader)
        4 -> statusZamowienia = statusZamowieniaReceptyAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("statusZamowienia", "statusZamowienia", reader)
        5 -> dataZamowienia = dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataZamowienia", "dataZamowienia", reader)
        6 -> uwagaSpecjalisty = nullableStringAdapter.fromJson(reader)
        7 -> idDokumentu = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("idDokumentu", "idDokumentu", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, so, for example, an object without idDokumentu
    // throws missingProperty here after being fully read.
    return ZamowienieRecepty(
        idZamowienia = idZamowienia ?: throw JsonDataErrors.missingProperty("idZamowienia", "idZamowienia", reader),
        uuidZamowienia = uuidZamowienia ?: throw JsonDataErrors.missingProperty("uuidZamowienia", "uuidZamowienia", reader),
        nazwaLeku = nazwaLeku ?: throw JsonDataErrors.missingProperty("nazwaLeku", "nazwaLeku",
            reader),
        komentarz = komentarz,
        statusZamowienia = statusZamowienia ?: throw JsonDataErrors.missingProperty("statusZamowienia", "statusZamowienia", reader),
        dataZamowienia = dataZamowienia ?: throw JsonDataErrors.missingProperty("dataZamowienia", "dataZamowienia", reader),
        uwagaSpecjalisty = uwagaSpecjalisty,
        idDokumentu = idDokumentu ?: throw JsonDataErrors.missingProperty("idDokumentu", "idDokumentu", reader)
    )
  }

  override fun toJson(writer: JsonWriter, _value: ZamowienieRecepty?) {
      if (_value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("idZamowienia")
      stringAdapter.toJson(writer, _value.idZamowienia)
      writer.name("uuidZamowienia")
      stringAdapter.toJson(writer, _value.uuidZamowienia)
      writer.name("nazwaLeku")
      stringAdapter.toJson(writer, _value.nazwaLeku)
      writer.name("komentarz")
      // Nullable values go through nullableStringAdapter, so a null komentarz or uwagaSpecjalisty
      // is passed on rather than rejected.
      nullableStringAdapter.toJson(writer, _value.komentarz)
      writer.name("statusZamowienia")
      statusZamowieniaReceptyAdapter.toJson(writer, _value.statusZamowienia)
      writer.name("dataZamowienia")
      dateAdapter.toJson(writer, _value.dataZamowienia)
      writer.name("uwagaSpecjalisty")
      nullableStringAdapter.toJson(writer, _value.uwagaSpecjalisty)
      writer.name("idDokumentu")
      stringAdapter.toJson(writer, _value.idDokumentu)
      writer.endObject()
  }

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString() = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("ZamowienieRecepty")
      append(')')
  }
}
