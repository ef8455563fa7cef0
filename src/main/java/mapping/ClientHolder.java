/*
 * Immutable wrapper keeping one ApiClient reference in a public field.
 */
package mapping;

import contract.ApiClient;

public final class ClientHolder {

    public final ApiClient wrapped;

    public ClientHolder(ApiClient wrapped) {
        this.wrapped = wrapped;
    }
}
