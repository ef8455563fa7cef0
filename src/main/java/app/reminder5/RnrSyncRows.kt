// Own code (lost functions and class): the RnR store's rows waiting to be sent, as SurveySyncer reads and marks them
// inside withRealm. The three "...DoSynchronizacjiRealm" tables (ModulRealmReceptyNaRuchMediator) hold what was saved
// on the phone and not yet sent: evaluation surveys (app.model.LabeledTarget: identyfikatorTreningu, the survey as a
// TimeSlot row), post-training surveys (app.model.Contact: identyfikatorAktywnosci, the survey as an Address row) and
// activity times (app.model.DateRange: identyfikatorAktywnosci, start, end, effective time). A row is read back into
// the model the send takes, paired with its key, rows without their survey skipped (the first commit's other form of
// these reads: DispatchLambda.open kinds 22-24); a sent row is deleted by its key (RnrRealmWriter's deletion kinds
// 0, 1, 2). The survey rows are read as ProgramManager reads them (in their constructors' order; the converters that
// write them, util.ViewUtils.toRealmSurvey / app.util.CommonUtils.toMelvalinModel, are to keep it).
package app.reminder5

import app.flows.ProgramManager
import app.flows.RnrRealmWriter
import app.flows.RnrRepository
import app.model.Contact
import app.model.DateRange
import app.model.LabeledTarget
import dates.DateUtils
import io.realm.Realm
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR

/** The evaluation surveys not yet sent, each with its training's identifier; a row without its survey is skipped. */
internal fun pendingEvaluationSurveys(realm: Realm): List<Pair<String, MelvalinEwaluacyjnaRnR>> =
    realm.where(LabeledTarget::class.java).findAll().mapNotNull { row ->
        val survey = row.getTarget() ?: return@mapNotNull null
        Pair(row.getLabel(), ProgramManager.toEvaluationSurvey(survey))
    }

/** The post-training surveys not yet sent, each with its activity's identifier; a row without its survey is skipped. */
internal fun pendingPostTrainingSurveys(realm: Realm): List<Pair<String, MelvalinRnR>> =
    realm.where(Contact::class.java).findAll().mapNotNull { row ->
        val survey = row.getAddress() ?: return@mapNotNull null
        Pair(row.getFullName(), ProgramManager.toSurvey(survey))
    }

/** The activity times not yet sent, each with its activity's identifier, read as AktywnoscExecutionTimeManager reads one. */
internal fun pendingActivityLogs(realm: Realm): List<Pair<String, CzasWykonaniaAktywnosciRnR>> =
    realm.where(DateRange::class.java).findAll().map { row ->
        Pair(
            row.getTitle(),
            CzasWykonaniaAktywnosciRnR(
                DateUtils.fromTimeZone(row.getStartDate(), RnrRepository.utcZone),
                DateUtils.fromTimeZone(row.getEndDate(), RnrRepository.utcZone),
                row.getPriority()
            )
        )
    }

/** Deletes the sent evaluation surveys (by training identifier). */
internal fun markEvaluationSurveysSent(realm: Realm, ids: List<String>) = realm.executeTransaction(RnrRealmWriter(realm, ids, 0))

/** Deletes the sent post-training surveys (by activity identifier). */
internal fun markPostTrainingSurveysSent(realm: Realm, ids: List<String>) = realm.executeTransaction(RnrRealmWriter(realm, ids, 1))

/** Deletes the sent activity times (by activity identifier). */
internal fun markActivityLogsSent(realm: Realm, ids: List<String>) = realm.executeTransaction(RnrRealmWriter(realm, ids, 2))

/** SurveySyncer.syncAll's block: the evaluation surveys, the post-training surveys, then the activity times; a failure ends the run and reaches the caller. */
internal class SaveErrorHandler(private val syncer: SurveySyncer) {
    suspend operator fun invoke() {
        syncer.syncSurveys()
        syncer.syncAnswers()
        syncer.syncRecords()
    }
}
