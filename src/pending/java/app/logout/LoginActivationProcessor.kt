package app.logout

import decoding.DecodingException
import errors.RepositoryException
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.PrzetwarzanieLogowaniaWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.aktywacja.KandydatAktywacji
import session.PendingLogin

class LoginActivationProcessor(
    private val activationId: String?,
    private val verificationCode: String?,
    private val dependencies: LoginUseCase
) {
    suspend fun process() {
        // Both values are required; either one missing fails the login before any decoding.
        if (activationId == null || verificationCode == null) {
            throw PrzetwarzanieLogowaniaWyjatek()
        }

        val candidate: KandydatAktywacji =
            try {
                dependencies.decoder.decode(KandydatAktywacji::class, activationId)
            } catch (cause: DecodingException) {
                // A mapped error for this activationId wins; otherwise the decoding failure is
                // wrapped.
                throw dependencies.errorMapper.map(activationId) ?: PrzetwarzanieLogowaniaWyjatek(cause)
            }

        // Local data is cleared when the stored user differs from the candidate
        try {
            val storedUserId = dependencies.activationRepository.storedUserId()
            if (storedUserId != candidate.userId) {
                // A different user means the previous user's data must be wiped before the pending
                // login is stored.
                dependencies.logoutService.performLogout()
            }
        } catch (e: RepositoryException) {
            // Ignored: the login continues without the check
        }

        dependencies.sessionRepository.pendingLogin =
            PendingLogin(verificationCode, candidate.userId, candidate.userData)

        // The pending login is already stored when this throws.
        if (!candidate.canActivate) {
            throw MobileLoginException()
        }
    }
}
