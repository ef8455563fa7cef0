/*
 * Argument-free certificate exception reusing one companion TokenBlad; with code 200 and no detail
 * or cause, its message is "MOBILE-A408-null" and its key is null.
 */
package pl.gov.cyvoria.pl.mpacjent.data.wyjatek

import java.net.HttpURLConnection
import pl.gov.cyvoria.pl.mpacjent.model.token.TokenBlad

class PrzedawnionyCertyfikatWyjatek : NieaktualnyCertyfikatWyjatek(
    code = HttpURLConnection.HTTP_OK,
    blad = TOKEN_BLAD,
    detail = null,
    cause = null
) {

    companion object {
        // Shared by every instance
        val TOKEN_BLAD = TokenBlad(
            severity = "critical",
            diagnostics = "Przeterminowany certyfikat",
            location = "mIKP"
        )
    }
}
