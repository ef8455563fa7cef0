/*
 * Converts KartaEkuz to and from a JSON object with a single required dataKoncaObowiazywania key.
 * The date itself is delegated to whatever Date adapter the Moshi instance provides, and unknown
 * keys are skipped while reading.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonDataErrors

import java.util.Date

/**
 * Moshi adapter for [KartaEkuz].
 */
class KartaEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<KartaEkuz>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dataKoncaObowiazywania")

  /**
   * Moshi has no built-in Date adapter, so one must be registered on moshi, or this lookup throws
   * when the adapter is built.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "dataKoncaObowiazywania")

  override fun fromJson(reader: JsonReader): KartaEkuz {
    reader.beginObject()
    var validityEndDate: Date? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          validityEndDate = dateAdapter.fromJson(reader)
          // An explicit JSON null fails here; an absent key fails only after endObject, through
          // the elvis throw below.
          if (validityEndDate == null) {
              throw JsonDataErrors.unexpectedNull("dataKoncaObowiazywania", "dataKoncaObowiazywania", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return KartaEkuz(
        dataKoncaObowiazywania = validityEndDate ?: throw JsonDataErrors.missingProperty("dataKoncaObowiazywania", "dataKoncaObowiazywania", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KartaEkuz?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataKoncaObowiazywania")
    dateAdapter.toJson(writer, value_.dataKoncaObowiazywania)
    writer.endObject()
  }

  /**
   * 31 = 21 for the prefix + 9 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("KartaEkuz").append(')')
  }
}
