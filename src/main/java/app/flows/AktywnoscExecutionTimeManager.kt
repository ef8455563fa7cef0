// Own code (lost class): the RnR store's execution times, as RnrRepository calls them inside withRealm. The times
// an activity was carried out stand in the "CzasWykonaniaAktywnosciRnRDoSynchronizacjiRealm" rows (app.model.DateRange:
// the activity's identifier, start, end, effective time), which CzasWykonaniaWriter kind 0 writes in the RnR zone and
// the sync reads back; the programme fetched from the server carries no local times, so they are attached from here.
package app.flows

import app.model.DateRange
import dates.DateUtils
import io.realm.Realm
import io.realm.RealmObject
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR

object AktywnoscExecutionTimeManager {

    /** The stored time of the activity with this identifier, read back from the RnR zone; null when none is stored. */
    fun getExecutionTime(realm: Realm, identifier: String?): CzasWykonaniaAktywnosciRnR? {
        val row = realm.where(DateRange::class.java).equalTo("identyfikatorAktywnosci", identifier).findFirst() ?: return null
        val zone = RnrRepository.utcZone
        return CzasWykonaniaAktywnosciRnR(
            DateUtils.fromTimeZone(row.getStartDate(), zone),
            DateUtils.fromTimeZone(row.getEndDate(), zone),
            row.getPriority()
        )
    }

    /** Deletes the stored times of activities whose identifiers are not among those given. */
    fun deleteTimesNotMatchingIdentifiers(realm: Realm, identifiers: Set<String?>) {
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(DateRange::class.java).findAll()
                .filter { it.getTitle() !in identifiers }
                .forEach { RealmObject.deleteFromRealm(it) }
        }
    }
}
