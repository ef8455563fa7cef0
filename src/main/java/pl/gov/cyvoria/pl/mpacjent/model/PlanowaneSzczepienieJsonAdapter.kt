/*
 * Reads and writes a planned vaccination as a JSON object with five keys, each handled by an
 * adapter looked up from Moshi when this adapter is built. Every field is nullable, so fromJson
 * never rejects a null or a missing key: anything not seen stays null and goes to the constructor
 * as it is. Unknown keys are skipped, and toJson writes all five keys back in the options order.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class PlanowaneSzczepienieJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlanowaneSzczepienie>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "termin", "adresPrzekierowania", "komunikat", "realizator")


  /**
   * Because the enum is marked generateAdapter = false, Moshi's standard enum adapter handles it.
   * A status string must match a constant name, and only BRAK_SYNCHRONIZACJI_DANYCH is declared.
   */
  private val statusAdapter: JsonAdapter<PlanowaneSzczepienie.StatusSynchronizacjiZPellavexEnum?> = moshi.adapter(PlanowaneSzczepienie.StatusSynchronizacjiZPellavexEnum::class.java,
      emptySet(), "status")


  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "termin")


  /**
   * Shared by adresPrzekierowania and komunikat, both plain nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "adresPrzekierowania")


  private val referralAdapter: JsonAdapter<RealizatorSkierowania?> = moshi.adapter(RealizatorSkierowania::class.java, emptySet(), "realizator")


  override fun fromJson(reader: JsonReader): PlanowaneSzczepienie {
    var status: PlanowaneSzczepienie.StatusSynchronizacjiZPellavexEnum? = null
    var termin: Date? = null
    var adresPrzekierowania: String? = null
    var komunikat: String? = null
    var realizator: RealizatorSkierowania? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the options order: "realizator" is 4, and a name not listed gives -1.
      when (reader.selectName(this.options)) {
        0 -> status = this.statusAdapter.fromJson(reader)
        1 -> termin = this.dateAdapter.fromJson(reader)
        2 -> adresPrzekierowania = this.nullableStringAdapter.fromJson(reader)
        3 -> komunikat = this.nullableStringAdapter.fromJson(reader)
        4 -> realizator = this.referralAdapter.fromJson(reader)
        -1 -> {

          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlanowaneSzczepienie(
        status = status,
        termin = termin,
        adresPrzekierowania = adresPrzekierowania,
        komunikat = komunikat,
        realizator = realizator
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanowaneSzczepienie?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written in the options order whether or not their values are null.
    writer.beginObject()
    writer.name("status")
    this.statusAdapter.toJson(writer, value_.status)
    writer.name("termin")
    this.dateAdapter.toJson(writer, value_.termin)
    writer.name("adresPrzekierowania")
    this.nullableStringAdapter.toJson(writer, value_.adresPrzekierowania)
    writer.name("komunikat")
    this.nullableStringAdapter.toJson(writer, value_.komunikat)
    writer.name("realizator")
    this.referralAdapter.toJson(writer, value_.realizator)
    writer.endObject()
  }

  /**
   * 42 = 21 for the prefix, 20 for the class name, 1 for ')'.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PlanowaneSzczepienie")
      append(')')
    }
}
