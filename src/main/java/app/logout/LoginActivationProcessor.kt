/*
 * Validates a login activation request and decodes the activation id as a JSON candidate. If a
 * different user's data is stored, it logs out first, then records a pending login built from the
 * verification code and the candidate's fields. Everything runs in one pass through process().
 * Missing input or undecodable JSON throws before any state changes. MobileLoginException is
 * thrown last, after the session is already set.
 */
package app.logout

import app.activation.ActivationHolder
import app.activation.SessionToken as PendingLogin
import app.json.JsonDecodeException as DecodingException
import errors.RepositoryException
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.PrzetwarzanieLogowaniaWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.aktywacja.KandydatAktywacji

class LoginActivationProcessor(
    private val activationId: String?,
    private val verificationCode: String?,
    private val dependencies: SyncHelper
) {
    suspend fun process() {
        // Either value being null aborts the call before any decoding or logout.
        if (activationId == null || verificationCode == null) {
            throw PrzetwarzanieLogowaniaWyjatek()
        }

        val candidate: KandydatAktywacji =
            try {
                dependencies.mapper.fromJson(KandydatAktywacji::class, activationId) as KandydatAktywacji
            } catch (cause: DecodingException) {
                // An exception produced by the reader from the raw id takes precedence, and the
                // decode failure is wrapped only when create returns null.
                throw dependencies.reader.create(activationId) ?: PrzetwarzanieLogowaniaWyjatek(cause)
            }

        // Local data is cleared when the stored user differs from the candidate
        try {
            val storedUserId = dependencies.notifications.storedUserId()
            if (storedUserId != null && storedUserId != candidate.identyfikatorTechniczny) {
                dependencies.store.performLogout()
            }
        } catch (e: RepositoryException) {
            // Ignored: the login continues without the check
        }

        (dependencies.repository as ActivationHolder).session =
            PendingLogin(verificationCode, candidate.identyfikatorTechniczny, candidate.imie)

        // This check comes after the session assignment, so a caller catching MobileLoginException
        // still finds the pending login stored.
        if (!candidate.regulaminZaakceptowany) {
            throw MobileLoginException()
        }
    }
}
