/*
 * Downloads a document for an optional permission type and stores it in the file cache. The
 * permission type becomes a context through KontekstFactory, and the key flag picks the cookie
 * sentinel. The download runs on the IO dispatcher. Its result is saved under the given filename,
 * and the cached path is returned with that name.
 */
package app.documents3

import app.documents2.DownloadDocumentSuspend
import app.network2.SentinelValue
import app.data.LocalDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.KontekstFactory

class PermissionDocumentSaver(
    private val typUprawnienia: Kontekst.TypUprawnienia?,
    private val deps: FileSources,
    private val url: String,
    private val key: Boolean,
    private val hasPermission: Boolean,
    private val filename: String
) {
    suspend operator fun invoke() : LocalDocument {
        // A null permission type yields a null context, and the download is still made.
        val userData = typUprawnienia?.let { KontekstFactory.kontekstFor(it) }
        // The key flag true gives ABSENT, false gives EMPTY.
        val cookie = if (key) SentinelValue.ABSENT else SentinelValue.EMPTY
        val downloadDocumentSuspend = withContext(Dispatchers.IO) {
            DownloadDocumentSuspend(
                hasPermission,
                userData,
                deps.documents,
                url,
                cookie,
            ).invoke()
        }
        // The download must finish before the save; the caller receives the absolute cache path.
        val cache = deps.files.saveToCache(downloadDocumentSuspend, filename)
        return LocalDocument(cache.absolutePath, filename)
    }
}
