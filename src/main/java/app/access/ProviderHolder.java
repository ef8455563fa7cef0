package app.access;

import app.api.AppContainer;

/**
 * Holds one AppContainer reference; it is set once in the constructor and never reassigned.
 */
public final class ProviderHolder {
    public final AppContainer container;

    public ProviderHolder(AppContainer container) {
        this.container = container;
    }
}
