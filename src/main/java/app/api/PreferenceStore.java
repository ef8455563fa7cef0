package app.api;

/**
 * The PIN preferences store under which Koin registers FailedAttemptsStore (its one implementation), kept by the PIN and sync holders.
 */
public interface PreferenceStore {
}
