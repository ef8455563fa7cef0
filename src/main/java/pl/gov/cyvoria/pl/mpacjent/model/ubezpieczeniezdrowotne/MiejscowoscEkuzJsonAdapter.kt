/*
 * Reads and writes MiejscowoscEkuz as a JSON object. While reading, mask0 starts with every bit
 * set, and each optional key that appears clears its own bit. After the object ends, the mask
 * picks the ordinary constructor when all four optional keys were seen. Otherwise it uses Kotlin's
 * defaults constructor, found by reflection and cached in constructorRef, which applies the
 * defaults for the bits still set. Writing emits all five names.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonDataErrors

import java.lang.reflect.Constructor

/**
 * Moshi adapter for [MiejscowoscEkuz].
 */
class MiejscowoscEkuzJsonAdapter(moshi: Moshi) : JsonAdapter<MiejscowoscEkuz>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nazwaMiejscowosci", "nazwaGminy", "nazwaWojewodztwa", "wyswietlanaNazwa", "posiadaUlice")

  /**
   * This adapter serves the required name, while stringAdapter is shared by the three nullable
   * string fields.
   */
  private val townNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "nazwaMiejscowosci")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nazwaGminy")
  /**
   * javaObjectType requests the boxed Boolean, so the nullable field can hold a null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "posiadaUlice")

  @Volatile
  private var constructorRef: Constructor<MiejscowoscEkuz>? = null

  override fun fromJson(reader: JsonReader): MiejscowoscEkuz {
    var townName: String? = null
    var communeName: String? = null
    var voivodeshipName: String? = null
    var displayName: String? = null
    var hasStreets: Boolean? = null
    // Bit 0 stands for nazwaMiejscowosci, which has no default and is never cleared; bits 1 to 4
    // stand for the four optional fields, in order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          townName = townNameAdapter.fromJson(reader)
          if (townName == null) {
              throw JsonDataErrors.unexpectedNull("nazwaMiejscowosci", "nazwaMiejscowosci", reader)
          }
        }
        1 -> {
          communeName = stringAdapter.fromJson(reader)
          // Clears bit 1 (value 2); an explicit JSON null still counts as present and clears it.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          voivodeshipName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          displayName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hasStreets = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 has every bit set except 2+4+8+16 = 30, meaning all four optional keys were seen;
    // for example, with only nazwaGminy present the mask is 0xfffffffd, and the reflective path
    // runs.
    if (mask0 == 0xffffffe1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MiejscowoscEkuz(
          nazwaMiejscowosci = townName ?: throw JsonDataErrors.missingProperty("nazwaMiejscowosci", "nazwaMiejscowosci", reader),
          nazwaGminy = communeName,
          nazwaWojewodztwa = voivodeshipName,
          wyswietlanaNazwa = displayName,
          posiadaUlice = hasStreets
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MiejscowoscEkuz> = this.constructorRef ?:
          MiejscowoscEkuz::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          JsonDataErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the constructor's parameter order: mask0 fills the Int slot and the
      // trailing null fills the marker parameter. A missing nazwaMiejscowosci throws before any
      // object is built.
      return localConstructor.newInstance(
          townName ?: throw JsonDataErrors.missingProperty("nazwaMiejscowosci", "nazwaMiejscowosci", reader),
          communeName,
          voivodeshipName,
          displayName,
          hasStreets,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MiejscowoscEkuz?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nazwaMiejscowosci")
    townNameAdapter.toJson(writer, value_.nazwaMiejscowosci)
    writer.name("nazwaGminy")
    stringAdapter.toJson(writer, value_.nazwaGminy)
    writer.name("nazwaWojewodztwa")
    stringAdapter.toJson(writer, value_.nazwaWojewodztwa)
    writer.name("wyswietlanaNazwa")
    stringAdapter.toJson(writer, value_.wyswietlanaNazwa)
    writer.name("posiadaUlice")
    booleanAdapter.toJson(writer, value_.posiadaUlice)
    writer.endObject()
  }

  /**
   * 37 = 21 for the prefix + 15 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MiejscowoscEkuz").append(')')
  }
}
