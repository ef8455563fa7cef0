/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package account;

public final class AccountRepositoryHolder {
    public final app.api.PreferenceStore preferenceStore;

    public AccountRepositoryHolder(app.api.PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
