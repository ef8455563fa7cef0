/*
 * BladDtoWyjatek subtype with a Retrofit HttpException cause; it only adds a type for callers to
 * match.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class BrakUprawnieniaDoZasobuWyjatek(
    code: Int,
    blad: BladDto,
    detail: String?,
    cause: NetworkException?
) : BladDtoWyjatek(code, blad, detail, cause)
