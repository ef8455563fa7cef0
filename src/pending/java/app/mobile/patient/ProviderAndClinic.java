package app.mobile.patient;

import clinic.Clinic;
import app.context2.ContextSourceHolder;

/**
 * Immutable pair of a context-source holder and a Clinic.
 */
public final class ProviderAndClinic {
    public final ContextSourceHolder provider;
    public final Clinic clinic;

    public ProviderAndClinic(ContextSourceHolder contextSourceHolder, Clinic clinic) {
        this.provider = contextSourceHolder;
        this.clinic = clinic;
    }
}
