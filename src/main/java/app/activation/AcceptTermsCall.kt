package app.activation

import app.network2.ObjectSingletons

/**
 * Accepts the terms for the session identified by the optional cookie.
 */
class AcceptTermsCall(
    private val holder: ActivationHolder,
    private val cookie: String?
) {
    // the authorization tag is attached only when a session cookie is present
    suspend operator fun invoke() =
        holder.api.value.acceptTerms(cookie, if (cookie != null) ObjectSingletons.INSTANCE else null)
}
