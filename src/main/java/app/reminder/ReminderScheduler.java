/*
 * Schedules, cancels and refreshes the app's timed notifications. schedule builds a tag set for
 * each notification, then either enqueues a delayed WorkManager request for the display worker or
 * launches a coroutine task that sets an alarm. cancel takes both routes back: it removes work by
 * the type's tag and launches a task for the alarm. initialize and start restart one shared
 * refresh job held in pendingJob, and each restart cancels the job it replaces. The tag strings
 * built here are the keys that cancellation looks up later, so the two places must build them
 * identically.
 */
package app.reminder;

import android.app.AlarmManager;

import kotlin.NoWhenBranchMatchedException;

import app.data.AppNotification;
import app.data.NotificationType;
import app.config6.ApiService;
import app.data.notifications.DataSource;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe.PokazCzasowePowiadomienieWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ReminderScheduler implements DataSource, app.notification.NotificationSetup, notifications.NotificationSettings, app.notification.AreaObserver {
    /**
     * Holds the latest deferred refresh. It is swapped atomically, so concurrent restarts each
     * cancel exactly the job they displaced.
     */
    public final AtomicReference pendingJob;
    public final CoroutineScope scope;

    public final AlarmManager alarmManager;
    public final ApiService reminderRepository;
    public final NotificationAlarmScheduler reminderManager;

    public final WorkManager workManager;

    public ReminderScheduler(CoroutineScope coroutineScope, AlarmManager alarmManager, ApiService reminderRepository, WorkManager workManager, NotificationAlarmScheduler notificationAlarmScheduler) {
        this.scope = coroutineScope;
        this.alarmManager = alarmManager;
        this.reminderRepository = reminderRepository;
        this.workManager = workManager;
        this.reminderManager = notificationAlarmScheduler;
        this.pendingJob = new AtomicReference<>();
    }

    // Replaces the pending job with a new one, cancelling the previous
    public static final void restartPendingJob(ReminderScheduler scheduler) {
        // CoroutineStart.ATOMIC means the new deferred starts running even if it is cancelled
        // before its first suspension.
        Deferred deferred = BuildersKt.async(scheduler.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.ATOMIC, new DelayedRefreshTask(null));
        // The new job is installed before the old one is cancelled, so the slot never goes empty
        // between restarts.
        Job previous = (Job) scheduler.pendingJob.getAndSet(deferred);
        if (previous != null) {
            previous.cancel(null);
        }
        // The follow-up task receives the new deferred and runs on the ALARM_TASKS context, which
        // the alarm set and cancel tasks also use.
        RefreshTask refreshTask = new RefreshTask(deferred, scheduler, null);
        BuildersKt.launch(scheduler.scope, ReminderAlarmTasksKt.ALARM_TASKS, CoroutineStart.DEFAULT, refreshTask);
    }

    /** The reminder screens' start (NotificationSetup / AreaObserver, GUESS): the timed alarm is set again. */
    @Override
    public final void initialize() {
        restartPendingJob(this);
    }

    @Override
    public final void start() {
        // Behaves exactly like initialize.
        restartPendingJob(this);
    }

    /**
     * Cancels one type on both routes schedule may have taken: work requests are removed by the
     * per-type tag, and a coroutine task handles the alarm.
     */
    public final void cancel(NotificationType notificationType) {
        // Must match the per-type tag that schedule adds character for character; otherwise queued
        // work for this type would not be found.
        String tag = "pl.gov.bellano.mikp.powiadomienia.czasowe." + notificationType.name();
        this.workManager.cancelAllWorkByTag(tag);
        CancelAlarmTask cancelAlarmTask = new CancelAlarmTask(this, notificationType, null);
        BuildersKt.launch(this.scope, ReminderAlarmTasksKt.ALARM_TASKS, CoroutineStart.DEFAULT, cancelAlarmTask);
    }

    /**
     * Withdraws the reminder-problem notification (WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA, which the reminder
     * planner schedules when reminders seem not to have been shown): the reminder list calls it once the user has
     * saved or processed a reminder.
     */
    public final void cancel() {
        cancel(NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA);
    }

    /**
     * Cancels the user's timed notifications (every type that schedule() tags CzasoweUzytkownika), each
     * through cancel(type): its work and its alarm. Logout runs it after cancelling that tag's work.
     */
    public final void cancelScheduled() {
        cancelScheduled(false);
    }

    /**
     * As cancelScheduled(), for every type when all is true (the full wipe), else only the user's.
     */
    public final void cancelScheduled(boolean all) {
        for (NotificationType type : NotificationType.values()) {
            if (all || type != NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA) {
                cancel(type);
            }
        }
    }

    /**
     * Schedules one notification for its data time. deliveryTime 1 takes the delayed-work route.
     * Every other value goes to the alarm task, and the value 3 adds one more tag first. The
     * extraTags are appended after the built-in tags.
     */
    public final void schedule(AppNotification appNotification, int deliveryTime, List extraTags) {
        Date date = appNotification.data;
        // A notification without a date is dropped silently; nothing is queued or cancelled.
        if (date == null) {
            return;
        }
        // A LinkedHashSet keeps insertion order and drops duplicates, so an extra tag that repeats
        // a built-in one is added only once.
        Set tags = new LinkedHashSet();
        tags.add("pl.gov.bellano.mikp.powiadomienia.Czasowe");
        NotificationType notificationType = appNotification.typ;
        tags.add("pl.gov.bellano.mikp.powiadomienia.czasowe." + notificationType.name());
        int userVisible;
        // Only the reminder-problem type is treated as not user-facing and gets neither of the two
        // extra tags below; every other listed constant gets both.
        switch (notificationType) {
            case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
                userVisible = 0;
                break;
            case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
            case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
            case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
            case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                userVisible = 1;
                break;
            // Any constant not listed throws NoWhenBranchMatchedException, so a new notification
            // type must be added to this switch before it can be scheduled.
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (userVisible != 0) {
            tags.add("pl.gov.bellano.mikp.powiadomienia.CzasoweUzytkownika");
            tags.add("pl.gov.bellano.mikp.tlo.zadanie.u\u017cytkownik");
        }
        // Value 3 still goes down the alarm route, like every value other than 1; it only carries
        // one extra tag.
        if (deliveryTime == 3) {
            tags.add("pl.gov.bellano.mikp.DOK\u0141ADNIUCHNO");
        }
        tags.addAll(extraTags);
        Set unique = tags;
        // Delivery time 1 goes through a delayed work request
        if (deliveryTime == 1) {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PokazCzasowePowiadomienieWorker.class);
            // The delay is the target time minus now, in milliseconds. For example, a date 90 000
            // ms ahead runs the worker after 90 s, and a date already past gives a negative value.
            builder.setInitialDelay(date.getTime() - new Date().getTime(), TimeUnit.MILLISECONDS);
            HashMap hashMap = new HashMap<>();
            // The worker's input carries the type name under typ and the extra data, as a string
            // array, under daneDodatkowe.
            hashMap.put("typ", notificationType.name());
            String[] empty = new String[0];
            hashMap.put("daneDodatkowe", (String[]) appNotification.daneDodatkowe.toArray(empty));
            Data inputData = new Data(hashMap);
            // The result is discarded. The call only serialises the data, which throws if the data
            // exceeds WorkManager's size limit.
            Data.toByteArrayInternal(inputData);
            builder.setInputData(inputData);
            // Every tag, extras included, goes on the request, so cancelAllWorkByTag can find the
            // request through any of them.
            Iterator iterator = unique.iterator();
            while (true) {
                Iterator tagIterator = iterator;
                if (!tagIterator.hasNext()) {
                    break;
                }
                builder.addTag((String) tagIterator.next());
            }
            OneTimeWorkRequest request = builder.build();
            WorkManager workManager = this.workManager;
            // This is not unique work, so scheduling the same type twice queues two requests
            // unless it is cancelled first.
            workManager.enqueue(Collections.singletonList(request));
            return;
        }
        // Every delivery time other than 1 ends here. A coroutine task on the shared alarm context
        // receives the date, the notification and the full tag set.
        ScheduleAlarmTask scheduleAlarmTask = new ScheduleAlarmTask(this, date, appNotification, unique, null);
        BuildersKt.launch(this.scope, ReminderAlarmTasksKt.ALARM_TASKS, CoroutineStart.DEFAULT, scheduleAlarmTask);
    }
}
