/*
 * Holds the one ApiClient given at construction; ModuleDefinition kind 4 builds it.
 */
package app.schedule3;

import contract.ApiClient;

public final class ClientHolder {
    public final ApiClient client;

    public ClientHolder(ApiClient client) {
        this.client = client;
    }
}
