/*
 * Authentication error with the fixed text "MOBILE-A408"; because the override is final, every
 * subclass is bound to that code.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import pl.gov.cyvoria.pl.mpacjent.model.token.TokenBlad

open class NieaktualnyCertyfikatWyjatek(
    code: Int,
    blad: TokenBlad,
    detail: String?,
    cause: Throwable?
) : BladUwierzytelnieniaWyjatek(code, blad, detail, cause) {

    final override val text = "MOBILE-A408"
}
