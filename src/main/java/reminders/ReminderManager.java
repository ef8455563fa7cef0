package reminders;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import contract.ApiClient;
import dates.DateUtils;
import ee.h_2;
import io.realm.c0_2;
import app.reminder9.Reminder;
import app.data.realm.RealmRepository;
import app.albevo.check.ClassRef;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import app.reminder9.ShownReminder;
import util.ViewUtils;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Keeps the reminder being toggled in currentState, together with its change type, and owns the
 * repository and preference store passed in.
 */
public final class ReminderManager implements ReminderControl {
    public final ApiClient reminderApi;
    public final ReminderStore preferences;
    public static final ClassRef lastState = new ClassRef(10, 0);
    public h_2 currentState;
    public static final TimeZone UTC;
    /** The step, in minutes, to which the stored time of the last due dose is rounded. */
    public static final int ROUNDING_STEP = 1;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        UTC = timeZone;
    }

    public ReminderManager(ApiClient apiClient, ReminderStore reminderStore) {
        this.reminderApi = apiClient;
        this.preferences = reminderStore;
    }

    /**
     * A change with a null payload or null reminder counts as id null, so two id-less states
     * compare as the same reminder.
     */
    public final void updateState(h_2 change) {
        h_2 previous = this.currentState;
        Reminder previousReminder;
        Long previousId;
        if (previous != null && (previousReminder = (Reminder) previous.v) != null) {
            previousId = previousReminder.id;
        } else {
            previousId = null;
        }
        Reminder nextReminder;
        Long nextId;
        if (change != null && (nextReminder = (Reminder) change.v) != null) {
            nextId = nextReminder.id;
        } else {
            nextId = null;
        }
        // The reminder ids of the held and the incoming state are compared here. The result gates
        // the cancel-out rule below.
        boolean areEqual = kotlin.jvm.internal.Intrinsics.areEqual(previousId, nextId);
        h_2 current = this.currentState;
        ReminderChangeType reminderChangeType = current != null ? (ReminderChangeType) current.w : null;
        ReminderChangeType off = ReminderChangeType.WYLACZENIE;
        // Set when the held state is WYLACZENIE and the incoming one is WLACZENIE. switchedOff is
        // the mirror case.
        int switchedOn = reminderChangeType == off && (change != null ? (ReminderChangeType) change.w : null) == ReminderChangeType.WLACZENIE ? 1 : 0;
        int switchedOff = (current != null ? (ReminderChangeType) current.w : null) != ReminderChangeType.WLACZENIE || (change != null ? (ReminderChangeType) change.w : null) != off ? 0 : 1;
        // Opposite toggles of the same reminder cancel each other out
        this.currentState = areEqual && (switchedOn != 0 || switchedOff != 0) ? null : change;
    }

    public final Observable fetchReminders(boolean enabled) {
        RealmChangeObserver filter = new RealmChangeObserver(0, enabled);
        Observable observe = ((RealmRepository) this.reminderApi).observe(filter);
        ReminderUiUpdater mapper = new ReminderUiUpdater(this, enabled, 0);
        io.reactivex.functions.Function<Object, io.reactivex.SingleSource<Object>> adapter = results -> (io.reactivex.SingleSource<Object>) mapper.invoke(results);
        return observe.switchMapSingle(adapter).subscribeOn(Schedulers.io());
    }

    /**
     * Does nothing unless the reminder is active and has a notificationId.
     */
    public static final void notifyIfDue(ReminderManager reminderManager, MedicationReminder medicationReminder, c0_2 realm) {
        if (medicationReminder.p()) {
            Long notificationId = medicationReminder.L();
            if (notificationId != null) {
                // The course's number of days (only the low 32 bits are used). The count is decremented before use,
                // so a course of 3 days ends on the start day plus 2.
                int count = (int) notificationId.longValue();
                Date lastTime = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Date>) medicationReminder.J());
                TimeZone utc = UTC;
                // Ends at the day's last dose; falls back to the current moment when there is no dose time.
                Date reminderTime = lastTime != null ? lastTime : new Date();
                // Run the transaction once the computed end time has passed
                if (DateUtils.combineDateAndTime(DateUtils.addDays(DateUtils.startOfDay(medicationReminder.j(), utc), --count), reminderTime).compareTo(new Date()) <= 0) {
                    // The course has ended: the reminder is switched off and marked as ended by the system (in the
                    // save's own transaction when it runs inside one, as saveReminder's block does).
                    io.realm.b0_2 end = transactionRealm -> {
                        medicationReminder.l0(false);
                        medicationReminder.U(true);
                    };
                    if (realm.isInTransaction()) {
                        end.k(realm);
                    } else {
                        realm.j0(end);
                    }
                }
            }
        }
    }

    /**
     * Moves the time of day of the given date onto 1 January 2020 (GregorianCalendar month 0) in
     * lastState's time zone.
     */
    public static Date alignToCalendar(ReminderManager reminderManager, Date date) {
        GregorianCalendar gregorianCalendar = new GregorianCalendar(2020, 0, 1);
        gregorianCalendar.setTimeZone(lastState.timeZone());
        Date time = DateUtils.combineWithCalendar(gregorianCalendar, DateUtils.toCalendar(date)).getTime();
        return time;
    }

    /** Saves the reminder (a new one gets an id) in a write transaction and gives the stored copy. */
    public final Single<Reminder> saveReminder(Reminder reminder) {
        androidx.lifecycle.v1_2 save = new androidx.lifecycle.v1_2(reminder, 24, this);
        return ((RealmRepository) this.reminderApi).getHandlerScope().realmSource().map(realm -> {
            Object[] saved = new Object[1];
            realm.executeTransaction(inTransaction -> saved[0] = save.invoke(inTransaction));
            return (Reminder) saved[0];
        });
    }

    /** Deletes the stored reminder with the reminder's id. */
    public final Completable removeReminder(Reminder reminder) {
        return ViewUtils.transaction(((RealmRepository) this.reminderApi).getHandlerScope(), new sequences.DispatchFunction(14, reminder));
    }

    /** The reminder with this id, again each time the stored reminders change (nothing while there is none). */
    public final Observable<Reminder> observe(long id) {
        Observable changes = ((RealmRepository) this.reminderApi).observe(realm -> realm.where(MedicationReminder.class).equalTo("id", id));
        return changes.switchMapMaybe(results -> findById(id)).subscribeOn(Schedulers.io());
    }

    /** The stored reminder with this id; empty when there is none. */
    public final Maybe<Reminder> findById(long id) {
        return ViewUtils.readMaybe(((RealmRepository) this.reminderApi).getHandlerScope(), realm -> {
            MedicationReminder stored = realm.where(MedicationReminder.class).equalTo("id", id).findFirst();
            if (stored == null) {
                return null;
            }
            notifyIfDue(this, stored, realm);
            return app.model3.ReferralActions.toItem(stored, lastState.timeZone());
        });
    }

    /**
     * The stored reminders, enabled ones when enabled is set and disabled ones when disabled is set (all when both or
     * neither are); with courseEnd, only those whose course has no end or ends on or after that day.
     */
    public final Single<java.util.List<Reminder>> findReminders(boolean enabled, boolean disabled, Date courseEnd) {
        return ViewUtils.readSingle(((RealmRepository) this.reminderApi).getHandlerScope(), realm -> {
            io.realm.RealmQuery query = realm.where(MedicationReminder.class);
            if (enabled != disabled) {
                query.equalTo("wlaczone", enabled);
            }
            java.util.List<Reminder> reminders = new java.util.ArrayList<>();
            for (Object stored : query.findAll()) {
                notifyIfDue(this, (MedicationReminder) stored, realm);
                Reminder reminder = app.model3.ReferralActions.toItem((MedicationReminder) stored, lastState.timeZone());
                Date end = com.bumptech.glide.d_2.D(reminder);
                if (courseEnd == null || end == null || !end.before(DateUtils.startOfDay(courseEnd))) {
                    reminders.add(reminder);
                }
            }
            return reminders;
        });
    }

    /** Stores the day and time of the last shown reminder. */
    public final void saveReminderTimeInternal(Date day, Date time) {
        ((ReminderPreferences) this.preferences).saveReminderTime(new ShownReminder(day, time));
    }

    /**
     * Records a reminder shown now for the given time of day: today at that time (rounded as the saved reminders'
     * doses are) and the time laid out as the reminder times are.
     */
    public final void markReminderShown(Date time) {
        saveReminderTimeInternal(dates.Dates.roundTo(DateUtils.withTimeOf(new Date(), time), ROUNDING_STEP), alignToCalendar(this, time));
    }

    /** The last shown reminder's day and time as the preferences hold them, or null. */
    public final ShownReminder getTodayReminderDate() {
        return ((ReminderPreferences) this.preferences).readReminderTime();
    }
}
