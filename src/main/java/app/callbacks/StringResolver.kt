// Own code (lost class, R8's merged suspend lambdas; (completion, owner, kind), the kind picks the case): kind 3 is
// CollectIdentifierCoroutine's transformLatest step, a training read from the RnR store turned into the
// ExtendedTraining StateCollector 14 shows: the training with its activities' planned start dates
// (datyPlanowanegoRozpoczecia, read by activity identifier), each the date of the activity's
// DodatkoweDaneAktywnosciRnRRealm row (app.model.Activity2, PrescriptionReader 2's per-activity query, as
// ReminderScheduleJob reads one), moved back from the RnR zone as the first commit's other form of that read does
// (DispatchLambda.open kind 21). Every change of a date gives a new ExtendedTraining; a training not (yet) stored
// gives none. GUESS: the per-activity reads are combined (kotlinx combine), the step's own body being lost.
package app.callbacks

import app.flows.RnrRepository
import app.model.Activity2
import app.reminder5.CacheHolder
import app.reminder5.ExtendedTraining
import contract.createFlow
import dates.DateUtils
import io.realm.RealmResults
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR
import prescription.PrescriptionReader

class StringResolver(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: CacheHolder,
    private val kind: Int,
) : suspend (FlowCollector<ExtendedTraining>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ExtendedTraining>, value: Any?) {
        if (kind != 3) throw UnsupportedOperationException("StringResolver kind $kind")
        val training = value as DaneTreninguRnR? ?: return
        val runner = (source.repository as RnrRepository).runner
        val ids = training.aktywnosci.map { it.identifier }
        if (ids.isEmpty()) {
            collector.emit(ExtendedTraining(training, emptyMap<String, Date>()))
            return
        }
        val dates = ids.map { id ->
            runner.createFlow(PrescriptionReader(id, 2), { rows: RealmResults<*> -> plannedDate(rows) })
        }
        combine(dates) { values ->
            ids.zip(values.toList()).mapNotNull { (id, date) -> (date as Date?)?.let { id to it } }.toMap()
        }.collect { collector.emit(ExtendedTraining(training, it)) }
    }

    private fun plannedDate(rows: RealmResults<*>): Date? =
        (rows.firstOrNull() as Activity2?)?.getDate()?.let { DateUtils.fromTimeZone(it, RnrRepository.utcZone) }
}
