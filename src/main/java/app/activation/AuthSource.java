package app.activation;

/**
 * The app's activation state as its users read it (the startup checks, the sync launcher, the
 * token interceptor): whether this installation is activated. Koin's CREATE_AUTH_SOURCE kind
 * registers the implementation.
 */
public interface AuthSource {
    boolean isActivated();
}
