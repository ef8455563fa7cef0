package app.access;

import app.api.AppContainer;

/**
 * Holds one AppContainer reference; it is set once in the constructor and never reassigned.
 */
public final class ProviderHolderG {
    public final AppContainer container;

    public ProviderHolderG(AppContainer container) {
        this.container = container;
    }
}
