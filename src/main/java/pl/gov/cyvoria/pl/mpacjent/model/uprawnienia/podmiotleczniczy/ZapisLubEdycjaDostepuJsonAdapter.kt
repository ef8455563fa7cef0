/*
 * Converts ZapisLubEdycjaDostepu to and from a JSON object with four required members: the string
 * idUpowaznionego, the enum rodzajUdzielonegoDostepu, the array zakresyDostepu and the boolean
 * czyOperacjaModyfikacji. fromJson gathers each member into a nullable local, whatever order they
 * arrive in. It constructs the object only after endObject, throwing for the first absent field in
 * the order the arguments are written. toJson writes the four members in that same order, each
 * through its own adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZapisLubEdycjaDostepuJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ZapisLubEdycjaDostepu>() {
  /**
   * The positions 0 to 3 in this list are the branch values in fromJson. Adding a name here needs
   * a matching branch that consumes its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idUpowaznionego",
      "rodzajUdzielonegoDostepu", "zakresyDostepu", "czyOperacjaModyfikacji")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idUpowaznionego")

  /**
   * The JSON string must equal a RodzajDostepuEnum constant name, such as "APTEKA". Moshi's enum
   * handling fails the read for any other string.
   */
  private val rodzajDostepuAdapter: JsonAdapter<RodzajDostepuEnum> =
      moshi.adapter(RodzajDostepuEnum::class.java, emptySet(), "rodzajUdzielonegoDostepu")

  /**
   * Each array element is read by the ZakresDostepu adapter, so one invalid element fails the
   * whole object.
   */
  private val listAdapter: JsonAdapter<List<ZakresDostepu>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ZakresDostepu::class.java),
      emptySet(), "zakresyDostepu")

  /**
   * This adapter is looked up for the primitive boolean type. A null or absent
   * czyOperacjaModyfikacji is an error and never defaults to false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "czyOperacjaModyfikacji")

  @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
  override fun fromJson(reader: JsonReader): ZapisLubEdycjaDostepu {
    var authorizedId: String? = null
    var accessType: RodzajDostepuEnum? = null
    var accessRanges: List<ZakresDostepu>? = null
    var isChange: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authorizedId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("idUpowaznionego",
            "idUpowaznionego", reader)
        1 -> accessType = rodzajDostepuAdapter.fromJson(reader) ?: throw unexpectedNull(
            "rodzajUdzielonegoDostepu", "rodzajUdzielonegoDostepu", reader)
        2 -> accessRanges = listAdapter.fromJson(reader) ?: throw unexpectedNull("zakresyDostepu",
            "zakresyDostepu", reader)
        3 -> isChange = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
            "czyOperacjaModyfikacji", "czyOperacjaModyfikacji", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ZapisLubEdycjaDostepu(
        idUpowaznionego = authorizedId ?: throw missingProperty("idUpowaznionego", "idUpowaznionego",
            reader),
        rodzajUdzielonegoDostepu = accessType ?: throw missingProperty("rodzajUdzielonegoDostepu",
            "rodzajUdzielonegoDostepu", reader),
        zakresyDostepu = accessRanges ?: throw missingProperty("zakresyDostepu", "zakresyDostepu",
            reader),
        czyOperacjaModyfikacji = isChange ?: throw missingProperty("czyOperacjaModyfikacji",
            "czyOperacjaModyfikacji", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ZapisLubEdycjaDostepu?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idUpowaznionego")
    stringAdapter.toJson(writer, value.idUpowaznionego)
    writer.name("rodzajUdzielonegoDostepu")
    rodzajDostepuAdapter.toJson(writer, value.rodzajUdzielonegoDostepu)
    writer.name("zakresyDostepu")
    listAdapter.toJson(writer, value.zakresyDostepu)
    writer.name("czyOperacjaModyfikacji")
    booleanAdapter.toJson(writer, value.czyOperacjaModyfikacji)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ZapisLubEdycjaDostepu)"
}
