package pl.gov.cyvoria.pl.mpacjent.data.calnedor

import retrofit2.HttpException as NetworkResponse
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDtoWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

/**
 * Wyjątek zgłaszany, gdy pacjent nie ma deklaracji POZ.
 */
class BrakDeklaracjiPozWyjatek(code: Int, dto: BladDto, msg: String?, response: NetworkResponse?) : BladDtoWyjatek(code, dto, msg, response)
