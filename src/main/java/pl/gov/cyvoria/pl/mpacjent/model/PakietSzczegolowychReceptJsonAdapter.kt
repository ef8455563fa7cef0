/*
 * Converts a prescription package to and from a JSON object with eight keys. Building the adapter
 * looks up one delegate adapter per value type from the given Moshi instance, so a type Moshi
 * cannot serve fails here rather than during parsing. fromJson walks the keys, hands each value to
 * its delegate and keeps it in a local. Only after the object closes does it build the result.
 * Four keys, identyfikatorTechniczny, dataWystawienia, rodzajDokumentu and recepty, are required:
 * a JSON null fails at once, and an absent key fails after the object ends.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.util.Date

class PakietSzczegolowychReceptJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PakietSzczegolowychRecept>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * keep this order; for example "kodPakietu" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorTechniczny", "dataWystawienia", "nazwaPodmiotu", "pracownikMedycznyWystawcy", "kluczPakietu", "kodPakietu", "rodzajDokumentu", "recepty")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identyfikatorTechniczny")


  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataWystawienia")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nazwaPodmiotu")


  private val rodzajDokumentuAdapter: JsonAdapter<PakietRecept.RodzajReceptyEnum> = moshi.adapter(PakietRecept.RodzajReceptyEnum::class.java, emptySet(),
      "rodzajDokumentu")


  /**
   * The list elements are SzczegolowaZalvavan. fromJson declares a local with the same name, so
   * inside it the adapter is reached only through this.recepty.
   */
  private val recepty: JsonAdapter<List<SzczegolowaZalvavan>> = moshi.adapter(Types.newParameterizedType(List::class.java, SzczegolowaZalvavan::class.java),
      emptySet(), "recepty")


  override fun fromJson(reader: JsonReader): PakietSzczegolowychRecept {
    var identyfikatorTechniczny: String? = null
    var dataWystawienia: Date? = null
    var nazwaPodmiotu: String? = null
    var pracownikMedycznyWystawcy: String? = null
    var kluczPakietu: String? = null
    var kodPakietu: String? = null
    var rodzajDokumentu: PakietRecept.RodzajReceptyEnum? = null
    var recepty: List<SzczegolowaZalvavan>? = null
    reader.beginObject()
    // A key that appears twice is read twice, and the later value overwrites the earlier one in
    // its local.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> identyfikatorTechniczny = this.stringAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("identyfikatorTechniczny",
            "identyfikatorTechniczny", reader)



        1 -> dataWystawienia = this.dateAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("dataWystawienia", "dataWystawienia",
            reader)



        // The four optional strings share one adapter. A null value or an absent key leaves the
        // local null, and it goes to the constructor unchanged.
        2 -> nazwaPodmiotu = this.nullableStringAdapter.fromJson(reader)

        3 -> pracownikMedycznyWystawcy = this.nullableStringAdapter.fromJson(reader)

        4 -> kluczPakietu = this.nullableStringAdapter.fromJson(reader)

        5 -> kodPakietu = this.nullableStringAdapter.fromJson(reader)

        6 -> rodzajDokumentu = this.rodzajDokumentuAdapter.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("rodzajDokumentu", "rodzajDokumentu",
            reader)



        7 -> recepty = this.recepty.fromJson(reader) ?:
            throw JsonDataErrors.unexpectedNull("recepty", "recepty", reader)



        -1 -> {

          // selectName gives -1 for names not in options. Skipping both the name and the value
          // keeps the reader on the next key, so unknown keys are ignored rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked only here, after endObject. For example, an object without
    // "recepty" parses every other key and then throws missingProperty for recepty.
    return PakietSzczegolowychRecept(
        identyfikatorTechniczny = identyfikatorTechniczny ?:
            throw JsonDataErrors.missingProperty("identyfikatorTechniczny",
            "identyfikatorTechniczny", reader),
        dataWystawienia = dataWystawienia ?: throw
            JsonDataErrors.missingProperty("dataWystawienia",
        "dataWystawienia", reader),
        nazwaPodmiotu = nazwaPodmiotu,
        pracownikMedycznyWystawcy = pracownikMedycznyWystawcy,
        kluczPakietu = kluczPakietu,
        kodPakietu = kodPakietu,
        rodzajDokumentu = rodzajDokumentu ?: throw
            JsonDataErrors.missingProperty("rodzajDokumentu",
        "rodzajDokumentu", reader),
        recepty = recepty ?: throw JsonDataErrors.missingProperty("recepty", "recepty",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PakietSzczegolowychRecept?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identyfikatorTechniczny")
    this.stringAdapter.toJson(writer, value_.identyfikatorTechniczny)
    writer.name("dataWystawienia")
    this.dateAdapter.toJson(writer, value_.dataWystawienia)
    writer.name("nazwaPodmiotu")
    this.nullableStringAdapter.toJson(writer, value_.nazwaPodmiotu)
    writer.name("pracownikMedycznyWystawcy")
    this.nullableStringAdapter.toJson(writer, value_.pracownikMedycznyWystawcy)
    writer.name("kluczPakietu")
    this.nullableStringAdapter.toJson(writer, value_.kluczPakietu)
    writer.name("kodPakietu")
    this.nullableStringAdapter.toJson(writer, value_.kodPakietu)
    writer.name("rodzajDokumentu")
    this.rodzajDokumentuAdapter.toJson(writer, value_.rodzajDokumentu)
    writer.name("recepty")
    this.recepty.toJson(writer, value_.recepty)
    writer.endObject()
  }

  /**
   * A capacity of 47 matches the label length: 21 for "GeneratedJsonAdapter(", 25 for the class
   * name and 1 for ')'.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PakietSzczegolowychRecept")
      append(')')
    }
}
