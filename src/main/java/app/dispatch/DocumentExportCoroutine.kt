/*
 * Fetches a document's bytes through DgcPdfFetch on the IO dispatcher and saves them to the cache,
 * returning a LocalDocument with the saved file's absolute path and the given file name. When a
 * context name is given, the contexts are first loaded from the API repository and the matching
 * one, or null, is passed to the fetch. Without a name, the fetch gets no context.
 */
package app.dispatch

import app.data.LocalDocument
import app.dgc.DgcPdfFetch
import app.dgc.UccRepository
import app.mapping2.KontekstRepository
import app.data.UserData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.DokumentUcc

class DocumentExportCoroutine(
    private val contextName: String?,
    private val services: ServiceBundle,
    private val document: DokumentUcc,
    private val fileName: String
) {

    suspend operator fun invoke(): LocalDocument {
        val bytes: ByteArray = if (contextName == null) {
            val store = services.store as UccRepository
            val fetch = DgcPdfFetch(store, document, null)
            withContext(Dispatchers.IO) { fetch.fetch() } as ByteArray
        } else {
            val contextRepo = services.api as KontekstRepository
            // Suspends until the Rx source emits, so a failure there leaves invoke before anything
            // is fetched or cached.
            val contexts = contextRepo.createFlow().await() as List<UserData>
            // Context whose identifier matches the requested name, or null when none does
            val context = contexts.firstOrNull { it.contextId == contextName }
            val store = services.store as UccRepository
            val fetch = DgcPdfFetch(store, document, context)
            withContext(Dispatchers.IO) { fetch.fetch() } as ByteArray
        }
        // Both branches produce the same kind of byte array, so caching and the returned path work
        // the same whether or not a context was looked up.
        val file = services.config.saveToCache(bytes, fileName)
        return LocalDocument(file.absolutePath, fileName)
    }
}
