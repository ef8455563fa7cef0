/*
 * Wraps one ServiceHolder in a public final field set by the constructor.
 */
package app.holder;

import app.di.modules.ServiceHolder;

public final class SourceHolderD {
    public final ServiceHolder source;

    public SourceHolderD(ServiceHolder source) {
        this.source = source;
    }
}
