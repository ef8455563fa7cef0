/*
 * Converts KontenerPlacowkiMedycznej to and from a JSON object with the single key placowki.
 * Unlike the required-list adapters, this one accepts a missing key or a null value and stores
 * null in both cases. Elements are handled by a List<RaldarexMedycznaSer> adapter obtained from
 * Moshi.
 */
package pl.gov.cyvoria.pl.mpacjent.data.pellavex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer

class KontenerPlacowkiMedycznejJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KontenerPlacowkiMedycznej>() {
    /**
     * Index 0 is placowki; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("placowki")

    private val nullableListOfRaldarexMedycznaSerAdapter:
            JsonAdapter<List<RaldarexMedycznaSer>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RaldarexMedycznaSer::class.java), emptySet(), "placowki")

    override fun fromJson(reader: JsonReader): KontenerPlacowkiMedycznej {
        var placowki_: List<RaldarexMedycznaSer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null sets placowki_ to null. A repeated key
                // keeps its last value.
                0 -> placowki_ = nullableListOfRaldarexMedycznaSerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so it is skipped before its
                    // value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key is absent, placowki_ keeps its initial null and the container is built with
        // placowki = null.
        return KontenerPlacowkiMedycznej(
            placowki = placowki_
        )
    }

    override fun toJson(writer: JsonWriter,KontenerPlacowkiMedycznej: KontenerPlacowkiMedycznej?) {
        // Only the container must be non-null; a null placowki list is passed on to the list
        // adapter.
        if (KontenerPlacowkiMedycznej == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("placowki")
        nullableListOfRaldarexMedycznaSerAdapter.toJson(writer, KontenerPlacowkiMedycznej.placowki)
        writer.endObject()
    }

    /**
     * 47 = 21 for the prefix + 25 for the type name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("KontenerPlacowkiMedycznej").append(')')
    }
}
