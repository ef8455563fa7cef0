/*
 * Own class: the store of the account's personal data in its named preferences (app.schedule3.ModuleDefinition case
 * 17 builds it from the personal-data HostContainer); its first-commit class was lost, so it holds only that host.
 */
package account;

import app.storage.HostContainer;

public final class PersonalDataStore {
    public final HostContainer host;

    public PersonalDataStore(HostContainer host) {
        this.host = host;
    }
}
