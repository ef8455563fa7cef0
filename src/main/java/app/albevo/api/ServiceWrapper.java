package app.albevo.api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation holding the given service.
 */
public final class ServiceWrapper implements ReferenceData {

    /** The underlying service. */
    public final EkuzApi service;

    public ServiceWrapper(EkuzApi service) {
        // Rejects a null service at construction, so later users of the service field never see
        // null.
        Intrinsics.checkNotNullParameter(service, "serwis");
        this.service = service;
    }
}
