// Own code (lost object): the RnR programme as the phone keeps it, read back from its Realm rows (the RnR zone's
// model classes: DaneProgramuRnRRealm = app.model.IssuedDocument, DaneTreninguRnRRealm = ServiceRequest,
// AktywnoscRnRRealm = OrderRecord, CwiczenieRnRRealm = ProductCode, MelvalinRnRRealm = Address,
// MelvalinEwaluacyjnaRnRRealm = TimeSlot, CzasWykonaniaAktywnosciRnRRealm = DateWindow). The first commit's other
// form of this read (DispatchLambda.open kind 25: the first programme row, converted with the RnR time zone) gives its
// shape. Each row's values are read in the order its constructor takes them, which is the model's own order (the
// columns carry invented names, save those the constructors check: identyfikator, jednostkaCzasu, nazwa, rodzaj,
// status, tresc); enums stand by name; the programme's own dates as stored, the trainings' dates and the activities'
// execution times moved back from the RnR zone (RnrRepository.utcZone, as the times are stored: ReferralActions.toRealmTime).
package app.flows

import app.model.Address
import app.model.DateWindow
import app.model.IssuedDocument
import app.model.OrderRecord
import app.model.ProductCode
import app.model.ServiceRequest
import app.model.TimeSlot
import app.status3.DurationUnit
import app.status3.IssueStatus
import app.status3.ProcedureStatus
import app.status3.TrainingPhase
import dates.DateUtils
import io.realm.Realm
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

    fun toTraining(row: ServiceRequest): DaneTreninguRnR = DaneTreninguRnR(
        row.getNumber(),
        row.getCreatedDate()?.let { DateUtils.fromTimeZone(it, RnrRepository.utcZone) },
        row.getModifiedDate()?.let { DateUtils.fromTimeZone(it, RnrRepository.utcZone) },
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
