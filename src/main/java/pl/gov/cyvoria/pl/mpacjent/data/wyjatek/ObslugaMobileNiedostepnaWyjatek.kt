/*
 * Overrides WyjatekDtoWyjatek's text, which is open there, so the inherited message reads
 * "MOBILE-A489-" plus detail.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.WyjatekDto

class ObslugaMobileNiedostepnaWyjatek(
    code: Int,
    blad: WyjatekDto,
    detail: String?,
    cause: NetworkException?
) : WyjatekDtoWyjatek(code, blad, detail, cause) {

    override val text = "MOBILE-A489"
}
