/*
 * Subtype of BladDtoWyjatek with no members, letting handlers single out this case by type.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek(code: Int, blad: BladDto, detail: String?, cause: NetworkException?) : BladDtoWyjatek(code, blad, detail, cause)
