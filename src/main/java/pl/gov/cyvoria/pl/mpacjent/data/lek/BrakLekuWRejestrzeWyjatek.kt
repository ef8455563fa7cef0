package pl.gov.cyvoria.pl.mpacjent.data.lek

import retrofit2.HttpException as Dziennik
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDtoWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

/**
 * Carries the status code and error body, so callers can tell this case apart by type. The message is the event id
 * the call went out with, null for a call with none (as BladDtoWyjatek's detail).
 */
class BrakLekuWRejestrzeWyjatek(
  statusCode: Int,
  bladDto: BladDto,
  message: String?,
  dziennik: Dziennik?,
) : BladDtoWyjatek(
    code = statusCode,
    blad = bladDto,
    detail = message,
    cause = dziennik,
  )
