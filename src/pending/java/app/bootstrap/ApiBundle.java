package app.bootstrap;

import com.squareup.moshi.h0_2;

/**
 * Pairs the consent API with the JSON adapter instance it is used with.
 */
public final class ApiBundle {
    public final ConsentApi apiService;
    public final h0_2 moshi;

    public ApiBundle(ConsentApi consentApi, h0_2 moshi) {
        this.apiService = consentApi;
        this.moshi = moshi;
    }
}
