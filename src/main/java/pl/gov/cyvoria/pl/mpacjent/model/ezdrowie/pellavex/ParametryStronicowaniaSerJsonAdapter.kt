/*
 * Converts ParametryStronicowaniaSer to and from JSON. fromJson reads keys in any order into
 * nullable locals and records in mask0 which of the three defaulted parameters appeared. After
 * endObject it uses the ordinary constructor when all three appeared. Otherwise it calls a
 * reflectively found default-argument constructor, so absent keys get their declared defaults.
 * numerStrony and rozmiarStrony are required on both paths, and toJson writes all five keys in a
 * fixed order.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataErrors
import pl.gov.cyvoria.pl.mpacjent.model.KierunekSortowania
import java.lang.reflect.Constructor

class ParametryStronicowaniaSerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParametryStronicowaniaSer>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("czyPodacLiczbeRek", "kierunekSortowania", "nazwaKolumnyDoSortowania",
      "numerStrony", "rozmiarStrony")

  private val includeCountAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "czyPodacLiczbeRek")

  private val sortDirectionAdapter: JsonAdapter<KierunekSortowania?> =
      moshi.adapter(KierunekSortowania::class.java, emptySet(), "kierunekSortowania")

  private val sortColumnNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nazwaKolumnyDoSortowania")

  /**
   * Also used for rozmiarStrony, so both page fields share one Int adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "numerStrony")

  @Volatile
  private var constructorRef: Constructor<ParametryStronicowaniaSer>? = null

  override fun fromJson(reader: JsonReader): ParametryStronicowaniaSer {
    var czyPodacLiczbeRek: Boolean? = null
    var kierunekSortowania: KierunekSortowania? = null
    var nazwaKolumnyDoSortowania: String? = null
    var numerStrony: Int? = null
    var rozmiarStrony: Int? = null
      // Starts with every bit set, and reading key 0, 1 or 2 clears bit value 1, 2 or 4. Any bits
      // still set at the end tell the default-argument constructor to use those defaults.
      var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          czyPodacLiczbeRek = includeCountAdapter.fromJson(reader)
            mask0 = mask0 and 1.inv()
        }

        1 -> {
          kierunekSortowania = sortDirectionAdapter.fromJson(reader)
            mask0 = mask0 and 2.inv()
        }

        2 -> {
          nazwaKolumnyDoSortowania = sortColumnNameAdapter.fromJson(reader)
            mask0 = mask0 and 4.inv()
        }

        3 -> {
          // An explicit null fails here at once, while an absent key fails later, when the object
          // is built. rozmiarStrony follows the same rule.
          numerStrony = intAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("numerStrony",
              "numerStrony", reader)
        }

        4 -> {
          rozmiarStrony = intAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("rozmiarStrony",
              "rozmiarStrony", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
      // 0xfffffff8 is -1 with its low three bits cleared, so this branch means all three optional
      // keys were seen. Example: {"numerStrony":1,"rozmiarStrony":20} leaves mask0 at -1 and takes
      // the else branch, so czyPodacLiczbeRek gets its default false. An explicit
      // "czyPodacLiczbeRek":null instead clears bit 1 and keeps the null.
      return if (mask0 == 0xfffffff8.toInt()) {
      ParametryStronicowaniaSer(
          czyPodacLiczbeRek = czyPodacLiczbeRek,
          kierunekSortowania = kierunekSortowania,
          nazwaKolumnyDoSortowania = nazwaKolumnyDoSortowania,
          numerStrony = numerStrony ?: throw JsonDataErrors.missingProperty("numerStrony", "numerStrony",
              reader),
          rozmiarStrony = rozmiarStrony ?: throw JsonDataErrors.missingProperty("rozmiarStrony",
              "rozmiarStrony", reader)
      )
    } else {
        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef
        if (localConstructor == null) {
          // The arguments are the five fields, an Int mask and the marker type, and any change to
          // the data class's parameters must be matched here.
          localConstructor = ParametryStronicowaniaSer::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
              KierunekSortowania::class.java, String::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              JsonDataErrors.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // The required-field checks run before the call, so a missing page field throws before the
        // constructor is reached.
        localConstructor.newInstance(
          czyPodacLiczbeRek,
          kierunekSortowania,
          nazwaKolumnyDoSortowania,
          numerStrony ?: throw JsonDataErrors.missingProperty("numerStrony", "numerStrony", reader),
          rozmiarStrony ?: throw JsonDataErrors.missingProperty("rozmiarStrony", "rozmiarStrony", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ParametryStronicowaniaSer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
      writer.beginObject()
    writer.name("czyPodacLiczbeRek")
    includeCountAdapter.toJson(writer, value.czyPodacLiczbeRek)
    writer.name("kierunekSortowania")
    sortDirectionAdapter.toJson(writer, value.kierunekSortowania)
    writer.name("nazwaKolumnyDoSortowania")
    sortColumnNameAdapter.toJson(writer, value.nazwaKolumnyDoSortowania)
    writer.name("numerStrony")
    intAdapter.toJson(writer, value.numerStrony)
    writer.name("rozmiarStrony")
    intAdapter.toJson(writer, value.rozmiarStrony)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ParametryStronicowaniaSer").append(')')
    }
}
