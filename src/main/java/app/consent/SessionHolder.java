/*
 * Holds one ApiClient reference, fixed at construction, with no logic of its own.
 */
package app.consent;

public final class SessionHolder {
    public final contract.ApiClient session;

    public SessionHolder(contract.ApiClient session) {
        this.session = session;
    }
}
