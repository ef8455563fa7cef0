package app.albevo.check

/**
 * Suspending operations (Java callers pass the continuation as the last argument).
 */
interface ServiceApi {

    suspend fun fetchSession(): Boolean
    suspend fun fetchProfile()
    suspend fun syncRecords()
    suspend fun checkRatingWindow()
    suspend fun checkOnboarding()

    companion object {
        /**
         * Fixed at 0, the state a freshly started call begins in.
         */
        const val START_STATE = 0
    }
}
