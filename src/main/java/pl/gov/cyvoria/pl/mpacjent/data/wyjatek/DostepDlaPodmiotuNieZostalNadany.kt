/*
 * Adds no behaviour to BladDtoWyjatek; its message still uses kodBledu and any "major" parameter.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import retrofit2.HttpException as NetworkException
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class DostepDlaPodmiotuNieZostalNadany(code: Int, blad: BladDto, detail: String?, cause: NetworkException?) : BladDtoWyjatek(code, blad, detail, cause)
