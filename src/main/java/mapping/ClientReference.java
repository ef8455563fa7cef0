/*
 * Holds one ApiClient in a final field, set once at construction.
 */
package mapping;

import contract.ApiClient;

public final class ClientReference {

    public final ApiClient wrapped;

    public ClientReference(ApiClient wrapped) {
        this.wrapped = wrapped;
    }
}
