/*
 * Bundles a SyncApi client with the shared DiagnosticsRepository; both are fixed at construction.
 */
package app.diagnostics;

import app.sync2.SyncApi;

public final class DiagnosticsHolder {
    public final SyncApi api;
    public final DiagnosticsRepository repository;

    public DiagnosticsHolder(SyncApi api, DiagnosticsRepository repository) {
        this.api = api;
        this.repository = repository;
    }
}
