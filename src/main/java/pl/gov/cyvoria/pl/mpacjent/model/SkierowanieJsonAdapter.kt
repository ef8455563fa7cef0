/*
 * Converts Skierowanie to and from a JSON object for Moshi, handing each property to an adapter
 * looked up once from the Moshi instance at construction. fromJson streams the object's names,
 * matches each by index against options, keeps the values in nullable locals and builds the object
 * only at the end, throwing when a required value is null or absent. toJson writes all thirteen
 * names in one fixed order. The order of names in options and the branch numbers in fromJson must
 * stay in step.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

public class SkierowanieJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Skierowanie>() {
  /**
   * Position in this list is the index selectName returns: 0 is identyfikatorTechniczny and 12 is
   * kluczSkierowania, so inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorTechniczny",
      "dataWystawienia", "kodDostepowy", "podmiotWystawcy", "pracownikWystawcy",
      "specjalnoscPlacowki", "status", "typSkierowania", "tytulSkierowania", "kodyProcedury",
      "planowaneSzczepienie", "numerSkierowania", "kluczSkierowania")

  /**
   * Shared by all five required String properties; the last argument is only a name Moshi uses
   * when reporting a failed lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identyfikatorTechniczny")

  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "dataWystawienia")

  /**
   * Same String lookup as stringAdapter; the nullable declared type lets the three optional string
   * properties keep a JSON null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "podmiotWystawcy")

  private val statusAdapter: JsonAdapter<Skierowanie.StatusSkierowaniaEnum> =
      moshi.adapter(Skierowanie.StatusSkierowaniaEnum::class.java, emptySet(), "status")

  private val typSkierowaniaAdapter: JsonAdapter<Skierowanie.TypSkierowania?> =
      moshi.adapter(Skierowanie.TypSkierowania::class.java, emptySet(), "typSkierowania")

  /**
   * Types.newParameterizedType builds List<String>, so Moshi supplies a list adapter whose
   * elements go through its String handling.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "kodyProcedury")

  private val planowaneSzczepienieAdapter: JsonAdapter<PlanowaneSzczepienie?> =
      moshi.adapter(PlanowaneSzczepienie::class.java, emptySet(), "planowaneSzczepienie")

  private val oidAdapter: JsonAdapter<Oid> = moshi.adapter(Oid::class.java, emptySet(),
      "numerSkierowania")

  public override fun fromJson(reader: JsonReader): Skierowanie? {
    // Every local starts null, so after the loop a null required local means its name never
    // appeared, since an explicit JSON null has already thrown.
    var identyfikatorTechniczny: String? = null
    var dataWystawienia: Date? = null
    var kodDostepowy: String? = null
    var podmiotWystawcy: String? = null
    var pracownikWystawcy: String? = null
    var specjalnoscPlacowki: String? = null
    var status: Skierowanie.StatusSkierowaniaEnum? = null
    var typSkierowania: Skierowanie.TypSkierowania? = null
    var tytulSkierowania: String? = null
    var kodyProcedury: List<String>? = null
    var planowaneSzczepienie: PlanowaneSzczepienie? = null
    var numerSkierowania: Oid? = null
    var kluczSkierowania: String? = null
    // Reading starts with beginObject, so input that is not a JSON object fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name occurs twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // Required property: an explicit JSON null throws unexpectedNull at once, naming the
        // property and the reader's path.
        0 -> identyfikatorTechniczny = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
        1 -> dataWystawienia = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dataWystawienia", "dataWystawienia", reader)
        2 -> kodDostepowy = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("kodDostepowy", "kodDostepowy", reader)
        // Optional property: a JSON null is stored as null, the same result as an absent name.
        3 -> podmiotWystawcy = nullableStringAdapter.fromJson(reader)
        4 -> pracownikWystawcy = nullableStringAdapter.fromJson(reader)
        5 -> specjalnoscPlacowki = nullableStringAdapter.fromJson(reader)
        6 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        7 -> typSkierowania = typSkierowaniaAdapter.fromJson(reader)
        8 -> tytulSkierowania = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tytulSkierowania", "tytulSkierowania", reader)
        9 -> kodyProcedury = listOfStringAdapter.fromJson(reader)
        10 -> planowaneSzczepienie = planowaneSzczepienieAdapter.fromJson(reader)
        11 -> numerSkierowania = oidAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("numerSkierowania", "numerSkierowania", reader)
        12 -> kluczSkierowania = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("kluczSkierowania", "kluczSkierowania", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so the first absent required name is reported; for example
    // {"status":"WYSTAWIONE"} throws missingProperty for identyfikatorTechniczny, not for
    // dataWystawienia.
    return Skierowanie(
        identyfikatorTechniczny = identyfikatorTechniczny ?: throw
            Util.missingProperty("identyfikatorTechniczny", "identyfikatorTechniczny", reader),
        dataWystawienia = dataWystawienia ?: throw Util.missingProperty("dataWystawienia",
            "dataWystawienia", reader),
        kodDostepowy = kodDostepowy ?: throw Util.missingProperty("kodDostepowy", "kodDostepowy",
            reader),
        podmiotWystawcy = podmiotWystawcy,
        pracownikWystawcy = pracownikWystawcy,
        specjalnoscPlacowki = specjalnoscPlacowki,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        typSkierowania = typSkierowania,
        tytulSkierowania = tytulSkierowania ?: throw Util.missingProperty("tytulSkierowania",
            "tytulSkierowania", reader),
        kodyProcedury = kodyProcedury,
        planowaneSzczepienie = planowaneSzczepienie,
        numerSkierowania = numerSkierowania ?: throw Util.missingProperty("numerSkierowania",
            "numerSkierowania", reader),
        kluczSkierowania = kluczSkierowania ?: throw Util.missingProperty("kluczSkierowania",
            "kluczSkierowania", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, skierowanie: Skierowanie?) {
    if (skierowanie == null) {
      // A null argument is rejected; callers that need to write null must use the nullSafe()
      // wrapper the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identyfikatorTechniczny")
    stringAdapter.toJson(writer, skierowanie.identyfikatorTechniczny)
    writer.name("dataWystawienia")
    dateAdapter.toJson(writer, skierowanie.dataWystawienia)
    writer.name("kodDostepowy")
    stringAdapter.toJson(writer, skierowanie.kodDostepowy)
    writer.name("podmiotWystawcy")
    // A null optional value writes JSON null, which Moshi's writer drops together with its name
    // unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, skierowanie.podmiotWystawcy)
    writer.name("pracownikWystawcy")
    nullableStringAdapter.toJson(writer, skierowanie.pracownikWystawcy)
    writer.name("specjalnoscPlacowki")
    nullableStringAdapter.toJson(writer, skierowanie.specjalnoscPlacowki)
    writer.name("status")
    statusAdapter.toJson(writer, skierowanie.status)
    writer.name("typSkierowania")
    typSkierowaniaAdapter.toJson(writer, skierowanie.typSkierowania)
    writer.name("tytulSkierowania")
    stringAdapter.toJson(writer, skierowanie.tytulSkierowania)
    writer.name("kodyProcedury")
    listOfStringAdapter.toJson(writer, skierowanie.kodyProcedury)
    writer.name("planowaneSzczepienie")
    planowaneSzczepienieAdapter.toJson(writer, skierowanie.planowaneSzczepienie)
    writer.name("numerSkierowania")
    oidAdapter.toJson(writer, skierowanie.numerSkierowania)
    writer.name("kluczSkierowania")
    stringAdapter.toJson(writer, skierowanie.kluczSkierowania)
    writer.endObject()
  }

  /**
   * Capacity 33 equals the length of the built text: 21 characters of prefix, 11 for Skierowanie
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Skierowanie").append(')') }
}
