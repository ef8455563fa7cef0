package mapping;

import api.ApiClient;

/**
 * Immutable holder for a single ApiClient reference.
 */
public final class ClientReference {

    public final ApiClient wrapped;

    public ClientReference(ApiClient wrapped) {
        this.wrapped = wrapped;
    }
}
