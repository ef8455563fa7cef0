/*
 * A Presenter that keeps an ApiClient, a ReferralApi service, a Moshi instance and a ConfigStore,
 * all set once in the constructor.
 */
package app.repo;

import app.api.Presenter;
import contract.ApiClient;
import app.mapping2.ConfigStore;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;

public final class RepoViewModel implements Presenter {
    public final ApiClient client;
    public final ConfigStore helper;
    public final Moshi moshi;
    public final ReferralApi service;

    public RepoViewModel(ApiClient client, ReferralApi serwis, Moshi moshi, ConfigStore helper) {
        // Only serwis is checked for null; the other three arguments are stored as given.
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.client = client;
        this.service = serwis;
        this.moshi = moshi;
        this.helper = helper;
    }
}
