package og;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.auth.CalendarRepository;
import fitness.GoogleFit;

/**
 * Own class (R8's merged Callable, lost): kind 16 is the steps screen's read of today, from midnight to
 * now in hourly buckets from Google Fit's history (the stand-in stubs/fitness GoogleFit), which
 * app.fitness.StepTransforms.MAPPER turns into the hour-by-hour map the screen shows.
 */
public final class IndexedSupplier implements Callable<Object> {
    public final int kind;
    public final CalendarRepository repository;

    public IndexedSupplier(int kind, CalendarRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object call() {
        Date now = new Date();
        Date midnight = CalendarRepository.toGregorianCalendar(repository, now).getTime();
        return GoogleFit.readSteps(repository.appContext, midnight, now, TimeUnit.HOURS.toMillis(1));
    }
}
