/*
 * A singleton ServiceApi that forwards each call to a swappable delegate; while the delegate is
 * null, fetchSession yields false and the other calls do nothing.
 */
package app.albevo.check

object EkuzApiDelegate : ServiceApi {

    /**
     * Read on every call, so replacing it affects the next call.
     */
    @JvmField
    var delegate: ServiceApi? = null

    override suspend fun fetchSession(): Boolean = delegate?.fetchSession() ?: false

    override suspend fun fetchProfile() {
        delegate?.fetchProfile()
    }

    override suspend fun syncRecords() {
        delegate?.syncRecords()
    }

    override suspend fun checkRatingWindow() {
        delegate?.checkRatingWindow()
    }

    override suspend fun checkOnboarding() {
        delegate?.checkOnboarding()
    }
}
