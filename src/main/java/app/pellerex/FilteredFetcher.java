/*
 * Runs a PersonalDataLoader on the IO dispatcher for the given filter flag and suspends the caller
 * until it finishes. The loader receives this instance, along with its repository, cache and
 * client, plus the flag.
 */
package app.pellerex;

import account.CertificateRepository;
import contract.ApiClient;
import app.mapping2.ConfigStore;
import drawables.DrawableUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class FilteredFetcher {
    public final ApiClient repository;
    public final ConfigStore cache;
    public final CertificateRepository client;

    public final Object fetchFiltered(boolean filtered, Continuation continuation) {
        // Each call builds a fresh loader; the continuation is passed through so that the call can
        // suspend.
        return DrawableUtils.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<Object>, Object>) (scope, c) -> new PersonalDataLoader(this, filtered).invoke(c), continuation);
    }

    public FilteredFetcher(ApiClient repository, ConfigStore cache, CertificateRepository client) {
        this.repository = repository;
        this.cache = cache;
        this.client = client;
    }
}
