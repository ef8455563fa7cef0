package app.account;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.NonCancellable;

import app.api.PreferenceStore;
import dispatchers.AppDispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import drawables.DrawableUtils;
import kotlin.Unit;

public final class PrefetchRunner {
    public final PreferenceStore source;
    public final List items;
    public final List ids;

    public PrefetchRunner(PreferenceStore source, ArrayList items, ArrayList ids) {
        this.source = source;
        this.items = items;
        this.ids = ids;
    }

    /**
     * Runs the session cleanup (cleanupSession) on the background dispatcher combined with the extra context
     * element. It returns the suspension marker while suspended, and Unit once finished.
     */
    public final Object prefetch(Continuation e) {
        Object result = DrawableUtils.withContext(AppDispatchers.background.plus(NonCancellable.INSTANCE), (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> SessionCleanupKt.cleanupSession(this, (Continuation<? super Unit>) cont), e);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
