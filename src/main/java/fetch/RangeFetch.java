package fetch;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.auth.CalendarRepository;
import fitness.GoogleFit;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Own class (R8's merged Single source, lost): kind 7 is app.auth.CalendarRepository.fetchRange's read,
 * the device's steps between the two dates in daily buckets from Google Fit's history (the stand-in stubs/fitness
 * GoogleFit; the buckets then go to the per-day mapper). A failed read is the Single's error.
 */
public final class RangeFetch implements SingleOnSubscribe<Object> {
    public final int kind;
    public final CalendarRepository repository;
    public final Date start;
    public final Date end;

    public RangeFetch(int kind, CalendarRepository repository, Date start, Date end) {
        this.kind = kind;
        this.repository = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public void subscribe(SingleEmitter<Object> emitter) {
        // From the first day's midnight (as the day reads start, CalendarRepository.toGregorianCalendar), so each bucket is
        // one calendar day and the last one today's: the week's chart reads seven of them.
        Date midnight = CalendarRepository.toGregorianCalendar(repository, start).getTime();
        emitter.onSuccess(GoogleFit.readSteps(repository.appContext, midnight, end, TimeUnit.DAYS.toMillis(1)));
    }
}
