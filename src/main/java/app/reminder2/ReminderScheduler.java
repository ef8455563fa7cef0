/*
 * Schedules reminder broadcasts with AlarmManager. Each PendingIntent's request code is a minute
 * of the day, so there is at most one pending alarm per minute. schedule enables both receivers
 * and sets an exact alarm at the next occurrence computed from the first date range, or cancels
 * that minute's alarm when the list is empty. cancelAll disables the receivers and cancels every
 * minute slot of one day, which works with empty extras because PendingIntent matching ignores
 * extras. Every intent is built by createPendingIntent, so the request code rule is the same for
 * setting and for cancelling.
 */
package app.reminder2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcelable;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import dates.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.przypomnienie.PrzypomnienieBroadcastReceiver;
import pl.gov.cyvoria.pl.mpacjent.przypomnienie.UruchamianiePrzypomnienBroadcastReceiver;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable;

import reminders.MobileErrorException;
import reminders.Scheduler;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderScheduler implements Scheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    /**
     * Enabled without killing the app, so both receivers can get alarms and boot triggers.
     */
    public final void enableReceivers() {
        Context kontekst = this.context;
        kontekst.getPackageManager().setComponentEnabledSetting(new ComponentName(kontekst, (Class<?>) UruchamianiePrzypomnienBroadcastReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        kontekst.getPackageManager().setComponentEnabledSetting(new ComponentName(kontekst, (Class<?>) PrzypomnienieBroadcastReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Disabled without killing the app, which stops both receivers until scheduling enables them
     * again.
     */
    public final void disableReceivers() {
        Context kontekst = this.context;
        kontekst.getPackageManager().setComponentEnabledSetting(new ComponentName(kontekst, (Class<?>) UruchamianiePrzypomnienBroadcastReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        kontekst.getPackageManager().setComponentEnabledSetting(new ComponentName(kontekst, (Class<?>) PrzypomnienieBroadcastReceiver.class), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    /**
     * Builds the broadcast for PrzypomnienieBroadcastReceiver, carrying the time in epoch
     * milliseconds and the date ranges as parcelables; only the hour and minute of czas choose the
     * request code.
     */
    public final PendingIntent createPendingIntent(Date czas, List dates) {
        Intrinsics.checkNotNullParameter(czas, "czas");
        Calendar kalendarz = DateUtils.toCalendar(czas);
        // request code is the minute of the day
        int przesuniecieGodziny = kalendarz.get(Calendar.HOUR_OF_DAY) * (kalendarz.getMaximum(Calendar.MINUTE) + 1);
        int przesuniecieInkrementu = kalendarz.get(Calendar.MINUTE);
        int idPrzypomnienia = przesuniecieGodziny + przesuniecieInkrementu;
        int requestCode = PrzypomnienieBroadcastReceiver.defaultId;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) PrzypomnienieBroadcastReceiver.class);
        intent.putExtra("pl.gov.bellano.mpacjent.przypomnienie.GODZINA", czas.getTime());
        // Every element must be a ZakresDat or the cast fails; an empty list gives a zero-length
        // array, which still goes into the extras.
        int size = dates.size();
        ZakresDatParcelable[] zakresDatParcelable = new ZakresDatParcelable[size];
        for (int i = 0; i < size; i++) {
            zakresDatParcelable[i] = new ZakresDatParcelable((ZakresDat) dates.get(i));
        }
        intent.putExtra("pl.gov.bellano.mpacjent.przypomnienie.DATY", (Parcelable[]) zakresDatParcelable);
        // FLAG_UPDATE_CURRENT, so a later schedule at the same minute replaces the extras.
        return PendingIntent.getBroadcast(context, idPrzypomnienia, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final void schedule(Date godzina, List list) {
        Intrinsics.checkNotNullParameter(godzina, "godzina");
        enableReceivers();
        // Only the first range decides the alarm time, but the whole list is still sent in the
        // extras.
        ZakresDat zakresDat = (ZakresDat) CollectionsKt.firstOrNull(list);
        AlarmManager alarmManager = this.alarmManager;
        if (zakresDat == null) {
            // With no ranges, the alarm at godzina's minute is cancelled, and no extras are needed
            // to match it; the receivers stay enabled because enableReceivers ran before this
            // check.
            PendingIntent intent = createPendingIntent(godzina, EmptyList.INSTANCE);
            alarmManager.cancel(intent);
            return;
        }
        // Both the alarm time and the request code come from czas, not directly from godzina.
        Date czas = DateUtils.nextOccurrence(zakresDat.dataOd, godzina);
        try {
            PendingIntent intent2 = createPendingIntent(czas, list);
            // The exact alarm also fires in Doze, and it can throw SecurityException when exact
            // alarms are not allowed.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, czas.getTime(), intent2);
        } catch (SecurityException e) {
            // rethrown without a throws clause
            throw sneakyThrow(new MobileErrorException(e));
        }
    }

    /**
     * Once this runs, alarms stay off until schedule enables the receivers again.
     */
    public final void cancelAll() {
        disableReceivers();
        Timber.d("");
        // cancel the alarm of every minute of one day
        Calendar kalendarz = new GregorianCalendar(2020, 1, 1, 0, 0);
        int dzienRoku = kalendarz.get(Calendar.DAY_OF_YEAR);
        while (kalendarz.get(Calendar.DAY_OF_YEAR) == dzienRoku) {
            Date czas = kalendarz.getTime();
            Intrinsics.checkNotNullExpressionValue(czas, "kalendarz.time");
            PendingIntent intent = createPendingIntent(czas, EmptyList.INSTANCE);
            this.alarmManager.cancel(intent);
            kalendarz.add(Calendar.MINUTE, 1);
        }
    }

    public ReminderScheduler(Context context, AlarmManager alarmManager) {
        this.context = context;
        this.alarmManager = alarmManager;
    }

    /**
     * Rethrows the given throwable unchanged, while the call site sees a RuntimeException return
     * type and can write throw; the cast to T is unchecked and does nothing at runtime.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
