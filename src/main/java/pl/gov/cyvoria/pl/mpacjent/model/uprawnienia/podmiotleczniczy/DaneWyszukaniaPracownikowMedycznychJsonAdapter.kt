/*
 * Converts DaneWyszukaniaPracownikowMedycznych to and from JSON with no required keys. Every
 * property is nullable, so fromJson never throws for a missing or null value, and an empty object
 * yields all nulls. toJson still writes all three keys in order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DaneWyszukaniaPracownikowMedycznychJsonAdapter(moshi: Moshi) :
    JsonAdapter<DaneWyszukaniaPracownikowMedycznych>() {
  private val options: JsonReader.Options = JsonReader.Options.of("imie", "nazwisko", "numerPWZ")

  /**
   * Declared as String? because every field it serves may be null, and this one adapter is reused
   * for nazwisko and numerPWZ.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imie")

  public override fun fromJson(reader: JsonReader): DaneWyszukaniaPracownikowMedycznych {
    reader.beginObject()
    var imie: String? = null
    var nazwisko: String? = null
    var numerPWZ: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null or presence checks here, unlike the adapters for required fields.
        0 -> imie = stringAdapter.fromJson(reader)
        1 -> nazwisko = stringAdapter.fromJson(reader)
        2 -> numerPWZ = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DaneWyszukaniaPracownikowMedycznych(
        imie = imie,
        nazwisko = nazwisko,
        numerPWZ = numerPWZ,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: DaneWyszukaniaPracownikowMedycznych?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imie")
    // Null fields go to the adapter as JSON null, and whether their keys are emitted depends on
    // the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value_.imie)
    writer.name("nazwisko")
    stringAdapter.toJson(writer, value_.nazwisko)
    writer.name("numerPWZ")
    stringAdapter.toJson(writer, value_.numerPWZ)
    writer.endObject()
  }

  /**
   * 57 is 21, plus 35 for the class name, plus 1.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("DaneWyszukaniaPracownikowMedycznych").append(')') }
}
