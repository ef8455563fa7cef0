/*
 * Distinct BladDtoWyjatek subtype for catching by type; text and message come from BladDtoWyjatek
 * unchanged.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class BladZapisuWypelnionejAnkiety(
    code: Int,
    blad: BladDto,
    detail: String?,
    cause: NetworkException?
) : BladDtoWyjatek(code, blad, detail, cause)
