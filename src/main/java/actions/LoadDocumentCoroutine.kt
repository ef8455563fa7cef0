/*
 * Loads a document off the calling thread through RegulationPdfSaver built from documentSource,
 * then publishes it and resets canRetry; either of two session exceptions instead publishes an
 * ActivationRetryDestination carrying a mapped error type.
 */
package actions

import app.documents3.RegulationPdfSaver
import app.flow2.publish
import app.flow2.resetRetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek
import pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja.SesjaAktywacjiNieRozpoczetaWyjatek
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper

internal suspend fun DocumentViewModel.loadDocumentCoroutine() {
    try {
        // Only the load runs on Dispatchers.Default; the LiveData assignment follows after
        // withContext returns, keeping setValue off that pool.
        val dokument = withContext(Dispatchers.Default) {
            RegulationPdfSaver(documentSource)()
        }
        documentLiveData.value = LokalnyDokumentParcelable(dokument)
        // Reset only after a successful load; a thrown exception skips it.
        canRetry.resetRetry()
    } catch (e: SesjaAktywacjiNieRozpoczetaWyjatek) {
        resultLiveData.publish(
            ActivationRetryDestination(ExceptionMapper.toErrorType(e, null))
        )
    } catch (e: BladSesjiWyjatek) {
        resultLiveData.publish(
            ActivationRetryDestination(ExceptionMapper.toErrorType(e, null))
        )
    }
}
