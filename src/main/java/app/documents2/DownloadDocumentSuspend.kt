/*
 * Runs one document download through the held service and returns the whole response body as
 * bytes.
 */
package app.documents2

import app.data.UserData
import app.network2.Credentials
import app.network2.SealedValue

class DownloadDocumentSuspend(private val includeUserContext: Boolean,
                                                              private val userContext: UserData?,
                                                              private val apiHolder: ServiceHolder, private val url: String,
                                                              private val authorization: SealedValue) {
    suspend operator fun invoke() =
        apiHolder.service.downloadDocument(url, authorization, if (includeUserContext){
            // With user context requested but no UserData, the Credentials companion is still
            // passed as the tag; without the request the tag is null. bytes() then reads the
            // streamed body fully into memory.
            userContext?.let(::Credentials) ?: Credentials.Companion
        } else null).bytes()
}
