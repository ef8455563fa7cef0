/*
 * Converts Zalvavan to and from JSON with Moshi, mapping identyfikatorTechniczny, nazwaLeku and
 * status to technicalId, drugName and status. technicalId and status are required: an explicit
 * null fails while reading and a missing key fails after the object closes. nazwaLeku is optional
 * and goes through an adapter chosen by a qualifier annotation, so how it is read and written
 * depends on the adapter Moshi has registered for TextMissingHandlingMarker.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import app.data.TextMissingHandlingMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

@Suppress("ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class ZalvavanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Zalvavan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorTechniczny", "nazwaLeku", "status")

  /**
   * Declared nullable, yet fromJson turns a null from it into an unexpectedNull error, so
   * technicalId is never null.
   */
  private val nullableStringAtDefaultNullAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "identyfikatorTechniczny")

  // Adapter for the drug name uses a qualifier annotation
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(TextMissingHandlingMarker(0)), "nazwaLeku")

  /**
   * Status values are read through Moshi's adapter for StatusReceptyEnum; a null result is
   * rejected the same way as for the identifier.
   */
  private val nullableStatusReceptyEnumAtDefaultNullAdapter: JsonAdapter<Zalvavan.StatusReceptyEnum?> =
      moshi.adapter(Zalvavan.StatusReceptyEnum::class.java, emptySet(), "status")

  public override fun fromJson(reader: JsonReader): Zalvavan {
    var identyfikatorTechniczny: String? = null
    var nazwaLeku: String? = null
    var status: Zalvavan.StatusReceptyEnum? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> identyfikatorTechniczny = nullableStringAtDefaultNullAdapter.fromJson(reader) ?:
                throw JsonDataErrors.unexpectedNull("identyfikatorTechniczny", "identyfikatorTechniczny", reader)
        // There is no null check here: a null returned by the qualified adapter becomes a null
        // drugName, and an absent key leaves it null as well.
        1 -> nazwaLeku = nullableStringAdapter.fromJson(reader)
        2 -> status = nullableStatusReceptyEnumAtDefaultNullAdapter.fromJson(reader) ?:
                throw JsonDataErrors.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Zalvavan(
        technicalId = identyfikatorTechniczny ?: throw JsonDataErrors.missingProperty("identyfikatorTechniczny",
            "identyfikatorTechniczny", reader),
        drugName = nazwaLeku,
        status = status ?: throw JsonDataErrors.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Zalvavan?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identyfikatorTechniczny")
    nullableStringAtDefaultNullAdapter.toJson(writer, value.technicalId)
    writer.name("nazwaLeku")
    // Writes through the same qualified adapter that fromJson reads with.
    nullableStringAdapter.toJson(writer, value.drugName)
    writer.name("status")
    nullableStatusReceptyEnumAtDefaultNullAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Zalvavan").append(')')
    }
}
