package handlers;

import app.auth.CalendarRepository;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * Own class (R8's merged Function1, lost): kind 8 is app.auth.CalendarRepository.withDefaultPolicy's
 * onErrorResumeNext step shared by every step read. What the lost body did with a failed read is not shown (GUESS):
 * the failure is passed on as it is, and the callers' error handlers (StepsStatsViewModel's IGNORE_ERROR ones) take it.
 */
public final class RepositoryHandler implements Function1<Object, Object> {
    public final int kind;
    public final CalendarRepository repository;

    public RepositoryHandler(int kind, CalendarRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object error) {
        return Single.error((Throwable) error);
    }
}
