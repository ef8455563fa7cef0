package pl.gov.cyvoria.pl.mpacjent.data.calnedor

import retrofit2.HttpException as NetworkResponse
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDtoWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.BladDto

/**
 * Wyjątek zgłaszany, gdy w POZ nie ma możliwości zamawiania recept.
 */
class BrakMozliwosciZamawianiaReceptWpoz(code: Int, dto: BladDto, msg: String?, response: NetworkResponse?) : BladDtoWyjatek(code, dto, msg, response)
