/*
 * Holds one CovidTestApi; the constructor throws if it is given null instead of storing it.
 */
package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {
    public final CovidTestApi service;

    public ServiceHolder(CovidTestApi serwis) {
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.service = serwis;
    }
}
