/*
 * Holds, in final public fields, the ConsentApi service and the Moshi instance given to the
 * constructor.
 */
package app.bootstrap;

import com.squareup.moshi.Moshi;

public final class ApiBundle {
    public final ConsentApi apiService;
    public final Moshi moshi;

    public ApiBundle(ConsentApi consentApi, Moshi moshi) {
        this.apiService = consentApi;
        this.moshi = moshi;
    }
}
