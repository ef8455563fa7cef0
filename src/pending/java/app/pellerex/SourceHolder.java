package app.pellerex;

import app.api.Repository;

public final class SourceHolder {
    public final Repository source;

    /**
     * Keeps the source repository as passed in.
     */
    public SourceHolder(Repository source) {
        this.source = source;
    }
}
