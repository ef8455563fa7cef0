/*
 * Converts RozszerzoneDaneUcc to and from a JSON object keyed by property names, via Moshi.
 * fromJson hands each known key to a delegate adapter and clears one bit in mask0 for each
 * defaulted flag it reads. From that mask it either calls the constructor directly or uses
 * Kotlin's synthetic defaults constructor, which is looked up by reflection and kept in
 * constructorRef.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataErrors

@Suppress("ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public class RozszerzoneDaneUccJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RozszerzoneDaneUcc>() {
  /**
   * The order here is what the when branches in fromJson rely on: selectName returns 0 for daneQr
   * up to 3 for bladUprawnien, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("daneQr", "typCertyfikatu", "bladPobierania",
      "bladUprawnien")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "daneQr")

  private val nullableTypEuropejskiegoCyfrowegoCertyfikatuAdapter:
      JsonAdapter<TypEuropejskiegoCyfrowegoCertyfikatu?> = moshi.adapter(TypEuropejskiegoCyfrowegoCertyfikatu::class.java,
      emptySet(), "typCertyfikatu")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "bladPobierania")

  @Volatile
  private var constructorRef: Constructor<RozszerzoneDaneUcc>? = null

  public override fun fromJson(reader: JsonReader): RozszerzoneDaneUcc {
    var qrData: String? = null
    var certificateType: TypEuropejskiegoCyfrowegoCertyfikatu? = null
    var bladPobierania: Boolean? = false
    var bladUprawnien: Boolean? = false
    // All 32 bits start set; reading bladPobierania clears bit 2 (0x4) and reading bladUprawnien
    // clears bit 3 (0x8), matching their parameter positions.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> qrData = nullableStringAdapter.fromJson(reader)
        1 -> certificateType = nullableTypEuropejskiegoCyfrowegoCertyfikatuAdapter.fromJson(reader)
        2 -> {
          bladPobierania = booleanAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("bladPobierania",
              "bladPobierania", reader)
          `mask0` = `mask0` and 0x4.inv()
        }
        3 -> {
          bladUprawnien = booleanAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("bladUprawnien",
              "bladUprawnien", reader)
          `mask0` = `mask0` and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means bits 2 and 3 are both clear, so both flags were in the JSON. If only
    // bladPobierania came, mask0 is 0xfffffffb and the else branch runs.
    return if (`mask0` == 0xfffffff3.toInt()) {
      // Non-transient constructor fast path
      RozszerzoneDaneUcc(
          daneQr = qrData,
          typCertyfikatu = certificateType,
          bladPobierania = bladPobierania!!,
          bladUprawnien = bladUprawnien!!
      )
    } else {
      val localConstructor: Constructor<RozszerzoneDaneUcc> = this.constructorRef ?:
          RozszerzoneDaneUcc::class.java.getDeclaredConstructor(String::class.java,
          TypEuropejskiegoCyfrowegoCertyfikatu::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          JsonDataErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. An unread flag is passed as false, but its
      // still-set mask bit makes the constructor use its declared default instead.
      localConstructor.newInstance(
          qrData,
          certificateType,
          bladPobierania,
          bladUprawnien,
          `mask0`,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RozszerzoneDaneUcc?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("daneQr")
    nullableStringAdapter.toJson(writer, value.daneQr)
    writer.name("typCertyfikatu")
    nullableTypEuropejskiegoCyfrowegoCertyfikatuAdapter.toJson(writer, value.typCertyfikatu)
    writer.name("bladPobierania")
    booleanAdapter.toJson(writer, value.bladPobierania)
    writer.name("bladUprawnien")
    booleanAdapter.toJson(writer, value.bladUprawnien)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21 characters for the prefix, 18 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RozszerzoneDaneUcc").append(')')
    }
}
