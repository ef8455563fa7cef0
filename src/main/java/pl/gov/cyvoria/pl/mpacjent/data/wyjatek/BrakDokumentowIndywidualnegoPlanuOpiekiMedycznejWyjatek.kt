/*
 * BladDtoWyjatek subtype whose defaults let it be thrown with no arguments: code 0, no detail and
 * no cause.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import pl.gov.cyvoria.pl.mpacjent.model.BladDto

class BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek(
    code: Int = 0,
    blad: BladDto = BladDto(null, ""),
    detail: String? = null,
    cause: Throwable? = null
) : BladDtoWyjatek(code, blad, detail, cause)
