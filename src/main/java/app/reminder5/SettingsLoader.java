/*
 * Pairs a SourceHolder for settings with a LocalStore, both set once at construction and exposed
 * as public final fields.
 */
package app.reminder5;

import app.flows.LocalStore;
import app.context2.SourceHolder;

public final class SettingsLoader {
    public final SourceHolder settings;
    public final LocalStore repository;
    public SettingsLoader(SourceHolder settings, LocalStore repository) {
        this.settings = settings; this.repository = repository;
    }
}
