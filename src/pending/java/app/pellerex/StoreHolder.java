package app.pellerex;

import app.api.Repository;

public final class StoreHolder {
    public final Repository store;

    /**
     * Keeps the store repository as passed in.
     */
    public StoreHolder(Repository store) {
        this.store = store;
    }
}
