package app.access;

import app.api.AppContainer;

/**
 * Holds one AppContainer reference; it is set once in the constructor and never reassigned.
 */
public final class ProviderHolderC {
    public final AppContainer container;

    public ProviderHolderC(AppContainer container) {
        this.container = container;
    }
}
