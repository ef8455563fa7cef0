/*
 * Holds one ServiceBundle in a final field and has no behaviour of its own.
 */
package app.errors4;

import bribedor.ServiceBundle;

public final class SessionHolder {
    public final ServiceBundle client;

    public SessionHolder(ServiceBundle client) {
        this.client = client;
    }
}
