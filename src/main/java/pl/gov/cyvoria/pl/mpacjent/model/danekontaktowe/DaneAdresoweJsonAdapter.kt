/*
 * Reads and writes DaneAdresowe as a flat JSON object of six keys, none of them required. The
 * nested Miejscowosc, Wojewodztwo and Ulica values go to adapters taken from the Moshi instance at
 * construction, and one nullable string adapter serves all three string fields. Reading never
 * fails for a missing key: fields stay null, unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo

class DaneAdresoweJsonAdapter(moshi: Moshi): JsonAdapter<DaneAdresowe>() {
    public override fun toString(): String  {return "GeneratedJsonAdapter(DaneAdresowe)"}
    /**
     * The order here fixes the indices matched in fromJson, so inserting a name shifts every later
     * case number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kodPocztowy", "miejscowosc", "wojewodztwo", "ulica",
        "numerBudynku", "numerLokalu")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "kodPocztowy")
    /**
     * These are looked up in the constructor, so the Moshi instance must already be able to supply
     * adapters for these three types when this adapter is created.
     */
    private val miejscowoscAdapter: JsonAdapter<Miejscowosc?> = moshi.adapter(Miejscowosc::class.java,
        emptySet(), "miejscowosc")
    private val wojewodztwoAdapter: JsonAdapter<Wojewodztwo?> = moshi.adapter(Wojewodztwo::class.java,
        emptySet(), "wojewodztwo")
    private val ulicaAdapter: JsonAdapter<Ulica?> = moshi.adapter(Ulica::class.java, emptySet(),
        "ulica")
    override fun fromJson(reader: JsonReader): DaneAdresowe  {
        var kodPocztowy: String? = null
        var miejscowosc: Miejscowosc? = null
        var wojewodztwo: Wojewodztwo? = null
        var ulica: Ulica? = null
        var numerBudynku: String? = null
        var numerLokalu: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // No case rejects a JSON null; the value is stored as null, the same as for an absent
          // key.
          when (reader.selectName(options)) {
            0 ->
                kodPocztowy = stringAdapter.fromJson(reader)

            1 ->
                miejscowosc = miejscowoscAdapter.fromJson(reader)

            2 ->
                wojewodztwo = wojewodztwoAdapter.fromJson(reader)

            3 ->
                ulica = ulicaAdapter.fromJson(reader)

            4 ->
                numerBudynku = stringAdapter.fromJson(reader)

            5 ->
                numerLokalu = stringAdapter.fromJson(reader)

            -1 -> {
              // Both calls are needed because the name has been read but its value has not, and
              // skipValue skips a nested object or array as a whole.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        return DaneAdresowe(
            kodPocztowy = kodPocztowy,
            miejscowosc = miejscowosc,
            wojewodztwo = wojewodztwo,
            ulica = ulica,
            numerBudynku = numerBudynku,
            numerLokalu = numerLokalu,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DaneAdresowe?) {
        if (value_ == null) {
              throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in this fixed order even when null; the writer's own null setting
        // decides how a null appears.
        writer.beginObject()
        writer.name("kodPocztowy")
        stringAdapter.toJson(writer, value_.kodPocztowy)
        writer.name("miejscowosc")
        miejscowoscAdapter.toJson(writer, value_.miejscowosc)
        writer.name("wojewodztwo")
        wojewodztwoAdapter.toJson(writer, value_.wojewodztwo)
        writer.name("ulica")
        ulicaAdapter.toJson(writer, value_.ulica)
        writer.name("numerBudynku")
        stringAdapter.toJson(writer, value_.numerBudynku)
        writer.name("numerLokalu")
        stringAdapter.toJson(writer, value_.numerLokalu)
        writer.endObject()
    }
}
