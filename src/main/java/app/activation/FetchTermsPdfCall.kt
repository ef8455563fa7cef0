/*
 * Downloads the terms document as bytes, adding the authorization tag only when a session cookie
 * exists.
 */
package app.activation

import app.network2.ObjectSingletons

class FetchTermsPdfCall(
    private val holder: ActivationHolder,
    private val cookie: String?
) {
    suspend operator fun invoke(): ByteArray {
        val response = holder.api.value.fetchTermsPdf(cookie, if (cookie != null) ObjectSingletons.INSTANCE else null)
        return response.bytes()
    }
}
