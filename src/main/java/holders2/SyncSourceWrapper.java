/*
 * Same shape as SyncSourceHolder: one SyncSource, set once in a final field.
 */
package holders2;

import app.schedule3.SyncSource;

/** Wraps a {@link SyncSource}. */
public final class SyncSourceWrapper {

    public final SyncSource route;

    public SyncSourceWrapper(SyncSource route) {
        this.route = route;
    }
}
