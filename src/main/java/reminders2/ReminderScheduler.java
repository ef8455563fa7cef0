/*
 * Schedules one-off reminder notifications through WorkManager. Every measurement reminder uses
 * one fixed unique work name, so each scheduling replaces the previous one. A training reminder's
 * unique name includes a caller tag, so reminders with different tags coexist, while rescheduling
 * the same tag replaces the earlier one. Each request also gets a common user-task tag besides its
 * own type tag.
 */
package reminders2;


import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import model.measurement.TrainingTime;

import pl.gov.cyvoria.pl.mpacjent.przypomnienie.treningi.PokazPrzypomnienieOPomiarachCiala;
import pl.gov.cyvoria.pl.mpacjent.przypomnienie.treningi.PokazPrzypomnienieOZaplanowanymTreningu;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class ReminderScheduler {
    public final WorkManager workManager;

    public final void scheduleMeasurementReminder(Date nastepnyWykonanyPomiar, TrainingTime pomiarCiala) {
        // The delay is the time left until the given date, measured against now. A date 2 hours
        // ahead gives 7,200,000 ms. Unlike the training reminder, this value is not clamped, so a
        // past date passes a negative delay on unchanged.
        long time = nastepnyWykonanyPomiar.getTime() -
                new Date().getTime();

        final HashMap map = new HashMap();
        // The day is stored by its enum name, so the worker must map it back with the same enum's
        // valueOf.
        map.put("pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala.DzienTygodnia", pomiarCiala.dayOfWeek.name());
        map.put("pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala.Godzina", pomiarCiala.hour.getTime());

        // REPLACE cancels any pending work under the same unique name, so only the latest
        // measurement reminder stays queued.
        final ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(PokazPrzypomnienieOPomiarachCiala.class)
                        .setInitialDelay(time, TimeUnit.MILLISECONDS)
                        .addTag("pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala")
                        .addTag("pl.gov.bellano.mikp.tlo.zadanie.użytkownik");

        Data data = new Data(map);
        builder.setInputData(data);

        OneTimeWorkRequest request = builder.build();
        WorkManager workManagerHelper = this.workManager;
        workManagerHelper.enqueueUniqueWork("pl.gov.bellano.mikp.profilaktyka.treninigi.EvvetiaCiala", policy, Collections.singletonList(request));
    }

    public final void scheduleTrainingReminder(String tag, Date iDatesDate) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // remind 60 minutes before the training, or right away if that time has passed
        long time = Math.max(0L, iDatesDate.getTime() -
                new Date().getTime() -
                TimeUnit.MINUTES.toMillis(60));

        // Appending the tag gives each training its own unique work, so the same tag scheduled
        // twice keeps only the newer request.
        String uniqueName = "pl.gov.bellano.mikp.profilaktyka.treningi.przypomnienie.trening." + tag;
        ExistingWorkPolicy policy = ExistingWorkPolicy.REPLACE;
        // Uses the clamped delay from above. A training 3 hours away gives 3 h − 60 min =
        // 7,200,000 ms. One 30 minutes away gives −30 min, which is raised to 0, so that reminder
        // runs at once.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PokazPrzypomnienieOZaplanowanymTreningu.class)
                .setInitialDelay(time, TimeUnit.MILLISECONDS)
                .addTag("pl.gov.bellano.mikp.profilaktyka.treninigi.Trening")
                .addTag("pl.gov.bellano.mikp.tlo.zadanie.użytkownik")
                .build();

        WorkManager kickOff = this.workManager;
        kickOff.enqueueUniqueWork(uniqueName, policy, Collections.singletonList(request));
    }

    public ReminderScheduler(WorkManager workManagerHelper) {
        this.workManager = workManagerHelper;
    }
}
