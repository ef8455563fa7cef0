/*
 * Bundles an AppContainer and an AuthSource; AccessRetryContinuation casts them to
 * ValidationAttemptStore and ActivationHolder, so it needs those runtime types.
 */
package app.access;

import app.api.AppContainer;

import app.activation.AuthSource;

public final class AccessDependencies {
    public final AppContainer container;
    public final AuthSource attemptStore;

    public AccessDependencies(AppContainer container, AuthSource attemptStore) {
        this.container = container;
        this.attemptStore = attemptStore;
    }
}
