/*
 * Type-only subclass of BladDtoWyjatek taking a Retrofit HttpException cause; all behaviour is
 * inherited.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class KontoZablokowaneWyjatek(
    code: Int,
    blad: BladDto,
    detail: String?,
    cause: NetworkException?
) : BladDtoWyjatek(code, blad, detail, cause)
