package app.logout;

import app.activation.AuthSource;

/**
 * Wraps an auth source repository.
 */
public final class TokenRepositoryHolder {
    public final AuthSource repository;

    public TokenRepositoryHolder(AuthSource repository) {
        super();
        this.repository = repository;
    }

}
