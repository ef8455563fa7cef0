/*
 * Converts DaneWejscioweWstepnaRezerwacjaSzczepienia to and from a JSON object with Moshi. The
 * constructor gets two delegate adapters from the given Moshi instance: one is shared by all five
 * String fields, and the other handles the Date field and carries a marker qualifier. fromJson
 * reads the object key by key into local nullable slots, then checks every slot before it builds
 * the record. toJson writes all six keys in a fixed order. The options list drives both the key
 * lookup and the index-based branches, so its order must match those branches.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.binding.CommonUtils

import app.data.SimplifiedDateMarker


import com.squareup.moshi.internal.Util as JsonDataErrors

import java.util.Date


public class DaneWejscioweWstepnaRezerwacjaSzczepieniaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DaneWejscioweWstepnaRezerwacjaSzczepienia>() {
  /**
   * selectName matches keys against these names, and each key's position here is its branch number
   * in fromJson; for example "dataSlotu" is third, so it reaches branch 2. Reordering or inserting
   * a name without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identyfikatorSlotu",
      "identyfikatorHarmonogramu", "dataSlotu", "identyfikatorMus", "czasRozpoczecia",
      "czasZakonczenia")

  /**
   * One String adapter serves all five String fields; the field name passed here only labels the
   * lookup and does not tie the adapter to that field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "identyfikatorSlotu")

  /**
   * The Date adapter is requested with a SimplifiedDateMarker qualifier, so Moshi returns
   * whichever adapter matches both the type and that qualifier rather than a plain Date adapter.
   * How dataSlotu appears in JSON depends on that adapter.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
      setOf(SimplifiedDateMarker(5)), "dataSlotu")

  public override fun toString(): String = CommonUtils.concatWithCapacity(63,
      "GeneratedJsonAdapter(DaneWejscioweWstepnaRezerwacjaSzczepienia)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  /**
   * Every field starts null, so after the loop a null means the key never appeared. A key that
   * appears twice keeps its last value, because each branch simply overwrites its slot.
   */
  public override fun fromJson(reader: JsonReader): DaneWejscioweWstepnaRezerwacjaSzczepienia {
    var identyfikatorSlotu: String? = null
    var identyfikatorHarmonogramu: String? = null
    var dataSlotu: Date? = null
    var identyfikatorMus: String? = null
    var czasRozpoczecia: String? = null
    var czasZakonczenia: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the next key in options, or -1 for any key not listed
      // there.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key must be consumed too; otherwise the reader would still be
          // positioned on it when hasNext and selectName run again.
          reader.skipValue()
        }
        // An explicit JSON null for a required field is rejected at once, inside the loop, with
        // the field name and the reader's path.
        0 -> {
          identyfikatorSlotu =
              this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("identyfikatorSlotu", "identyfikatorSlotu", reader)
        }
        1 -> {
          identyfikatorHarmonogramu =
              this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("identyfikatorHarmonogramu", "identyfikatorHarmonogramu", reader)
        }
        2 -> {
          dataSlotu = this.dateAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("dataSlotu", "dataSlotu", reader)
        }
        3 -> {
          identyfikatorMus =
              this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("identyfikatorMus", "identyfikatorMus", reader)
        }
        4 -> {
          czasRozpoczecia =
              this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("czasRozpoczecia", "czasRozpoczecia", reader)
        }
        5 -> {
          czasZakonczenia =
              this.stringAdapter.fromJson(reader) ?: throw JsonDataErrors.unexpectedNull("czasZakonczenia", "czasZakonczenia", reader)
        }
      }
    }
    reader.endObject()
    // Absent keys are only detected after endObject: any slot still null here belongs to a key
    // that never appeared. For example, an object without "czasZakonczenia" fails at the last
    // check. The checks run in field order, so the first missing field is the one reported.
    if (identyfikatorSlotu == null) throw JsonDataErrors.missingProperty("identyfikatorSlotu",
        "identyfikatorSlotu", reader)
    if (identyfikatorHarmonogramu == null) throw
        JsonDataErrors.missingProperty("identyfikatorHarmonogramu", "identyfikatorHarmonogramu",
        reader)
    if (dataSlotu == null) throw JsonDataErrors.missingProperty("dataSlotu", "dataSlotu", reader)
    if (identyfikatorMus == null) throw JsonDataErrors.missingProperty("identyfikatorMus",
        "identyfikatorMus", reader)
    if (czasRozpoczecia == null) throw JsonDataErrors.missingProperty("czasRozpoczecia",
        "czasRozpoczecia", reader)
    if (czasZakonczenia == null) throw JsonDataErrors.missingProperty("czasZakonczenia",
        "czasZakonczenia", reader)
    // The checks above leave all six locals non-null, which lets Kotlin smart-cast them; because
    // the arguments are named, their order differs harmlessly from the declaration.
    return DaneWejscioweWstepnaRezerwacjaSzczepienia(
        identyfikatorSlotu = identyfikatorSlotu,
        identyfikatorHarmonogramu = identyfikatorHarmonogramu,
        identyfikatorMus = identyfikatorMus,
        czasRozpoczecia = czasRozpoczecia,
        czasZakonczenia = czasZakonczenia,
        dataSlotu = dataSlotu,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: DaneWejscioweWstepnaRezerwacjaSzczepienia?) {
    // A null record is refused with an exception rather than written as JSON null; callers that
    // need null must wrap the adapter with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and all six are always present. The output
    // reads back through fromJson without missing-property errors, provided the qualified Date
    // adapter reads what it writes.
    writer.beginObject()
    writer.name("identyfikatorSlotu")
    this.stringAdapter.toJson(writer, value_.identyfikatorSlotu)
    writer.name("identyfikatorHarmonogramu")
    this.stringAdapter.toJson(writer, value_.identyfikatorHarmonogramu)
    writer.name("dataSlotu")
    this.dateAdapter.toJson(writer, value_.dataSlotu)
    writer.name("identyfikatorMus")
    this.stringAdapter.toJson(writer, value_.identyfikatorMus)
    writer.name("czasRozpoczecia")
    this.stringAdapter.toJson(writer, value_.czasRozpoczecia)
    writer.name("czasZakonczenia")
    this.stringAdapter.toJson(writer, value_.czasZakonczenia)
    writer.endObject()
  }
}
