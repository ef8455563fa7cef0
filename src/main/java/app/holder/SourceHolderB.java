/*
 * Wraps one ServiceHolder in a public final field set by the constructor.
 */
package app.holder;

import app.di.modules.ServiceHolder;

public final class SourceHolderB {
    public final ServiceHolder source;

    public SourceHolderB(ServiceHolder source) {
        this.source = source;
    }
}
