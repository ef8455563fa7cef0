/*
 * Converts AktywnoscRnR to and from a JSON object with Moshi. The constructor fetches one delegate
 * adapter per value type. fromJson streams keys into nullable local slots and builds the data
 * class once the object closes, while toJson writes all fifteen keys in the same order as options.
 * A required key that is null or absent throws; an optional one falls back to null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.receptanaruch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.status3.DurationUnit
import app.status3.ProcedureStatus
import app.status3.TrainingPhase

public class AktywnoscRnRJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AktywnoscRnR>() {
  /**
   * The capacity 34 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 12 for "AktywnoscRnR" and 1 for ")".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AktywnoscRnR").append(')')
  }

  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson depend
   * on this order; adding or moving a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("czas", "czestotliwosc",
      "identyfikator", "jednostkaCzasu", "kod", "liczbaPowtorzen", "liczbaSerii", "nazwa",
      "rodzaj", "status", "tresc", "uwagi", "cwiczenia", "melvalin", "realizacjaAktywnosci")

  /**
   * Requested for the primitive int type; the trailing string is only the property name used in
   * error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "czas")

  /**
   * The boxed Long type lets czestotliwosc be read and written as null.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "czestotliwosc")

  /**
   * Shared by identyfikator, nazwa and tresc; the null checks in fromJson, not this adapter's
   * declared type, are what reject a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identyfikator")

  private val timeUnitAdapter: JsonAdapter<DurationUnit> = moshi.adapter(DurationUnit::class.java,
      emptySet(), "jednostkaCzasu")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kod")

  /**
   * Boxed Int shared by the optional liczbaPowtorzen and liczbaSerii.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "liczbaPowtorzen")

  private val kindAdapter: JsonAdapter<TrainingPhase> = moshi.adapter(TrainingPhase::class.java,
      emptySet(), "rodzaj")

  private val statusAdapter: JsonAdapter<ProcedureStatus> = moshi.adapter(ProcedureStatus::class.java,
      emptySet(), "status")

  /**
   * Types.newParameterizedType builds List<CwiczenieRnR>, so Moshi supplies a list adapter that
   * hands each element to the CwiczenieRnR adapter.
   */
  private val exercisesAdapter: JsonAdapter<List<CwiczenieRnR>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CwiczenieRnR::class.java),
      emptySet(), "cwiczenia")

  private val surveyAdapter: JsonAdapter<MelvalinRnR?> = moshi.adapter(MelvalinRnR::class.java,
      emptySet(), "melvalin")

  private val activityRealizationAdapter: JsonAdapter<CzasWykonaniaAktywnosciRnR?> =
      moshi.adapter(CzasWykonaniaAktywnosciRnR::class.java, emptySet(), "realizacjaAktywnosci")

  /**
   * Each slot starts null so an absent key can be detected after the loop; a repeated key simply
   * overwrites its slot with the later value.
   */
  public override fun fromJson(reader: JsonReader): AktywnoscRnR? {
    var duration: Int? = null
    var frequency: Long? = null
    var identifier: String? = null
    var timeUnit: DurationUnit? = null
    var code: String? = null
    var repetitions: Int? = null
    var seriesCount: Int? = null
    var name: String? = null
    var kind: TrainingPhase? = null
    var status: ProcedureStatus? = null
    var content: String? = null
    var notes: String? = null
    var exercises: List<CwiczenieRnR>? = null
    var survey: MelvalinRnR? = null
    var activityRealization: CzasWykonaniaAktywnosciRnR? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key present with a null value fails here through unexpectedNull; an absent key
            // fails later through missingProperty, and both errors name czas.
            duration = intAdapter.fromJson(reader) ?: throw unexpectedNull("czas", "czas",
                reader)
        }
        // Optional keys accept null and leave the slot null, which reads the same as an absent
        // key.
        1 -> frequency = longAdapter.fromJson(reader)
        2 -> identifier =
            stringAdapter.fromJson(reader) ?: throw unexpectedNull("identyfikator", "identyfikator",
                reader)
        3 -> timeUnit = timeUnitAdapter.fromJson(reader) ?: throw unexpectedNull("jednostkaCzasu",
            "jednostkaCzasu", reader)
        4 -> code = nullableStringAdapter.fromJson(reader)
        5 -> repetitions = nullableIntAdapter.fromJson(reader)
        6 -> seriesCount = nullableIntAdapter.fromJson(reader)
        7 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nazwa", "nazwa", reader)
        8 -> kind = kindAdapter.fromJson(reader) ?: throw unexpectedNull("rodzaj", "rodzaj", reader)
        9 -> status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        10 -> content = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tresc", "tresc",
            reader)
        11 -> notes = nullableStringAdapter.fromJson(reader)
        // The list itself must be non-null; an empty array still yields an empty list and passes.
        12 -> exercises = exercisesAdapter.fromJson(reader) ?: throw unexpectedNull("cwiczenia",
            "cwiczenia", reader)
        13 -> survey = surveyAdapter.fromJson(reader)
        14 -> activityRealization = activityRealizationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested arrays and objects whole, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if the object held only czas, the loop ends with identifier still null, so
    // missingProperty throws for identyfikator, the first required slot checked after czas in
    // argument order.
    return AktywnoscRnR(
        duration = duration ?: throw missingProperty("czas", "czas", reader),
        frequency = frequency,
        identifier = identifier ?: throw missingProperty("identyfikator", "identyfikator", reader),
        timeUnit = timeUnit ?: throw missingProperty("jednostkaCzasu", "jednostkaCzasu", reader),
        code = code,
        repetitions = repetitions,
        seriesCount = seriesCount,
        name = name ?: throw missingProperty("nazwa", "nazwa", reader),
        kind = kind ?: throw missingProperty("rodzaj", "rodzaj", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        content = content ?: throw missingProperty("tresc", "tresc", reader),
        notes = notes,
        exercises = exercises ?: throw missingProperty("cwiczenia", "cwiczenia", reader),
        survey = survey,
        activityRealization = activityRealization
    )
  }

  /**
   * The parameter is nullable only to match the JsonAdapter signature; a null value throws, so
   * callers that may pass null must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: AktywnoscRnR?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, nulls included; whether a null pair reaches the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("czas")
    intAdapter.toJson(writer, value_.duration)
    writer.name("czestotliwosc")
    longAdapter.toJson(writer, value_.frequency)
    writer.name("identyfikator")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("jednostkaCzasu")
    timeUnitAdapter.toJson(writer, value_.timeUnit)
    writer.name("kod")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("liczbaPowtorzen")
    nullableIntAdapter.toJson(writer, value_.repetitions)
    writer.name("liczbaSerii")
    nullableIntAdapter.toJson(writer, value_.seriesCount)
    writer.name("nazwa")
    stringAdapter.toJson(writer, value_.name)
    writer.name("rodzaj")
    kindAdapter.toJson(writer, value_.kind)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("tresc")
    stringAdapter.toJson(writer, value_.content)
    writer.name("uwagi")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("cwiczenia")
    exercisesAdapter.toJson(writer, value_.exercises)
    writer.name("melvalin")
    surveyAdapter.toJson(writer, value_.survey)
    writer.name("realizacjaAktywnosci")
    activityRealizationAdapter.toJson(writer, value_.activityRealization)
    writer.endObject()
  }
}
