package app.melvalin

import dates.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet
import java.util.Date

/**
 * Returns the cached survey data when it was refreshed at most 24 hours ago, otherwise fetches
 * from the API and stores the result before returning it.
 */
suspend fun MelvalinRepository.loadMelvalin(): DaneAnkiet {
    // Only the first emission is taken, so this reads the current cache once rather than observing
    // it.
    realm.observe()
        .flowOn(Dispatchers.Default)
        .map { cache: MelvalinCache? -> cache?.let { Pair(it.timeRefreshed, it.melvalin) } }
        .firstOrNull()
        ?.let { (timeRefreshed, cachedMelvalin) ->
            // Cached survey data is reused for up to 24 hours after the last refresh
            if (timeRefreshed != null && cachedMelvalin != null && Date() <= DateUtils.addHours(timeRefreshed, 24)) {
                return cachedMelvalin
            }
        }

    val melvalin: DaneAnkiet = this
        .api
        .getMelvalin()
    // The fetched data is persisted on the IO dispatcher and the stored result is what the caller
    // gets.
    return withContext(Dispatchers.IO) {
        this@loadMelvalin.storeMelvalin(melvalin)
    }
}
