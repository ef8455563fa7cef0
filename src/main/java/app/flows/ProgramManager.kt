// Own code (lost object and member): the RnR programme as the phone keeps it in its Realm rows (the RnR zone's model
// classes: DaneProgramuRnRRealm = app.model.IssuedDocument, DaneTreninguRnRRealm = ServiceRequest, AktywnoscRnRRealm =
// OrderRecord, CwiczenieRnRRealm = ProductCode, MelvalinRnRRealm = Address, MelvalinEwaluacyjnaRnRRealm = TimeSlot,
// CzasWykonaniaAktywnosciRnRRealm = DateWindow), read back (getCurrentProgram) and written over (handleProgramData).
// The first commit's other forms give the shape: p5.i_2 kind 8 writes a fetched programme (each row built from the
// model's values in the model's order, enums by name, nulls lists as empty ones, only the execution times moved into
// the RnR time zone; then every other stored programme is deleted), DispatchLambda.open kind 25 reads the first
// programme row back. The columns carry invented names, save those the constructors check (identyfikator,
// jednostkaCzasu, nazwa, rodzaj, status, tresc), which agree with that order. The zone is RnrRepository.utcZone, as
// the stored times have it (CzasWykonaniaWriter, ReferralActions.toRealmTime).
package app.flows

import app.model.Address
import app.model3.ReferralActions
import app.model.DateWindow
import app.model.IssuedDocument
import app.model.OrderRecord
import app.model.ProductCode
import app.model.ServiceRequest
import app.model.TimeSlot
import app.status3.DurationUnit
import contract.withRealm
import app.status3.IssueStatus
import app.status3.ProcedureStatus
import app.status3.TrainingPhase
import dates.DateUtils
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CwiczenieRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR

object ProgramManager {

    /** The stored programme (its first row), or null when none is stored. */
    fun getCurrentProgram(realm: Realm): DaneProgramuRnR? {
        val row = realm.where(IssuedDocument::class.java).findFirst() ?: return null
        return DaneProgramuRnR(
            row.getIdentifier(),
            row.getStartDate(),
            row.getIssueDate(),
            IssueStatus.valueOf(row.getStatus()),
            row.getAttachments()?.map { toTraining(it as ServiceRequest) }
        )
    }

    /** A training query's first row (PrescriptionReader 1: the training of one identifier) as the model; none gives null. */
    fun firstTraining(rows: RealmResults<*>): DaneTreninguRnR? = (rows.firstOrNull() as ServiceRequest?)?.let { toTraining(it) }

    fun toTraining(row: ServiceRequest): DaneTreninguRnR = DaneTreninguRnR(
        row.getNumber(),
        row.getCreatedDate(),
        row.getModifiedDate(),
        row.getReference(),
        row.getDocumentAttachments()?.map { it as String },
        row.getSubject(),
        row.getBody(),
        row.getRecipient(),
        ProcedureStatus.valueOf(row.getChannel()),
        row.getPriority(),
        row.getComment(),
        row.getHistory().map { toActivity(it as OrderRecord) },
        row.getOwner()?.let { toEvaluationSurvey(it) }
    )

    fun toActivity(row: OrderRecord): AktywnoscRnR = AktywnoscRnR(
        row.getPriority(),
        row.getOrderId(),
        row.getIdentifier(),
        DurationUnit.valueOf(row.getTimeUnit()),
        row.getNote(),
        row.getCount(),
        row.getLimit(),
        row.getName(),
        TrainingPhase.valueOf(row.getKind()),
        ProcedureStatus.valueOf(row.getStatus()),
        row.getContent(),
        row.getComment(),
        row.getAttachments().map { toExercise(it as ProductCode) },
        row.getRecipient()?.let { toSurvey(it) },
        row.getSchedule()?.let { toExecutionTime(it) }
    )

    fun toExercise(row: ProductCode): CwiczenieRnR =
        CwiczenieRnR(row.getCode(), row.getVersion(), row.getRevision(), row.getLabel(), row.getDescription(), row.getRemark())

    /** A post-training survey row (MelvalinRnRRealm). */
    fun toSurvey(row: Address): MelvalinRnR = MelvalinRnR(row.getNumber(), row.getZone(), row.getFloor(), row.getStreet())

    /** An evaluation survey row (MelvalinEwaluacyjnaRnRRealm). */
    fun toEvaluationSurvey(row: TimeSlot): MelvalinEwaluacyjnaRnR =
        MelvalinEwaluacyjnaRnR(row.getYear(), row.getMonth(), row.getDay(), row.getHour(), row.getTitle())

    fun toExecutionTime(row: DateWindow): CzasWykonaniaAktywnosciRnR = CzasWykonaniaAktywnosciRnR(
        DateUtils.fromTimeZone(row.getStart(), RnrRepository.utcZone),
        DateUtils.fromTimeZone(row.getEnd(), RnrRepository.utcZone),
        row.getCount()
    )
}

/**
 * Stores a fetched programme in place of the stored one (p5.i_2 kind 8's steps): the programme row with its trainings,
 * activities, exercises, surveys and execution times is written (updating rows of the same key), then every other
 * stored programme row is deleted.
 */
suspend fun RnrRepository.handleProgramData(program: DaneProgramuRnR) {
    runner.withRealm { realm ->
        realm.executeTransaction { transactionRealm ->
            val trainings = RealmList<ServiceRequest>()
            program.daneTreningow?.forEach { training ->
                val visits = RealmList<String>()
                training.idZdarzeniaMedycznegoWizyt?.let { visits.addAll(it) }
                val activities = RealmList<OrderRecord>()
                training.aktywnosci.forEach { activity ->
                    val exercises = RealmList<ProductCode>()
                    activity.exercises.forEach { exercises.add(ProductCode(it.kod, it.kolejnosc, it.liczbaPowtorzen, it.nazwa, it.opis, it.uwagi)) }
                    activities.add(
                        OrderRecord(
                            activity.duration, activity.frequency, activity.identifier, activity.timeUnit.name, activity.code,
                            activity.repetitions, activity.seriesCount, activity.name, activity.kind.name, activity.status.name,
                            activity.content, activity.notes, exercises,
                            activity.survey?.let { Address(it.completionPercent, it.satisfactionLevel, it.borgFatigueLevel, it.notes) },
                            activity.activityRealization?.let { ReferralActions.toRealmTime(it, RnrRepository.utcZone) }
                        )
                    )
                }
                trainings.add(
                    ServiceRequest(
                        training.cykl, training.dataOd, training.dataDo, training.identyfikator, visits, training.kategoriaPacjenta,
                        training.kod, training.nazwa, training.status.name, training.tydzienCyklu, training.uwagi, activities,
                        training.melvalinEwaluacyjna?.let {
                            TimeSlot(it.cooperationRating, it.trainingSatisfaction, it.trainingIntensity, it.programSatisfaction, it.notes)
                        }
                    )
                )
            }
            transactionRealm.insertOrUpdate(
                IssuedDocument(program.identyfikator, program.dataStartu, program.dataWystawienia, program.status.name, trainings)
            )
            transactionRealm.where(IssuedDocument::class.java).not().equalTo("identyfikator", program.identyfikator)
                .findAll().deleteAllFromRealm()
        }
    }
}
