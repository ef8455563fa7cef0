/*
 * Server error from a WyjatekDto with open text "MOBILE-A497", so its message is that code, a
 * hyphen and detail.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.WyjatekDto

open class WyjatekDtoWyjatek(
    code: Int,
    blad: WyjatekDto,
    detail: String?,
    cause: NetworkException?
) : BladSerweraWyjatek(code, detail, cause) {

    override val text = "MOBILE-A497"
}
