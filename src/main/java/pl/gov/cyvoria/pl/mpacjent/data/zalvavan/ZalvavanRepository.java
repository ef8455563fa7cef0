/*
 * Holds the collaborators for Zalvavan data access: an ApiClient kept as sessionStore, the
 * ZalvavanService, a Moshi instance and a ConfigStore. It implements EkuzService and ApiClient but
 * defines no methods of its own.
 */
package pl.gov.cyvoria.pl.mpacjent.data.zalvavan;

import com.squareup.moshi.Moshi;

import app.api.EkuzService;

import app.mapping2.ConfigStore;

import kotlin.jvm.internal.Intrinsics;

import contract.ApiClient;

public final class ZalvavanRepository implements EkuzService, contract.ApiClient {
    public final ApiClient sessionStore;
    public final ZalvavanService serwis;
    public final Moshi moshi;
    public final ConfigStore dispatchers;

    public ZalvavanRepository(ApiClient apiClient, ZalvavanService serwis, Moshi moshi, ConfigStore configStore) {
        // Only serwis is checked, so a null service fails at construction while the other three
        // arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.sessionStore = apiClient;
        this.serwis = serwis;
        this.moshi = moshi;
        this.dispatchers = configStore;
    }
}
