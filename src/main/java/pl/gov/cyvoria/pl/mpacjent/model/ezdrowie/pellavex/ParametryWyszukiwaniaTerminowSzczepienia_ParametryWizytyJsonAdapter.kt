/*
 * Converts ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty to and from a JSON object
 * through Moshi's streaming reader and writer. The constructor asks the Moshi instance once for a
 * list-of-String adapter and a list-of-ProceduraWizytySer adapter. fromJson and toJson pass each
 * field's value to those adapters. Both fields are optional, so a missing key or a JSON null
 * leaves the field null and reading never fails on absence.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ParametryWyszukiwaniaTerminowSzczepienia_ParametryWizytyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty>() {
  /**
   * The positions in this list decide the branches in fromJson: 0 is kodySzczepionek and 1 is
   * procedury. Reordering the names without changing the branches would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kodySzczepionek", "procedury")

  private val kodySzczepionekAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "kodySzczepionek")

  private val proceduryAdapter: JsonAdapter<List<ProceduraWizytySer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProceduraWizytySer::class.java),
      emptySet(), "procedury")

  public override fun fromJson(reader: JsonReader): ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty {
    var kodySzczepionek: List<String>? = null
    var procedury: List<ProceduraWizytySer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming a name it does not match, so the -1 branch must
      // skip the name first and then its value. If a key appears twice in the input, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> kodySzczepionek = kodySzczepionekAdapter.fromJson(reader)
        1 -> procedury = proceduryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty(
        kodySzczepionek = kodySzczepionek,
        procedury = procedury,
    )
  }

  /**
   * Both keys are written every time. For a null list, the writer's serializeNulls setting decides
   * whether null is written or the key is dropped.
   */
  public override fun toJson(writer: JsonWriter,
      value_: ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kodySzczepionek")
    kodySzczepionekAdapter.toJson(writer, value_.kodySzczepionek)
    writer.name("procedury")
    proceduryAdapter.toJson(writer, value_.procedury)
    writer.endObject()
  }

  /**
   * The capacity 78 is exactly the length of the built text: 21 characters for the prefix, 56 for
   * the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(78) { append("GeneratedJsonAdapter(").append("ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty").append(')') }
}
