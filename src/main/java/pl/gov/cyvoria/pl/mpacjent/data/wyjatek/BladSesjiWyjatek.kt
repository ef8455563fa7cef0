/*
 * A BladDtoWyjatek subtype adding no members, whose cause is limited to a Retrofit HttpException.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class BladSesjiWyjatek(code: Int, blad: BladDto, detail: String?, cause: NetworkException?) : BladDtoWyjatek(code, blad, detail, cause)
