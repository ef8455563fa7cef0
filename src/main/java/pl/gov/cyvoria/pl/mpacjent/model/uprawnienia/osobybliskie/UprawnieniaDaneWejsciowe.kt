/*
 * Data class pairing a required UprawnieniaDoKonta with a required Boolean flag.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UprawnieniaDaneWejsciowe(
    val uprawnieniaDoKontaDto: UprawnieniaDoKonta,
    val czyOperacjaModyfikacji: Boolean
)
