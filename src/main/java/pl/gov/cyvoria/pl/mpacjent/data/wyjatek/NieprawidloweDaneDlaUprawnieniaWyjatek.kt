/*
 * BladDtoWyjatek subtype, distinct only by type, built from a Retrofit HttpException.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class NieprawidloweDaneDlaUprawnieniaWyjatek(code: Int, blad: BladDto, detail: String?, cause: NetworkException?) : BladDtoWyjatek(code, blad, detail, cause)
