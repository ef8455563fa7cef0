package app.reminder;

import android.app.AlarmManager;

import androidx.fragment.app.x_2;

import app.data.AppNotification;
import app.data.NotificationType;
import repositories.ReminderRepository;
import app.data.notifications.DataSource;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.a1_2;
import kotlinx.coroutines.Deferred;

import m2.b0_2;
import m2.u_2;
import m2.v_2;

import n2.y_2;

import pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe.PokazCzasowePowiadomienieWorker;

import u9.z0_2;

/**
 * Schedules timed notifications either through WorkManager or through alarms, depending on
 * deliveryTime.
 */
public final class ReminderScheduler implements DataSource {
    public final AtomicReference pendingJob;
    public final CoroutineScope scope;

    public final AlarmManager alarmManager;
    public final ReminderRepository reminderRepository;
    public final NotificationAlarmScheduler reminderManager;

    public final f.e_2 workManager;

    public ReminderScheduler(CoroutineScope coroutineScope, AlarmManager alarmManager, ReminderRepository reminderRepository, y_2 workManager, NotificationAlarmScheduler notificationAlarmScheduler) {
        this.scope = coroutineScope;
        this.alarmManager = alarmManager;
        this.reminderRepository = reminderRepository;
        this.workManager = workManager;
        this.reminderManager = notificationAlarmScheduler;
        this.pendingJob = new AtomicReference<>();
    }

    // Replaces the pending job with a new one, cancelling the previous
    public static final void restartPendingJob(ReminderScheduler scheduler) {
        // The old job is swapped out atomically before being cancelled, so only one pending job
        // survives concurrent calls.
        Deferred deferred = i6.a_2.d(scheduler.scope, null, 2, new DelayedRefreshTask(null), 1);
        a1_2 previous = (a1_2) scheduler.pendingJob.getAndSet(deferred);
        if (previous != null) {
            previous.b(null);
        }
        RefreshTask refreshTask = new RefreshTask(deferred, scheduler, null);
        i6.a_2.Z(scheduler.scope, null, 0, refreshTask, 3);
    }

    public final void cancel(NotificationType notificationType) {
        // This tag must match the per-type tag added in schedule, or the work is not cancelled.
        String tag = "pl.gov.bellano.mikp.powiadomienia.czasowe." + notificationType.name();
        this.workManager.h(tag);
        CancelAlarmTask cancelAlarmTask = new CancelAlarmTask(this, notificationType, null);
        i6.a_2.Z(this.scope, null, 0, cancelAlarmTask, 3);
    }

    public final void schedule(AppNotification appNotification, int deliveryTime, List extraTags) {
        Date date = appNotification.data;
        // Notifications without a date are never scheduled.
        if (date == null) {
            return;
        }
        ge.b_2 tags = new ge.b_2();
        tags.add("pl.gov.bellano.mikp.powiadomienia.Czasowe");
        NotificationType notificationType = appNotification.typ;
        tags.add("pl.gov.bellano.mikp.powiadomienia.czasowe." + notificationType.name());
        int userVisible;
        // Only WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA is treated as non-user. A type not
        // listed here throws, so new types need a case.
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
            default:
                throw new x_2(12, 0);
        }
        if (userVisible != 0) {
            tags.add("pl.gov.bellano.mikp.powiadomienia.CzasoweUzytkownika");
            tags.add("pl.gov.bellano.mikp.tlo.zadanie.u\u017cytkownik");
        }
        // Delivery time 3 gets an extra tag. Otherwise it takes the alarm path below, the same as
        // every value other than 1.
        if (deliveryTime == 3) {
            tags.add("pl.gov.bellano.mikp.DOK\u0141ADNIUCHNO");
        }
        tags.addAll(extraTags);
        // Tags are deduplicated before being attached to the work or the alarm.
        ge.b_2 unique = z0_2.n(tags);
        // Delivery time 1 goes through a delayed work request
        if (deliveryTime == 1) {
            b0_2 builder = new u_2(PokazCzasowePowiadomienieWorker.class);
            // The delay is the time left until the date. A past date gives a zero or negative
            // delay.
            builder.d(date.getTime() - new Date().getTime(), TimeUnit.MILLISECONDS);
            HashMap hashMap = new HashMap<>();
            hashMap.put("typ", notificationType.name());
            String[] empty = new String[0];
            // Converted to a String array because the work input data takes arrays, not lists.
            hashMap.put("daneDodatkowe", (String[]) appNotification.daneDodatkowe.toArray(empty));
            m2.i_2 inputData = new m2.i_2(hashMap);
            m2.i_2.c(inputData);
            builder.c.e = inputData;
            Iterator iterator = unique.iterator();
            while (true) {
                ge.a_2 tagIterator = (ge.a_2) iterator;
                if (!tagIterator.hasNext()) {
                    break;
                }
                builder.a((String) tagIterator.next());
            }
            v_2 request = builder.b();
            f.e_2 workManager = this.workManager;
            // Only delivery time 1 returns here. Every other value falls through to the alarm
            // task.
            workManager.r(Collections.singletonList(request));
            return;
        }
        ScheduleAlarmTask scheduleAlarmTask = new ScheduleAlarmTask(this, date, appNotification, unique, null);
        i6.a_2.Z(this.scope, null, 0, scheduleAlarmTask, 3);
    }
}
