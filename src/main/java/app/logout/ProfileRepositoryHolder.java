/*
 * Holds one AuthSource in a final field, set once by the constructor.
 */
package app.logout;

import app.activation.AuthSource;

public final class ProfileRepositoryHolder {
    public final AuthSource repository;

    public ProfileRepositoryHolder(AuthSource repository) {
        super();
        this.repository = repository;
    }
}
