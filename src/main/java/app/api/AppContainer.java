package app.api;

/**
 * The proxy-validation store under which Koin registers ValidationAttemptStore (its one implementation), kept by the access use cases and holders.
 */
public interface AppContainer {
}
