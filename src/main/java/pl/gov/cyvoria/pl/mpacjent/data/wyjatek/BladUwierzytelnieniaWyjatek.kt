/*
 * Server error whose fixed text replaces the code-based one, so message reads "MOBILE-A496-" plus
 * detail.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import pl.gov.cyvoria.pl.mpacjent.model.token.TokenBlad

open class BladUwierzytelnieniaWyjatek(
    code: Int,
    blad: TokenBlad,
    detail: String?,
    cause: Throwable?
) : BladSerweraWyjatek(code, detail, cause) {

    override val text = "MOBILE-A496"
}
