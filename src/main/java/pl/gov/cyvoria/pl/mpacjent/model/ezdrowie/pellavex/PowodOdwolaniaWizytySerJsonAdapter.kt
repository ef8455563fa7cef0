/*
 * Reads and writes PowodOdwolaniaWizytySer as a JSON object using Moshi's streaming API. fromJson
 * collects each known key into a nullable local and skips unknown keys. It builds the object only
 * after the closing brace, so required fields are checked once the whole object has been read. One
 * String adapter serves both required fields and a second serves the optional jezyk. toJson writes
 * the three keys in a fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

public class PowodOdwolaniaWizytySerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PowodOdwolaniaWizytySer>() {
  /**
   * Positions 0, 1 and 2 must match the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kodPowodu", "nazwaPowodu",
      "jezyk")

  private val kodPowoduAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "kodPowodu")

  private val jezykAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "jezyk")

  public override fun fromJson(reader: JsonReader): PowodOdwolaniaWizytySer {
    var kodPowodu: String? = null
    var nazwaPowodu: String? = null
    var jezyk: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here through
        // JsonDataErrors.unexpectedNull. A key that never appears is caught later by
        // missingProperty. For example, {"kodPowodu":null} fails on this line, while
        // {"nazwaPowodu":"x"} fails when the result is built because kodPowodu is absent.
        0 -> kodPowodu = kodPowoduAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("kodPowodu", "kodPowodu", reader)
        1 -> nazwaPowodu = kodPowoduAdapter.fromJson(reader) ?: throw
            JsonDataErrors.unexpectedNull("nazwaPowodu", "nazwaPowodu", reader)
        // jezyk accepts an explicit null and stays null when the key is absent.
        2 -> jezyk = jezykAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PowodOdwolaniaWizytySer(
        kodPowodu = kodPowodu ?: throw JsonDataErrors.missingProperty("kodPowodu", "kodPowodu", reader),
        nazwaPowodu = nazwaPowodu ?: throw JsonDataErrors.missingProperty("nazwaPowodu", "nazwaPowodu", reader),
        jezyk = jezyk,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PowodOdwolaniaWizytySer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kodPowodu")
    kodPowoduAdapter.toJson(writer, value_.kodPowodu)
    writer.name("nazwaPowodu")
    // nazwaPowodu is written through the same String adapter as kodPowodu, because both are plain
    // strings.
    kodPowoduAdapter.toJson(writer, value_.nazwaPowodu)
    writer.name("jezyk")
    jezykAdapter.toJson(writer, value_.jezyk)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("PowodOdwolaniaWizytySer").append(')') }
}
