/*
 * Reads and writes RealizacjaSkierowania as a JSON object keyed planowanyTermin, nazwaMUS,
 * adresMUS and telefonMUS. Every field is optional, because a missing key or a JSON null just
 * leaves the value null. So fromJson never throws a missing or unexpected-null property error.
 * toJson writes all four keys in a fixed order, and unknown keys are skipped on read.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

public class RealizacjaSkierowaniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RealizacjaSkierowania>() {
  private val options: JsonReader.Options = JsonReader.Options.of("planowanyTermin",
      "nazwaMUS", "adresMUS", "telefonMUS")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "planowanyTermin")

  /**
   * One nullable String adapter serves all three string fields. The field name argument only
   * labels errors if the lookup fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nazwaMUS")

  public override fun fromJson(reader: JsonReader): RealizacjaSkierowania {
    var facilityName: String? = null
    var facilityAddress: String? = null
    var facilityPhone: String? = null
    var plannedDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Take {"telefonMUS":"1","inne":2}. Index 3 sets facilityPhone, -1 skips inne, and the other
      // three fields stay null.
      when (reader.selectName(options)) {
        0 -> plannedDate = nullableDateAdapter.fromJson(reader)
        1 -> facilityName = nullableStringAdapter.fromJson(reader)
        2 -> facilityAddress = nullableStringAdapter.fromJson(reader)
        3 -> facilityPhone = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RealizacjaSkierowania(
        plannedDate = plannedDate,
        facilityName = facilityName,
        facilityAddress = facilityAddress,
        facilityPhone = facilityPhone
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RealizacjaSkierowania?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("planowanyTermin")
    nullableDateAdapter.toJson(writer, value_.plannedDate)
    writer.name("nazwaMUS")
    // A null facilityName is passed on to the String adapter, which writes a JSON null for it
    // rather than failing.
    nullableStringAdapter.toJson(writer, value_.facilityName)
    writer.name("adresMUS")
    nullableStringAdapter.toJson(writer, value_.facilityAddress)
    writer.name("telefonMUS")
    nullableStringAdapter.toJson(writer, value_.facilityPhone)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RealizacjaSkierowania").append(')') }
}
