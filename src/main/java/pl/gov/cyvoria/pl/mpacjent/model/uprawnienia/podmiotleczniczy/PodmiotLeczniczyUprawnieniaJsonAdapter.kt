/*
 * Maps PodmiotLeczniczyUprawnienia to and from a JSON object with seven keys. fromJson collects
 * each key into a local nullable variable in whatever order the keys arrive, skips unknown keys,
 * and builds the object after endObject. idDostepu, idUpowaznionego, nazwaPodmiotu,
 * rodzajUdzielonegoDostepu and zakresyDostepu must be present and non-null, while opisPodmiotu and
 * pochodzenieDostepu may be null or absent. toJson writes all seven keys in options order. Each
 * name's index in options must match its when branch, and the adapter fields are created once and
 * reused on every call.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors

// PL: Generowany adapter Moshi dla PodmiotLeczniczyUprawnienia (idDostepu, idUpowaznionego, nazwaPodmiotu, opisPodmiotu, pochodzenieDostepu, rodzajUdzielonegoDostepu, zakresyDostepu).
// EN: Moshi adapter generated for PodmiotLeczniczyUprawnienia (idDostepu, idUpowaznionego, nazwaPodmiotu, opisPodmiotu, pochodzenieDostepu, rodzajUdzielonegoDostepu, zakresyDostepu).
// DE: Von Moshi generierter Adapter für PodmiotLeczniczyUprawnienia (idDostepu, idUpowaznionego, nazwaPodmiotu, opisPodmiotu, pochodzenieDostepu, rodzajUdzielonegoDostepu, zakresyDostepu).
class PodmiotLeczniczyUprawnieniaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PodmiotLeczniczyUprawnienia>() {

  val options: JsonReader.Options = JsonReader.Options.of("idDostepu", "idUpowaznionego", "nazwaPodmiotu",
      "opisPodmiotu", "pochodzenieDostepu", "rodzajUdzielonegoDostepu",
      "zakresyDostepu")

  /**
   * One adapter serves all three required string keys; the name passed does not limit which fields
   * may use it.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idDostepu")

  /**
   * This is kept apart from stringAdapter because opisPodmiotu accepts null: its branch stores the
   * result without a null check.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "opisPodmiotu")

  /**
   * As with opisPodmiotu, a null read here is stored, so the enum may end up null.
   */
  val accessOriginAdapter: JsonAdapter<PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum?> =
      moshi.adapter(PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum::class.java,
      emptySet(), "pochodzenieDostepu")

  val accessTypeAdapter: JsonAdapter<RodzajDostepuEnum> = moshi.adapter(RodzajDostepuEnum::class.java,
      emptySet(), "rodzajUdzielonegoDostepu")

  val accessScopesAdapter: JsonAdapter<List<ZakresDostepu>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, ZakresDostepu::class.java), emptySet(), "zakresyDostepu")

  override fun fromJson(reader: JsonReader): PodmiotLeczniczyUprawnienia {
    reader.beginObject()
    var accessId: String? = null
    var authorizedId: String? = null
    var entityName: String? = null
    var entityDescription: String? = null
    var accessOrigin: PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum? = null
    var accessType: RodzajDostepuEnum? = null
    var accessScopes: List<ZakresDostepu>? = null
    while (reader.hasNext()) {
      // Indices follow options, from 0 for idDostepu through 6 for zakresyDostepu. A duplicated
      // key overwrites the earlier value, and for the two nullable keys a later null clears an
      // earlier value.
      when (reader.selectName(options)) {
        0 -> accessId = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "idDostepu", "idDostepu", reader)
        1 -> authorizedId = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "idUpowaznionego", "idUpowaznionego", reader)
        2 -> entityName = stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "nazwaPodmiotu", "nazwaPodmiotu", reader)
        // There is no null check, so an explicit null and an absent key both leave
        // entityDescription null.
        3 -> entityDescription = nullableStringAdapter.fromJson(reader)
        4 -> accessOrigin = accessOriginAdapter.fromJson(reader)
        5 -> accessType = accessTypeAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "rodzajUdzielonegoDostepu", "rodzajUdzielonegoDostepu", reader)
        6 -> accessScopes = accessScopesAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull(
            "zakresyDostepu", "zakresyDostepu", reader)
        -1 -> {
          // Both calls are needed: skipName drops the unmatched key and skipValue drops its whole
          // value, including nested objects or arrays, so the loop lands on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so when several keys are absent the error
    // names idDostepu first; for example, an object holding only nazwaPodmiotu fails on idDostepu.
    return PodmiotLeczniczyUprawnienia(
        idDostepu = accessId ?: throw JsonDataErrors.missingProperty("idDostepu", "idDostepu", reader),
        idUpowaznionego = authorizedId ?: throw JsonDataErrors.missingProperty("idUpowaznionego", "idUpowaznionego",
            reader),
        nazwaPodmiotu = entityName ?: throw JsonDataErrors.missingProperty("nazwaPodmiotu", "nazwaPodmiotu", reader),
        opisPodmiotu = entityDescription,
        pochodzenieDostepu = accessOrigin,
        rodzajUdzielonegoDostepu = accessType ?: throw JsonDataErrors.missingProperty("rodzajUdzielonegoDostepu",
            "rodzajUdzielonegoDostepu", reader),
        zakresyDostepu = accessScopes ?: throw JsonDataErrors.missingProperty("zakresyDostepu", "zakresyDostepu",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PodmiotLeczniczyUprawnienia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idDostepu")
    stringAdapter.toJson(writer, value_.idDostepu)
    writer.name("idUpowaznionego")
    stringAdapter.toJson(writer, value_.idUpowaznionego)
    writer.name("nazwaPodmiotu")
    stringAdapter.toJson(writer, value_.nazwaPodmiotu)
    writer.name("opisPodmiotu")
    // Null values are passed on unchanged; the nullable adapters and the writer decide what ends
    // up in the output.
    nullableStringAdapter.toJson(writer, value_.opisPodmiotu)
    writer.name("pochodzenieDostepu")
    accessOriginAdapter.toJson(writer, value_.pochodzenieDostepu)
    writer.name("rodzajUdzielonegoDostepu")
    accessTypeAdapter.toJson(writer, value_.rodzajUdzielonegoDostepu)
    writer.name("zakresyDostepu")
    accessScopesAdapter.toJson(writer, value_.zakresyDostepu)
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 characters of prefix, 27 of the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PodmiotLeczniczyUprawnienia").append(')') }
}
