/*
 * Implements a Kotlin single-argument function whose behaviour is chosen by caseId, with first and
 * second holding captured values that each case casts to its own types. invoke either looks up a
 * user context and returns a repository result, builds and stores a medication reminder and
 * returns its converted item, or passes a Realm handle to saveToRealm. saveToRealm switches on the
 * same caseId to write or query certificate, referral, training-plan or account data. The cases
 * routed to saveToRealm return kotlin.Unit, while case 24 and the default return computed values.
 * caseId and both captured values are final, so an instance runs the same case on every call.
 */
package androidx.lifecycle;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import pl.gov.cyvoria.pl.mpacjent.model.KontenerSkierowan;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe;
import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte;

public final class v1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the bundled single-argument callbacks this instance runs.
    public final int caseId;
    /**
     * Captured values whose types depend on caseId; each case casts them, so passing the wrong
     * type for a case throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, caseId, second, which differs from the field order, so callers
     * must pass the case number in the middle.
     */
    public v1_2(Object first, int caseId, Object second) {
        // Arity one is passed to the Kotlin Lambda base to match Function1.
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Shared result for every case that delegates to saveToRealm.
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        int caseId = this.caseId;
        boolean outcome = true;
        boolean flag = false;
        Object found = null;
        Object second = this.second;
        Object first = this.first;
        // Cases 19 and 25-28 route to saveToRealm, which switches on the same caseId
        // again. The library lambdas R8 merged here (cases 0-18 and 20) stand in v1_2.library.java;
        // cases 21-23, which no file builds, stand in v1_2.open.java.
        switch (caseId) {
            case 19:
                // The argument must be the Realm handle type for this and the other delegating
                // cases, or the cast throws.
                saveToRealm((io.realm.c0_2) argument);
                return done;
            case 24:
                {
                    io.realm.c0_2 realm = (io.realm.c0_2) argument;
                    // Throws before any work if the handle is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$zapiszIZwroc");
                    app.reminder9.Reminder reminder = (app.reminder9.Reminder) first;
                    // The new start is the value withoutTime returns for courseStart, passed
                    // through toTimeZone with the zone from lastState.
                    Date startDate = dates.DateUtils.toTimeZone(dates.DateUtils.withoutTime(reminder.courseStart),
                            reminders.ReminderManager.lastState.timeZone());
                    reminders.ReminderManager medicationRepository = (reminders.ReminderManager) second;
                    Iterable reminderTimes = reminder.times;
                    // Capacity is the size of reminderTimes when it is a Collection, otherwise 10.
                    ArrayList alignedTimes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reminderTimes, 10));
                    for (Date time : (Iterable<Date>) reminderTimes) {
                        // Each time is aligned through alignToCalendar with the repository,
                        // keeping the original order.
                        alignedTimes.add(reminders.ReminderManager.alignToCalendar(medicationRepository, time));
                    }
                    // Copy of the reminder carrying the new start date and the aligned times; the
                    // mask decides which other fields copy$default keeps.
                    app.reminder9.Reminder updated = app.reminder9.Reminder.copy$default(reminder, false, startDate, alignedTimes, 175);
                    Long id = updated.id;
                    // An existing id is reused, so a reminder with id 42 is stored again as 42; a
                    // null id draws a fresh one from nextId.
                    long entityId = id != null ? id.longValue() : reminders.MedicationReminder.DEFAULT_DURATION.nextId();
                    String drugName = updated.medicineName;
                    String dose = updated.originalMedicineName;
                    boolean enabled = updated.enabled;
                    Date reminderStart = updated.courseStart;
                    Long duration = updated.courseLength;
                    // The times are copied into a new s0_2 because the entity constructor takes
                    // that list type.
                    io.realm.s0_2 times = new io.realm.s0_2();
                    Iterator iterator = updated.times.iterator();
                    while (iterator.hasNext()) {
                        times.add((Date) iterator.next());
                    }
                    // The administration mode is stored by enum constant name, so renaming a
                    // constant changes the stored text.
                    String usage = updated.administrationMode.name();
                    reminders.MedicationReminder entity = new reminders.MedicationReminder(entityId, drugName, dose, enabled, reminderStart, duration, times, usage, 256);
                    // The entity is passed to q0 before notifyIfDue and both queries, which all
                    // rely on entity.id.
                    realm.q0(entity);
                    reminders.ReminderManager.notifyIfDue(medicationRepository, entity, realm);
                    RealmQuery query = realm.r0(reminders.MedicationReminder.class);
                    // Filters nazwaLeku against the original reminder's name rather than the
                    // updated copy, then adds an id condition on entity.id before t() is applied
                    // to the result.
                    query.f("nazwaLeku", reminder.medicineName, 1);
                    query.o();
                    query.e("id", entity.id);
                    query.g().t();
                    // Reloads by entity.id; if h() yields null, the in-memory entity is converted
                    // instead, and the converted item is returned rather than Unit.
                    RealmQuery byId = realm.r0(reminders.MedicationReminder.class);
                    byId.e("id", entity.id);
                    reminders.MedicationReminder stored = (reminders.MedicationReminder) byId.h();
                    return app.model3.ReferralActions.toItem(stored != null ? stored : entity, reminders.ReminderManager.lastState.timeZone());
                }
            case 25:
                saveToRealm((io.realm.c0_2) argument);
                return done;
            case 26:
                saveToRealm((io.realm.c0_2) argument);
                return done;
            case 27:
                saveToRealm((io.realm.c0_2) argument);
                return done;
            case 28:
                saveToRealm((io.realm.c0_2) argument);
                return done;
            // Reached by every caseId without a label above.
            default:
                {
                    // The argument must be a List of UserData; the null check throws on a null
                    // list.
                    Iterable contexts = (List) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contexts, "listaKontekstow");
                    String contextId = (String) second;
                    // The first match wins: with context ids A, B, B and second equal to B, the
                    // first B is chosen; with no match, found stays null and null is passed to
                    // fetchUcc.
                    for (Object candidate : contexts) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((app.data.UserData) candidate).getContextId(), contextId)) {
                            found = candidate;
                            break;
                        }
                    }
                    app.data.UserData selected = (app.data.UserData) found;
                    // first is cast to PageRepository and its localSource to UccRepository; the
                    // lookup result is returned as is.
                    return ((app.dgc.UccRepository) ((app.dispatch.PageRepository) first).localSource).fetchUcc(selected);
                }
        }
    }

    /**
     * Called from invoke only with caseId 19 or 25 to 28; 28 has no label here and lands in the
     * default branch.
     */
    public final void saveToRealm(io.realm.c0_2 realm) {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 19:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                    RozszerzoneDaneUcc daneUcc = (RozszerzoneDaneUcc) first;
                    String qrData = daneUcc.getDaneQr();
                    // isBlank also treats whitespace-only text such as two spaces as empty, so
                    // such data takes the query branch.
                    if (qrData == null || kotlin.text.StringsKt.isBlank(qrData)) {
                        RealmQuery query = realm.r0(app.model2.AddressRecord.class);
                        // second is the holder identifier used to filter AddressRecord rows.
                        query.f("identyfikatorPosiadacza", (String) second, 1);
                        query.g().t();
                    } else {
                        String holderId = (String) second;
                        String data = daneUcc.getDaneQr();
                        // The empty fallback keeps the record's QR text non-null.
                        String qrText = data == null ? "" : data;
                        TypEuropejskiegoCyfrowegoCertyfikatu certificateType = daneUcc.getTypCertyfikatu();
                        // The certificate type is stored by enum name, or null when no type is
                        // set.
                        String typeName = certificateType != null ? certificateType.name() : null;
                        realm.q0(new app.model2.AddressRecord(qrText, typeName, holderId));
                    }
                    return;
                }
            case 25:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                    Iterable items = (Iterable) first;
                    Date date = (Date) second;
                    // first must be an Iterable and second a Date; both go with the handle into
                    // RealmTask selector 7, which is passed to j0.
                    realm.j0(new tasks.RealmTask(7, items, realm, date));
                    return;
                }
            case 26:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                    Iterable referrals = ((KontenerSkierowan) first).getSkierowania();
                    app.repo.RepoViewModel repoViewModel = (app.repo.RepoViewModel) second;
                    for (Skierowanie skierowanie : (Iterable<Skierowanie>) referrals) {
                        // The view model must be non-null here, so a null second throws on the
                        // first referral.
                        repoViewModel.getClass();
                        Skierowanie.StatusSkierowaniaEnum status = skierowanie.status;
                        // Only issued or at-provider referrals can be written; any other status
                        // falls through to the query below.
                        if (status == Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE
                                || status == Skierowanie.StatusSkierowaniaEnum.U_REALIZATORA) {
                            // The issue date must be strictly after the value startOfDay returns
                            // for now; a date equal to that value fails and falls through.
                            Date today = dates.DateUtils.startOfDay(new Date());
                            if (skierowanie.dataWystawienia.after(today)) {
                                // The context id comes from the current UI state and is null when
                                // there is none.
                                app.data.UserData userData = ((app.mapping2.KontekstRepository) repoViewModel.helper).getUiState();
                                String contextId = userData != null ? userData.getContextId() : null;
                                realm.q0(new app.model2.ReferralCase(skierowanie.identyfikatorTechniczny, skierowanie.kodDostepowy,
                                        skierowanie.tytulSkierowania, skierowanie.specjalnoscPlacowki, contextId, skierowanie.dataWystawienia));
                                // Skips the query so a written referral is not also matched by it.
                                continue;
                            }
                        }
                        // Runs for every referral that failed either check, filtering ReferralCase
                        // by its technical identifier and applying t().
                        RealmQuery query = realm.r0(app.model2.ReferralCase.class);
                        query.f("identyfikatorTechniczny", skierowanie.identyfikatorTechniczny, 1);
                        query.g().t();
                    }
                    return;
                }
            case 27:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                    // The first Lesson row returned by h() is updated in place; when it is null, a
                    // new one is built below.
                    app.schedule4.Lesson planEntity = realm.r0(app.schedule4.Lesson.class).h();
                    if (planEntity != null) {
                        model.measurement.TrainingSettings plan = (model.measurement.TrainingSettings) first;
                        Date startDate = plan.startDate;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "<set-?>");
                        planEntity.X(startDate);
                        planEntity.r0(null);
                        // The slot list is emptied before refilling so slots from the previous
                        // plan do not remain.
                        planEntity.c0().clear();
                        Iterable slots = plan.trainingTimes;
                        ArrayList slotEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
                        for (model.measurement.TrainingTime slot : (Iterable<model.measurement.TrainingTime>) slots) {
                            slotEntities.add(converters.ViewUtils.toTimeSlot(slot));
                        }
                        io.realm.s0_2 timeSlots = planEntity.c0();
                        for (app.schedule4.TimeSlot slotEntity : (ArrayList<app.schedule4.TimeSlot>) slotEntities) {
                            timeSlots.add(slotEntity);
                        }
                        // The training reminder flag and the converted measurement slot, or null
                        // when none is chosen, are passed to N and o0.
                        planEntity.N(plan.trainingReminder);
                        model.measurement.TrainingTime chosenSlot = plan.bodyMeasurementReminder;
                        planEntity.o0(chosenSlot != null ? converters.ViewUtils.toTimeSlot(chosenSlot) : null);
                        // When the exam list has entries, only its first element is replaced by a
                        // copy carrying the plan's start date, inserted back at index 0 so the
                        // order of the rest is unchanged.
                        if (!planEntity.z().isEmpty()) {
                            io.realm.s0_2 exams = planEntity.z();
                            io.realm.s0_2 examsToTrim = planEntity.z();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(examsToTrim, "<this>");
                            if (examsToTrim.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            app.schedule4.Exam firstExam = (app.schedule4.Exam) examsToTrim.remove(0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstExam, "it");
                            // The exam is converted before deleteFromRealm so its data is read
                            // while the row still exists.
                            model.measurement.TrainingSet exercise = drawables.DrawableUtils.fromEntity(firstExam);
                            firstExam.deleteFromRealm();
                            exams.add(0, drawables.DrawableUtils.toEntity(model.measurement.TrainingSet.copy(exercise, plan.startDate, null, 30)));
                        }
                    } else {
                        planEntity = null;
                    }
                    // Runs only when no Lesson row existed, since the update branch leaves
                    // planEntity non-null.
                    if (planEntity == null) {
                        model.measurement.TrainingSettings plan = (model.measurement.TrainingSettings) first;
                        // second must be a List of TrainingSet; it is used only when a new plan is
                        // created.
                        Iterable exerciseSet = (List) second;
                        Date startDate = plan.startDate;
                        boolean cancelled = plan.trainingReminder;
                        kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "dataRozpoczecia");
                        Iterable slots = plan.trainingTimes;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slots, "poryTreningow");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exerciseSet, "zestawTreningowy");
                        io.realm.s0_2 slotList = new io.realm.s0_2();
                        ArrayList slotEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slots, 10));
                        for (model.measurement.TrainingTime slot : (Iterable<model.measurement.TrainingTime>) slots) {
                            slotEntities.add(converters.ViewUtils.toTimeSlot(slot));
                        }
                        for (app.schedule4.TimeSlot slotEntity : (ArrayList<app.schedule4.TimeSlot>) slotEntities) {
                            slotList.add(slotEntity);
                        }
                        model.measurement.TrainingTime chosenSlot = plan.bodyMeasurementReminder;
                        app.schedule4.TimeSlot chosenSlotEntity = chosenSlot != null ? converters.ViewUtils.toTimeSlot(chosenSlot) : null;
                        io.realm.s0_2 exerciseList = new io.realm.s0_2();
                        ArrayList exerciseEntities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(exerciseSet, 10));
                        // Each exercise is converted with toEntity and kept in input order.
                        for (model.measurement.TrainingSet exercise : (Iterable<model.measurement.TrainingSet>) exerciseSet) {
                            exerciseEntities.add(drawables.DrawableUtils.toEntity(exercise));
                        }
                        for (app.schedule4.Exam exerciseEntity : (ArrayList<app.schedule4.Exam>) exerciseEntities) {
                            exerciseList.add(exerciseEntity);
                        }
                        // The third and fourth lists of a new plan start empty.
                        io.realm.s0_2 thirdList = new io.realm.s0_2();
                        new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyItems, 10));
                        io.realm.s0_2 fourthList = new io.realm.s0_2();
                        new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyItems, 10));
                        app.schedule4.Lesson newPlan = new app.schedule4.Lesson(startDate, null, slotList, cancelled,
                                chosenSlotEntity, exerciseList, thirdList, fourthList);
                        if (newPlan instanceof io.realm.internal.a0_2) {
                            ((io.realm.internal.a0_2) newPlan).q0();
                        }
                        // The new plan is passed to q0 after its optional q0 call above.
                        realm.q0(newPlan);
                    }
                    return;
                }
            // Reached by caseId 28.
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                    account.AccountRepository store = (account.AccountRepository) first;
                    DaneOsobowe daneOsobowe = (DaneOsobowe) second;
                    // first must be the account repository and second the personal data; both go
                    // with the handle into RealmTask selector 8, which is passed to j0.
                    realm.j0(new tasks.RealmTask(8, store, realm, daneOsobowe));
                    return;
                }
        }
    }

}
