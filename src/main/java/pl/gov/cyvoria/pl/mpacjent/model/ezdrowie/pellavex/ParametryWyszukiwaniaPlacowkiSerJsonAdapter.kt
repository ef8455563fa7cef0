/*
 * Converts ParametryWyszukiwaniaPlacowkiSer to and from JSON. fromJson scans the object once and
 * routes each known key, by its index in options, to a field adapter. It skips unknown keys and
 * keeps the last value if a key repeats. Every field is optional, so absent or null keys stay
 * null. toJson writes all six keys in a fixed order. The nested paging object goes to the adapter
 * Moshi supplies for ParametryStronicowaniaSer, so that type's required-field rules apply inside
 * this parse.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParametryWyszukiwaniaPlacowkiSerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParametryWyszukiwaniaPlacowkiSer>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("kodSimc", "kodTerc", "kodyProcedur", "obslugaTeleporad",
      "parametryStronicowania", "wartosc")

  /**
   * Shared by all three String fields: kodSimc, kodTerc and wartosc.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "kodSimc")

  /**
   * A parameterized type lets Moshi resolve an adapter for a list of strings.
   */
  private val procedureCodesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "kodyProcedur")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "obslugaTeleporad")

  /**
   * If the paging object lacks numerStrony or rozmiarStrony, this whole parse fails with the
   * nested adapter's exception.
   */
  private val pagingAdapter: JsonAdapter<ParametryStronicowaniaSer?> =
      moshi.adapter(ParametryStronicowaniaSer::class.java, emptySet(), "parametryStronicowania")

  override fun fromJson(reader: JsonReader): ParametryWyszukiwaniaPlacowkiSer {
    reader.beginObject()
    var kodSimc: String? = null
    var kodTerc: String? = null
    var procedureCodes: List<String>? = null
    var obslugaTeleporad: Boolean? = null
    var parametryStronicowania: ParametryStronicowaniaSer? = null
    var wartosc: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> kodSimc = stringAdapter.fromJson(reader)
        1 -> kodTerc = stringAdapter.fromJson(reader)
        2 -> procedureCodes = procedureCodesAdapter.fromJson(reader)
        3 -> obslugaTeleporad = booleanAdapter.fromJson(reader)
        4 -> parametryStronicowania = pagingAdapter.fromJson(reader)
        5 -> wartosc = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParametryWyszukiwaniaPlacowkiSer(
        kodSimc = kodSimc,
        kodTerc = kodTerc,
        kodyProcedur = procedureCodes,
        obslugaTeleporad = obslugaTeleporad,
        parametryStronicowania = parametryStronicowania,
        wartosc = wartosc
    )
  }

  override fun toJson(writer: JsonWriter, value: ParametryWyszukiwaniaPlacowkiSer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      // With Moshi's default writer settings, a null field is left out instead of written as null.
      writer.beginObject()
    writer.name("kodSimc")
    stringAdapter.toJson(writer, value.kodSimc)
    writer.name("kodTerc")
    stringAdapter.toJson(writer, value.kodTerc)
    writer.name("kodyProcedur")
    procedureCodesAdapter.toJson(writer, value.kodyProcedur)
    writer.name("obslugaTeleporad")
    booleanAdapter.toJson(writer, value.obslugaTeleporad)
    writer.name("parametryStronicowania")
    pagingAdapter.toJson(writer, value.parametryStronicowania)
    writer.name("wartosc")
    stringAdapter.toJson(writer, value.wartosc)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ParametryWyszukiwaniaPlacowkiSer").append(')')
    }
}
