/*
 * Runs a ReminderScheduleJob built on this use case on the IO dispatcher as a suspending call, so
 * the job reaches the DataSource and LocalStore held here.
 */
package app.reminder5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.notifications.DataSource;
import kotlinx.coroutines.Dispatchers;
import drawables.DrawableUtils;
import app.flows.LocalStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncUseCase {
    public final DataSource local;
    public final LocalStore repository;

    public Object sync(Continuation continuation) {
        Object res = DrawableUtils.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ReminderScheduleJob(this).run((Continuation<? super kotlin.Unit>) cont), continuation);
        // Passes the suspension marker through so the caller suspends; a finished run is reported
        // as Unit rather than the job's own value.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    public SyncUseCase(DataSource innePreferencjeLocalDataSourceImpl, LocalStore bazaDanych) {
        this.local = innePreferencjeLocalDataSourceImpl;
        this.repository = bazaDanych;
    }
}
