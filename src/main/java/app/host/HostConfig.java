package app.host;

/**
 * Own interface: the preferences hosts' shared configuration, a Koin single (app.di3.ModuleLambda 25 binds
 * ContextFunction 22's host.HostRegistry under it) that every app.storage.PreferencesHost is built with.
 */
public interface HostConfig {
    /** A host built with this configuration announces itself. */
    void register(Object host);
}
