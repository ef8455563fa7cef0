/*
 * Pairs a SyncApi client with a PozRegistry store for the holders in this package, and offers one
 * suspending sync operation that hands the whole repository to IpomPozFacilityLoader.
 */
package app.diagnostics;

import app.sync2.SyncApi;

import app.sync4.PozRegistry;

import kotlin.coroutines.Continuation;

import drawables.DrawableUtils;

import kotlinx.coroutines.Dispatchers;

public final class DiagnosticsRepository {
    public final SyncApi client;
    public final PozRegistry store;

    // Runs the facility loader on the IO dispatcher.
    public final Object sync(Continuation continuation) {
        // The scope argument is ignored; the loader gets this repository and the inner
        // continuation, and sync returns what runWithContext returns.
        return DrawableUtils.runWithContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object>) (scope, cont) -> IpomPozFacilityLoader.INSTANCE.invoke(this, cont), continuation);
    }

    public DiagnosticsRepository(SyncApi syncApi, PozRegistry pozRegistry) {
        this.client = syncApi;
        this.store = pozRegistry;
    }
}
