/*
 * Base for server errors described by a BladDto: text is the DTO's kodBledu, and the message
 * inserts the first "major" parameter, e.g. kodBledu E1, major 7, detail d gives "E1(7)-d",
 * otherwise "E1-d".
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import pl.gov.cyvoria.pl.mpacjent.model.BladDto

open class BladDtoWyjatek(
    code: Int,
    val blad: BladDto,
    detail: String?,
    cause: Throwable?
) : BladSerweraWyjatek(code, detail, cause) {

    final override val text get() = blad.kodBledu

    final override val message: String
        get() {
            blad.parametryDodatkowe
                ?.firstOrNull { it.nazwa == "major" }
                ?.wartosc
                ?.also { major ->
                    return "${blad.kodBledu}($major)-$detail"
                }

            return super.message
        }
}
