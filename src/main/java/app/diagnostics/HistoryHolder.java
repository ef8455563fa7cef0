/*
 * Bundles a SyncApi client with the shared DiagnosticsRepository; both are fixed at construction.
 */
package app.diagnostics;

import app.sync2.SyncApi;

public final class HistoryHolder {
    public final SyncApi client;
    public final DiagnosticsRepository repository;

    public HistoryHolder(SyncApi client, DiagnosticsRepository repository) {
        this.client = client;
        this.repository = repository;
    }
}
