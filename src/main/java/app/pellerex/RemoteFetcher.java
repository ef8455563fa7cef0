/*
 * Runs a ContactDetailsLoader on the IO dispatcher and suspends the caller until it finishes. The
 * loader receives this instance with its repository and cache.
 */
package app.pellerex;

import contract.ApiClient;
import app.mapping2.ConfigStore;
import drawables.DrawableUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class RemoteFetcher {
    public final ApiClient repository;
    public final ConfigStore cache;

    public final Object fetch(Continuation continuation) {
        // A new loader is built on every call.
        return DrawableUtils.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object>) (scope, c) -> new ContactDetailsLoader(this).invoke(c), continuation);
    }

    public RemoteFetcher(ApiClient repository, ConfigStore cache) {
        this.repository = repository;
        this.cache = cache;
    }
}
