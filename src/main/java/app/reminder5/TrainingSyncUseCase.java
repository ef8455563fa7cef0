/*
 * Runs an AlarmScheduler on the IO dispatcher as a suspending call, giving it the navigateBack
 * flag and this object, through which it reaches the DataSource, Mapper, LocalStore and the
 * SyncUseCase.
 */
package app.reminder5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.notifications.DataSource;
import app.data.notifications.Mapper;
import kotlinx.coroutines.Dispatchers;
import drawables.DrawableUtils;
import app.flows.LocalStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrainingSyncUseCase {
    public final DataSource remote;
    public final Mapper local;
    public final LocalStore repository;
    public final SyncUseCase useCase;

    public Object refresh(boolean navigateBack, Continuation continuation) {
        // withContext moves the work off the caller's thread; the lambda captures navigateBack and
        // passes it to a new AlarmScheduler on each run.
        Object res = DrawableUtils.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new AlarmScheduler(navigateBack, this).schedule((Continuation<? super kotlin.Unit>) cont), continuation);
        // While the work is pending the suspension marker is returned unchanged; once it finishes,
        // Unit is returned.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    public TrainingSyncUseCase(DataSource remote, Mapper local, LocalStore bazaDanych, SyncUseCase useCase) {
        this.remote = remote;
        this.local = local;
        this.repository = bazaDanych;
        this.useCase = useCase;
    }
}
