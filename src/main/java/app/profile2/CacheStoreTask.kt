/*
 * Saves questionnaire answers through the source's api on the IO dispatcher, calling saveAnswers
 * with the flag true. Unless includeRemote is set, it makes a second call with the flag false.
 */
package app.profile2

import app.melvalin.MelvalinRepository
import app.melvalin.saveAnswers
import kotlinx.coroutines.Dispatchers
import measurements.Value
import kotlinx.coroutines.withContext

class CacheStoreTask(
    private val source: ProfileLoader,
    private val ttl: Long,
    private val params: Map<*, *>,
    private val includeRemote: Boolean,
) {

    suspend fun run() {
        val api = source.api
        // The api must be a MelvalinRepository, or the cast throws ClassCastException before
        // anything is saved.
        withContext(Dispatchers.IO) {
            (api as MelvalinRepository).saveAnswers(ttl, true, params as Map<String, Value>)
        }

        // A second upload with the flag cleared follows unless includeRemote is set
        if (!includeRemote) {
            withContext(Dispatchers.IO) {
                (api as MelvalinRepository).saveAnswers(ttl, false, params as Map<String, Value>)
            }
        }
    }
}
