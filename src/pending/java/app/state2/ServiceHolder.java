package app.state2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {
    public final StateService service;

    /**
     * Rejects a null service up front, so the field is never null.
     */
    public ServiceHolder(StateService serwis) {
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.service = serwis;
    }
}
