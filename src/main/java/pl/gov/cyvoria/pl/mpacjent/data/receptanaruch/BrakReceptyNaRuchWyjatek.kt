/*
 * Error type carrying an HTTP code, a BladDto body, a message and an optional HttpException cause,
 * all handed unchanged to BladDtoWyjatek.
 */
package pl.gov.cyvoria.pl.mpacjent.data.receptanaruch

import retrofit2.HttpException as ErrorCause
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDtoWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class BrakReceptyNaRuchWyjatek(code: Int, body: BladDto, message: String?, cause: ErrorCause?) : BladDtoWyjatek(code, body, message, cause)
