/*
 * Holds a PozRegistry and a ServiceBundle, both given at construction and kept in final fields; it
 * has no behaviour of its own.
 */
package app.errors4;

import app.sync4.PozRegistry;

import bribedor.ServiceBundle;

public final class PozServiceHolder {
    public final ServiceBundle client;
    public final PozRegistry settings;

    public PozServiceHolder(PozRegistry settings, ServiceBundle client) {
        this.settings = settings;
        this.client = client;
    }
}
