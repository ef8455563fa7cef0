/*
 * Maps ProceduraWharmonogramieMusSer to and from a JSON object with Moshi. The id uses Moshi's
 * primitive long adapter. procedura is passed to whatever adapter Moshi supplies for
 * ProceduraWizytySer, so that adapter parses the nested object. fromJson gathers values while it
 * scans the keys and checks the required id only after the object ends. toJson always writes both
 * keys in the same order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

public class ProceduraWharmonogramieMusSerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProceduraWharmonogramieMusSer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idProceduryWHarmonogramieMus",
      "procedura")

  /**
   * Looked up with the primitive long type, which matches the non-null Long property in the data
   * class.
   */
  private val idProceduryAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "idProceduryWHarmonogramieMus")

  private val proceduraAdapter: JsonAdapter<ProceduraWizytySer?> =
      moshi.adapter(ProceduraWizytySer::class.java, emptySet(), "procedura")

  public override fun fromJson(reader: JsonReader): ProceduraWharmonogramieMusSer {
    // A boxed Long? lets absence be told apart from any real id, including 0.
    var idProceduryWHarmonogramieMus: Long? = null
    var procedura: ProceduraWizytySer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idProceduryWHarmonogramieMus = idProceduryAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("idProceduryWHarmonogramieMus", "idProceduryWHarmonogramieMus", reader)
        1 -> procedura = proceduraAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Once the object has closed, a missing id throws missingProperty, while a missing procedura
    // simply stays null.
    reader.endObject()
    return ProceduraWharmonogramieMusSer(
        idProceduryWHarmonogramieMus = idProceduryWHarmonogramieMus ?: throw
            JsonDataErrors.missingProperty("idProceduryWHarmonogramieMus", "idProceduryWHarmonogramieMus",
            reader),
        procedura = procedura,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProceduraWharmonogramieMusSer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idProceduryWHarmonogramieMus")
    idProceduryAdapter.toJson(writer, value_.idProceduryWHarmonogramieMus)
    writer.name("procedura")
    // procedura may be null here; the nested adapter and the writer's serializeNulls setting
    // decide how that null appears in the output.
    proceduraAdapter.toJson(writer, value_.procedura)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("ProceduraWharmonogramieMusSer").append(')') }
}
