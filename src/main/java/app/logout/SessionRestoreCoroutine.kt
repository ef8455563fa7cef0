/*
 * Runs AcceptTermsCall on the IO dispatcher with the cookie of the activation holder's current
 * session. It throws SesjaAktywacjiNieRozpoczetaWyjatek when there is neither a session nor a
 * completed activation.
 */
package app.logout

import app.activation.AcceptTermsCall
import app.activation.ActivationHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.SesjaAktywacjiNieRozpoczetaWyjatek

object SessionRestoreCoroutine {
    suspend operator fun invoke(api: AuthRepositoryHolder) {
        val holder = api.repository as ActivationHolder
        val token = holder.session
        if (token == null && !holder.isActivated()) {
            throw SesjaAktywacjiNieRozpoczetaWyjatek()
        }
        // When there is no session but the holder reports activated, the cookie here is null and
        // it is passed to the call as null.
        val s = token?.cookie
        withContext(Dispatchers.IO) {
            AcceptTermsCall(holder, s)()
        }
    }
}
