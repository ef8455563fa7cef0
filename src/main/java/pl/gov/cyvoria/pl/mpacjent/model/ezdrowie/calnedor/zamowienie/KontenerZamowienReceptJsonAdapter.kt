/*
 * Converts KontenerZamowienRecept to and from JSON while keeping the class's parameter defaults.
 * fromJson records which keys were seen in a bit mask. If both keys were seen, it calls the
 * primary constructor. Otherwise it reflectively calls Kotlin's defaults constructor with that
 * mask, so absent properties take their declared defaults.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataErrors
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class KontenerZamowienReceptJsonAdapter(moshi: Moshi) :
  JsonAdapter<KontenerZamowienRecept>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("zamowienia", "liczbaWynikowWyszukania")

  private val listOfZamowienieReceptyAdapter: JsonAdapter<List<ZamowienieRecepty>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      ZamowienieRecepty::class.java), kotlin.collections.emptySet(), "zamowienia")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      kotlin.collections.emptySet(), "liczbaWynikowWyszukania")

  /**
   * Caches the reflective constructor; concurrent first calls may each look it up and store it,
   * and every lookup targets the same signature.
   */
  @Volatile
  private var constructorRef: Constructor<KontenerZamowienRecept>? = null

  override fun fromJson(reader: JsonReader): KontenerZamowienRecept {
    var zamowienia: List<ZamowienieRecepty>? = null
    var liczbaWynikowWyszukania: Int? = null
    // Every bit starts set, meaning use the default; bit 0 stands for zamowienia and bit 1 for
    // liczbaWynikowWyszukania, each cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // zamowienia
          zamowienia = listOfZamowienieReceptyAdapter.fromJson(reader) ?: throw
              JsonDataErrors.unexpectedNull("zamowienia",
              "zamowienia", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // liczbaWynikowWyszukania
          liczbaWynikowWyszukania = nullableIntAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the result holds null rather than the
          // default 0.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read; zamowienia is then
    // non-null, which makes the cast below hold.
    if (mask0 == 0xfffffffc.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return KontenerZamowienRecept(
            zamowienia = zamowienia as List<ZamowienieRecepty>,
            liczbaWynikowWyszukania = liczbaWynikowWyszukania
        )
    }

    // Example: if only zamowienia is present, mask0 is 0xfffffffe and bit 1 stays set, so
    // liczbaWynikowWyszukania gets its default 0; if zamowienia is absent, it becomes an empty
    // list.
    val localConstructor: Constructor<KontenerZamowienRecept> = this.constructorRef ?:
        KontenerZamowienRecept::class.java.getDeclaredConstructor(List::class.java, Int::class.javaObjectType, Integer.TYPE, DefaultConstructorMarker::class.java).also {
      this.constructorRef = it
    }
    // Call the constructor using Kotlin's default mechanism
    return localConstructor.newInstance(
        zamowienia,
        liczbaWynikowWyszukania,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, _value: KontenerZamowienRecept?) {
      if (_value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("zamowienia")
      listOfZamowienieReceptyAdapter.toJson(writer, _value.zamowienia)
      writer.name("liczbaWynikowWyszukania")
      nullableIntAdapter.toJson(writer, _value.liczbaWynikowWyszukania)
      writer.endObject()
  }

  @OptIn(ExperimentalStdlibApi::class)
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(")
      append("KontenerZamowienRecept")
      append(')')
  }
}
