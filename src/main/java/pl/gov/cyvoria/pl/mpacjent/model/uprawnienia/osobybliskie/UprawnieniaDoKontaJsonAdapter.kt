/*
 * Converts between JSON objects and UprawnieniaDoKonta using Moshi's streaming reader and writer.
 * The constructor looks up one delegate adapter per property type from the given Moshi instance.
 * fromJson gathers each recognised key into a nullable local and skips unknown keys. Only after
 * the closing brace does it check that every required value arrived. toJson writes all six keys in
 * declaration order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.bumptech.glide.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

public class UprawnieniaDoKontaJsonAdapter(moshi: Moshi) : JsonAdapter<UprawnieniaDoKonta>() {
  /**
   * Key order fixes the indices selectName returns, from 0 for ramyCzasoweUprawnienia to 5 for
   * obszaryUprawnieniaDoKonta, so reordering this list without renumbering the when branches would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ramyCzasoweUprawnienia", "imie",
      "nazwisko", "pesel", "uprawnionyDoDanychZip", "obszaryUprawnieniaDoKonta")

  private val pelnomocnictwaAdapter: JsonAdapter<UzupelnienieKontekstuPelnomocnictwa> =
      moshi.adapter(UzupelnienieKontekstuPelnomocnictwa::class.java, emptySet(),
      "ramyCzasoweUprawnienia")

  /**
   * Labelled imie but also reused for nazwisko and pesel.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imie")

  /**
   * Boxed Boolean type, so null can be read and written.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "uprawnionyDoDanychZip")

  /**
   * Builds the List<ObszarUprawnieniaDoKonta> type at runtime, because a class literal cannot
   * carry the element type.
   */
  private val listAdapter: JsonAdapter<List<ObszarUprawnieniaDoKonta>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ObszarUprawnieniaDoKonta::class.java), emptySet(),
      "obszaryUprawnieniaDoKonta")

  /**
   * An explicit JSON null for a required key throws unexpectedNull as soon as it is read. An
   * absent key throws missingProperty only after the whole object is consumed. A repeated key
   * keeps its later value.
   */
  public override fun fromJson(reader: JsonReader): UprawnieniaDoKonta {
    reader.beginObject()
    var ramyCzasoweUprawnienia: UzupelnienieKontekstuPelnomocnictwa? = null
    var imie: String? = null
    var nazwisko: String? = null
    var pesel: String? = null
    var uprawnionyDoDanychZip: Boolean? = null
    var obszaryUprawnieniaDoKonta: List<ObszarUprawnieniaDoKonta>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ramyCzasoweUprawnienia = pelnomocnictwaAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "ramyCzasoweUprawnienia", "ramyCzasoweUprawnienia", reader)
        1 -> imie = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("imie", "imie", reader)
        2 -> nazwisko = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwisko", "nazwisko",
            reader)
        3 -> pesel = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("pesel", "pesel", reader)
        // No null check, so a JSON null or an absent key both leave this field null.
        4 -> uprawnionyDoDanychZip = booleanAdapter.fromJson(reader)
        5 -> obszaryUprawnieniaDoKonta = listAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "obszaryUprawnieniaDoKonta", "obszaryUprawnieniaDoKonta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, nested objects and arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input that is complete except for pesel throws missingProperty for pesel here.
    return UprawnieniaDoKonta(
        ramyCzasoweUprawnienia = ramyCzasoweUprawnienia ?: throw JsonDataErrors.missingProperty(
            "ramyCzasoweUprawnienia", "ramyCzasoweUprawnienia", reader),
        imie = imie ?: throw JsonDataErrors.missingProperty("imie", "imie", reader),
        nazwisko = nazwisko ?: throw JsonDataErrors.missingProperty("nazwisko", "nazwisko", reader),
        pesel = pesel ?: throw JsonDataErrors.missingProperty("pesel", "pesel", reader),
        uprawnionyDoDanychZip = uprawnionyDoDanychZip,
        obszaryUprawnieniaDoKonta = obszaryUprawnieniaDoKonta ?: throw JsonDataErrors.missingProperty(
            "obszaryUprawnieniaDoKonta", "obszaryUprawnieniaDoKonta", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UprawnieniaDoKonta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ramyCzasoweUprawnienia")
    pelnomocnictwaAdapter.toJson(writer, value_.ramyCzasoweUprawnienia)
    writer.name("imie")
    stringAdapter.toJson(writer, value_.imie)
    writer.name("nazwisko")
    stringAdapter.toJson(writer, value_.nazwisko)
    writer.name("pesel")
    stringAdapter.toJson(writer, value_.pesel)
    writer.name("uprawnionyDoDanychZip")
    // A null value goes to the boolean adapter as JSON null, and whether the key is emitted then
    // depends on the writer's serializeNulls setting.
    booleanAdapter.toJson(writer, value_.uprawnionyDoDanychZip)
    writer.name("obszaryUprawnieniaDoKonta")
    listAdapter.toJson(writer, value_.obszaryUprawnieniaDoKonta)
    writer.endObject()
  }

  /**
   * The capacity of 40 is the exact length: 21 for the prefix with its parenthesis, 18 for the
   * class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UprawnieniaDoKonta").append(')') }
}
