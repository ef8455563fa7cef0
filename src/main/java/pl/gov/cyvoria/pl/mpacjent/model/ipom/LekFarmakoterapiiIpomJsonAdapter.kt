/*
 * Converts LekFarmakoterapiiIpom to and from a JSON object with four string fields, and all four
 * are required. One string adapter from the supplied Moshi serves every field. toJson writes the
 * names in a fixed order. fromJson accepts keys in any order and holds them in local nullables,
 * then builds the object only after the closing brace, so a missing key is reported only once the
 * whole object has been read.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

class LekFarmakoterapiiIpomJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LekFarmakoterapiiIpom>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson rely on it; reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identyfikator",
      "nazwaIDawka", "czestoscPrzyjmowania", "okresPrzyjmowania")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "identyfikator")

  /**
   * A null value throws instead of producing JSON null; callers that need null support wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, `value`: LekFarmakoterapiiIpom?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identyfikator")
    stringAdapter.toJson(writer, value.identyfikator)
    writer.name("nazwaIDawka")
    stringAdapter.toJson(writer, value.nazwaIDawka)
    writer.name("czestoscPrzyjmowania")
    stringAdapter.toJson(writer, value.czestoscPrzyjmowania)
    writer.name("okresPrzyjmowania")
    stringAdapter.toJson(writer, value.okresPrzyjmowania)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LekFarmakoterapiiIpom {
    var identyfikator: String? = null
    var nazwaIDawka: String? = null
    var czestoscPrzyjmowania: String? = null
    var okresPrzyjmowania: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> 
            {
            // An explicit JSON null fails at once with a JsonDataException, even if the key
            // appears again later, while a repeated non-null key simply overwrites the earlier
            // value.
            identyfikator = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("identyfikator",
                "identyfikator", reader)
        }
        1 -> 
            {
            nazwaIDawka = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("nazwaIDawka",
                "nazwaIDawka", reader)
        }
        2 -> 
            {
            czestoscPrzyjmowania = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("czestoscPrzyjmowania",
                "czestoscPrzyjmowania", reader)
        }
        3 -> 
            {
            okresPrzyjmowania = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("okresPrzyjmowania",
                "okresPrzyjmowania", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: skipName consumes the key and skipValue the whole value, nested
          // objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each ?: throw fires in constructor order, so when several keys are absent only
    // identyfikator, the first, is reported.
    var result0 = LekFarmakoterapiiIpom(
        identyfikator = identyfikator ?: throw JsonDataErrors.missingProperty("identyfikator", "identyfikator",
            reader),
        nazwaIDawka = nazwaIDawka ?: throw JsonDataErrors.missingProperty("nazwaIDawka", "nazwaIDawka",
            reader),
        czestoscPrzyjmowania =
      czestoscPrzyjmowania ?: throw JsonDataErrors.missingProperty("czestoscPrzyjmowania",
            "czestoscPrzyjmowania", reader),
        okresPrzyjmowania =
      okresPrzyjmowania ?: throw JsonDataErrors.missingProperty("okresPrzyjmowania", "okresPrzyjmowania",
            reader)
    )
    return result0
  }

  /**
   * The capacity 43 is the exact output length: 21 characters of prefix, 21 of the class name and
   * one closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LekFarmakoterapiiIpom").append(')')
  }
}
