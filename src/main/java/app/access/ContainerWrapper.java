package app.access;

import app.api.AppContainer;

/**
 * Holds one AppContainer reference; it is set once in the constructor and never reassigned.
 */
public final class ContainerWrapper {
    public final AppContainer container;

    public ContainerWrapper(AppContainer container) {
        this.container = container;
    }
}
