/*
 * Holds the list of RaldarexMedycznaSer under the placowki JSON key; the list may be null.
 */
package pl.gov.cyvoria.pl.mpacjent.data.pellavex

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer

@JsonClass(generateAdapter = true)
data class KontenerPlacowkiMedycznej(val placowki: List<RaldarexMedycznaSer>?)
