/*
 * Sets the loading flag, exports the certificate to a local PDF on the Default dispatcher, stores
 * it, then emits the file name to refreshTrigger.
 */
package app.talvifen

import app.data.CertificateDetails
import app.data.LocalDocument
import app.dispatch.DocumentExportCoroutine
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.DokumentUcc

internal suspend fun CertificateDetailsViewModel.DokumentUccContinuation() {
    loaded = true
    try {
        val info: CertificateDetails = details
        val ucc = DokumentUcc(info.certificateType)
        val contextName = info.contextId
        val fileName = getPdfFileName()
        val document: LocalDocument = withContext(Dispatchers.Default) {
            DocumentExportCoroutine(contextName, dataSource, ucc, fileName)()
        }
        repository = document
        BindingAdapters.emitValue(refreshTrigger, getPdfFileName())
    } finally {
        loaded = false
    }
}
