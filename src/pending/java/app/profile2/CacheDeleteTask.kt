package app.profile2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes stored answers through the source's api with the given timeout. The blocking call runs
 * on the IO dispatcher and returns its raw response.
 */
class CacheDeleteTask(
    private val source: ProfileProvider,
    private val timeoutMillis: Long,
) {
    suspend fun run(): Any? {
        val api = source.api
        return withContext(Dispatchers.IO) {
            api.deleteAnswers(timeoutMillis).execute()
        }
    }
}
