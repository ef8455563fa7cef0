package app.disclaimer;

/**
 * Holds the services used by {@link ReadDisclaimerFlag} and
 * {@link ClearDisclaimerFlag}.
 */
public final class ServiceHolder {

    /**
     * Read by both lambdas and cast to ServiceAdapter, so it must be one.
     */
    public final AppServices services;

    public ServiceHolder(AppServices services) {
        this.services = services;
    }
}
