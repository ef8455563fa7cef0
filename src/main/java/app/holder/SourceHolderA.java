/*
 * Wraps one ServiceHolder in a public final field set by the constructor.
 */
package app.holder;

import app.di.modules.ServiceHolder;

public final class SourceHolderA {
    public final ServiceHolder source;

    public SourceHolderA(ServiceHolder source) {
        this.source = source;
    }
}
