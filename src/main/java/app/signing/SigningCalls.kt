// Own code (lost member): the signing result step that the EKUZ card and certificate signing screens run
// when the web view hands over the signed result (EkuzFormViewModel.submitWniosek,
// submitCertificateRequestCoroutine). It runs SignDocumentCoroutine, which decodes the result and throws
// the typed failure, so a failed signing stops the steps after it.
package app.signing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes the signing result off the main thread; a failure is thrown as its typed exception. */
@Suppress("UNCHECKED_CAST")
suspend fun SigningDependencies.signDocument(result: String?): Any? =
    withContext(Dispatchers.Default, SignDocumentCoroutine(result, this, null) as suspend CoroutineScope.() -> Any?)
