package pl.gov.cyvoria.pl.mpacjent.data.calnedor

import retrofit2.HttpException as NetworkResponse
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDtoWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

/**
 * Wyjątek zgłaszany, gdy zamówienie e-recepty już istnieje.
 */
class ZamowienieEreceptyIstniejeWyjatek(code: Int, dto: BladDto, msg: String?, response: NetworkResponse?) : BladDtoWyjatek(code, dto, msg, response)
