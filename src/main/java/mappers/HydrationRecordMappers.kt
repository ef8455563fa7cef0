// Own code (lost function, written from its caller, hydration3's loadDayStats): the stored hydration rows
// of a query's live results mapped to records, fields as HydrationSaveTask stores them and the date moved
// out of the store's zone (the same step as HistoryRepository's record mapping).
package mappers

import app.history.HistoryRepository
import app.measure2.Measurement
import dates.DateUtils
import hydration2.HydrationRecord
import io.realm.RealmResults
import java.util.Date

fun mapToRecords(rows: Any): List<HydrationRecord> =
    (rows as RealmResults<*>).map { row ->
        val m = row as Measurement
        // through the getters: a stored row's values are the proxy's, not its own fields
        HydrationRecord(m.getCreatedAt(), m.getFirstValue(), DateUtils.fromTimeZone(Date(m.getUpdatedAt()), HistoryRepository.utc), m.getSecondValue(), m.getThirdValue())
    }
