/*
 * Wraps one non-null CzyMoznaZamowicRecepte under a JSON key of the same name, via Moshi.
 */
package pl.gov.cyvoria.pl.mpacjent.data.podstawowaopiekazdrowotna

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte

@JsonClass(generateAdapter = true)
data class KontenerCzyMoznaZamowicRecepte(
  val czyMoznaZamowicRecepte: CzyMoznaZamowicRecepte,
)
