/*
 * Fetches the terms PDF for an activation session and caches it under a fixed filename. It refuses
 * to run when there is neither a session nor a completed activation.
 */
package app.documents3

import app.activation.ActivationHolder
import app.activation.FetchTermsPdfCall
import app.data.LocalDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.SesjaAktywacjiNieRozpoczetaWyjatek

class RegulationPdfSaver(private val deps: DocumentDownloadRequest) {
    suspend operator fun invoke() : LocalDocument {
        // This throws a ClassCastException if the settings are not an ActivationHolder.
        val settings = deps.settings as ActivationHolder
        val hasActiveSession = settings.session != null || settings.isActivated()
        if (!hasActiveSession) throw SesjaAktywacjiNieRozpoczetaWyjatek()

        // This is null when the app is activated but has no session, and the fetch is then made
        // without a session id.
        val sessionId = settings.session?.cookie
        val fetchTermsPdfCall =
            withContext(Dispatchers.Default) { FetchTermsPdfCall(settings, sessionId).invoke() }
        // The same fixed name is used for the cache file and for the returned document.
        val path = deps.files.saveToCache(fetchTermsPdfCall, "Regulamin-ikp.pdf")
        return LocalDocument(path.absolutePath, "Regulamin-ikp.pdf")
    }
}
