/*
 * Address record whose six fields are all nullable, so a JSON object missing any or all of them
 * still produces an instance.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo

@JsonClass(generateAdapter = true)
data class DaneAdresowe(
    val kodPocztowy: String?,
    val miejscowosc: Miejscowosc?,
    val wojewodztwo: Wojewodztwo?,
    val ulica: Ulica?,
    val numerBudynku: String?,
    val numerLokalu: String?
)
