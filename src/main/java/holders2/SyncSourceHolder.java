/*
 * A holder that exposes one SyncSource through a public final field.
 */
package holders2;

import app.schedule3.SyncSource;

/** Wraps a {@link SyncSource}. */
public final class SyncSourceHolder {

    public final SyncSource route;

    public SyncSourceHolder(SyncSource route) {

        this.route = route;
    }
}
