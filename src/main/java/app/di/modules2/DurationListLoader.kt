/*
 * Returns duration entries, either read back from local storage or fetched from the network,
 * stored, then filtered by codes; any fetch failure falls back to the stored read.
 */
package app.di.modules2

import app.data.realm.RealmRepository
import app.di.modules2.LazyModuleFactory.RealmComponentQuery
import dates.DateUtils
import app.callbacks.AbstractFilterBinding
import pl.gov.cyvoria.pl.mpacjent.model.loteria.OkresTrwania
import java.util.Date

class DurationListLoader(
    private val repository: DurationRepository,
    private val codes: Array<String>
) {

    suspend fun load(): List<OkresTrwania> {
        val last = (repository.client as RealmRepository).withRealm(RealmComponentQuery)
        // A date that DateUtils.isUpToDate accepts against now means the stored list is used; null
        // or stale goes to the network.
        if (last != null && DateUtils.isUpToDate(last as Date, Date())) {
            return repository.requestDurations(codes)
        }

        // Any exception from fetching or storing ends in requestDurations instead.
        return runCatching { loadFiltered() }
            .getOrElse { repository.requestDurations(codes) }
            .orEmpty()
    }

    private suspend fun loadFiltered(): List<OkresTrwania> {
        val fetched = repository.service.fetchDurations()
        (repository.client as RealmRepository).withRealm(AbstractFilterBinding(6, fetched))

        // Empty codes keep every entry; codes ["A"] keep only entries whose nazwa is "A".
        return if (codes.size == 0) fetched else fetched.filter { d -> codes.contains(d.nazwa) }
    }
}
