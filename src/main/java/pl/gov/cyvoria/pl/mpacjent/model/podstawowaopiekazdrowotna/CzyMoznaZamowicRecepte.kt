/*
 * Three allowed answers, TAK, NIE and BRAK_LEKARZA_POZ, matched in JSON by constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CzyMoznaZamowicRecepte {
    TAK,
    NIE,
    BRAK_LEKARZA_POZ,
}
