/*
 * Pairs a ContextSourceHolder with a StorageContract; both public final fields are set once, by
 * the constructor only.
 */
package app.mobile.patient;

import app.storage.StorageContract;
import app.context2.ContextSourceHolder;

public final class ProviderAndClinic {
    public final ContextSourceHolder provider;
    public final StorageContract clinic;

    public ProviderAndClinic(ContextSourceHolder contextSourceHolder, StorageContract clinic) {
        this.provider = contextSourceHolder;
        this.clinic = clinic;
    }
}
