/*
 * Holds one ServicesHolder reference, fixed at construction, with no logic of its own.
 */
package app.consent;

public final class PreferencesHolder {
    public final app.bootstrap.ServicesHolder store;

    public PreferencesHolder(app.bootstrap.ServicesHolder store) {
        this.store = store;
    }
}
