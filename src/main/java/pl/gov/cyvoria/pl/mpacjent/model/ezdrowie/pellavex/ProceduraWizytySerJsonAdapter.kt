/*
 * Converts ProceduraWizytySer to and from a JSON object through Moshi's streaming reader and
 * writer. A single nullable String adapter handles all four fields for both reading and writing,
 * because every field has the same type and none is required. fromJson never fails on a missing
 * key or a null value; it leaves that field null. Unknown keys are skipped.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ProceduraWizytySerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProceduraWizytySer>() {
  /**
   * The four names map in order to branches 0 to 3 in fromJson. Adding a field means adding both a
   * name here and a matching branch there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kodOkolicyCiala", "kodProcedury",
      "kodStronyCiala", "nazwaProcedury")

  /**
   * The last argument names only the first field. The adapter itself is a plain String adapter and
   * is reused for all four fields.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "kodOkolicyCiala")

  public override fun fromJson(reader: JsonReader): ProceduraWizytySer {
    var kodOkolicyCiala: String? = null
    var kodProcedury: String? = null
    var kodStronyCiala: String? = null
    var nazwaProcedury: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Repeated keys overwrite earlier values, so {"kodProcedury":"a","kodProcedury":"b"} yields
      // kodProcedury = "b".
      when (reader.selectName(options)) {
        0 -> kodOkolicyCiala = stringAdapter.fromJson(reader)
        1 -> kodProcedury = stringAdapter.fromJson(reader)
        2 -> kodStronyCiala = stringAdapter.fromJson(reader)
        3 -> nazwaProcedury = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProceduraWizytySer(
        kodOkolicyCiala = kodOkolicyCiala,
        kodProcedury = kodProcedury,
        kodStronyCiala = kodStronyCiala,
        nazwaProcedury = nazwaProcedury,
    )
  }

  /**
   * All four keys are written in a fixed order whatever their values; how nulls are written is
   * left to the writer.
   */
  public override fun toJson(writer: JsonWriter, value_: ProceduraWizytySer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kodOkolicyCiala")
    stringAdapter.toJson(writer, value_.kodOkolicyCiala)
    writer.name("kodProcedury")
    stringAdapter.toJson(writer, value_.kodProcedury)
    writer.name("kodStronyCiala")
    stringAdapter.toJson(writer, value_.kodStronyCiala)
    writer.name("nazwaProcedury")
    stringAdapter.toJson(writer, value_.nazwaProcedury)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ProceduraWizytySer").append(')') }
}
