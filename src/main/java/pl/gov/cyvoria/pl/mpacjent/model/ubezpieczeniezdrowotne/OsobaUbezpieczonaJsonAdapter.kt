/*
 * Converts OsobaUbezpieczona to and from a JSON object with one optional idOwNfz key. Because the
 * field is nullable, fromJson raises no missing-property error, and it skips unknown keys.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ

/**
 * Moshi adapter for [OsobaUbezpieczona].
 */
class OsobaUbezpieczonaJsonAdapter(moshi: Moshi) : JsonAdapter<OsobaUbezpieczona>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idOwNfz")

  private val nfzBranchAdapter: JsonAdapter<OddzialNFZ?> = moshi.adapter(OddzialNFZ::class.java, emptySet(), "idOwNfz")

  override fun fromJson(reader: JsonReader): OsobaUbezpieczona {
    reader.beginObject()
    var nfzBranch: OddzialNFZ? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Whatever the adapter returns, null included, is kept; a later duplicate key overwrites
        // it.
        0 -> nfzBranch = nfzBranchAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OsobaUbezpieczona(
        idOwNfz = nfzBranch
    )
  }

  override fun toJson(writer: JsonWriter, value_: OsobaUbezpieczona?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idOwNfz")
    nfzBranchAdapter.toJson(writer, value_.idOwNfz)
    writer.endObject()
  }

  /**
   * 39 = 21 for the prefix + 17 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("OsobaUbezpieczona").append(')')
  }
}
