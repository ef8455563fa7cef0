/*
 * Converts InformacjeZapisuNaSzczepienie to and from a JSON object with two keys. Each key's value
 * is handed to a nested adapter that is fetched once from the Moshi instance when this adapter is
 * built. fromJson reads the object's names, fills two local variables and builds the result only
 * after the object is closed. toJson writes both keys in a fixed order. Neither nested value is
 * null-checked here, so a missing key leaves that part null.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InformacjeZapisuNaSzczepienieJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformacjeZapisuNaSzczepienie>() {
    /**
     * A name's position in this list is what selectName returns: 0 for daneSzczepienia, 1 for
     * daneWizytySzczepiennej, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("daneSzczepienia",
            "daneWizytySzczepiennej")

    private val ograniczeniaZapisuWizytySzczepiennejAdapter:
            JsonAdapter<OgraniczeniaZapisuWizytySzczepiennej> =
            moshi.adapter(OgraniczeniaZapisuWizytySzczepiennej::class.java, emptySet(),
            "daneSzczepienia")

    private val planowanaWizytaSzczepiennaAdapter: JsonAdapter<PlanowanaWizytaSzczepienna> =
            moshi.adapter(PlanowanaWizytaSzczepienna::class.java, emptySet(), "daneWizytySzczepiennej")

    override fun toString(): String = "GeneratedJsonAdapter(${"InformacjeZapisuNaSzczepienie"})"

    override fun fromJson(reader: JsonReader): InformacjeZapisuNaSzczepienie {
        var visitLimits: OgraniczeniaZapisuWizytySzczepiennej? = null
        var plannedVisit: PlanowanaWizytaSzczepienna? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name must be skipped together with its value so the reader lands
                    // on the next name. A repeated known key overwrites the value read earlier.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> visitLimits = ograniczeniaZapisuWizytySzczepiennejAdapter.fromJson(reader)
                1 -> plannedVisit = planowanaWizytaSzczepiennaAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InformacjeZapisuNaSzczepienie(
        visitLimits, plannedVisit
        )
    }

    override fun toJson(writer: JsonWriter, value_: InformacjeZapisuNaSzczepienie?) {
        // Null input is refused rather than written as JSON null; callers that need null output go
        // through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("daneSzczepienia")
        ograniczeniaZapisuWizytySzczepiennejAdapter.toJson(writer, value_.daneSzczepienia)
        writer.name("daneWizytySzczepiennej")
        planowanaWizytaSzczepiennaAdapter.toJson(writer, value_.daneWizytySzczepiennej)
        writer.endObject()
    }
}
