package app.pellerex;

import app.api.Repository;

public final class RepositoryHolder {
    public final Repository repository;

    /**
     * Keeps the repository reference exactly as passed in.
     */
    public RepositoryHolder(Repository repository) {
        this.repository = repository;
    }
}
