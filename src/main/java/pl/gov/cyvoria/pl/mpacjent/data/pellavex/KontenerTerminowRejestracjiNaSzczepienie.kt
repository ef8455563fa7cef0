/*
 * Wraps the optional list of TerminRejestracjiNaSzczepienie read from the wolneTerminy key; it is
 * null when the key is absent or null in the JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.data.pellavex

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie

@JsonClass(generateAdapter = true)
data class KontenerTerminowRejestracjiNaSzczepienie(
    val wolneTerminy: List<TerminRejestracjiNaSzczepienie>?
)
