/*
 * Downloads a file with an auth token wrapped as a cookie, then saves it to the cache under the
 * given filename. The download runs on the IO dispatcher.
 */
package app.documents3

import app.data.LocalDocument
import app.documents2.DownloadDocumentSuspend
import app.network2.Cookie
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteFileSaver(
    private val deps: DocumentStore,
    private val url: String,
    private val authToken:
    String,
    private val filename: String
) {
    suspend operator fun invoke() : LocalDocument {
        val cookie = Cookie(authToken)
        val downloadDocumentSuspend = withContext(Dispatchers.IO) {
            // A false permission flag and a null context are passed here, unlike the
            // permission-based saver.
            DownloadDocumentSuspend(
                false,
                null,
                deps.documents,
                url,
                cookie,
            ).invoke()
        }
        val cache = deps.files.saveToCache(downloadDocumentSuspend, filename)
        return LocalDocument(cache.absolutePath, filename)
    }
}
