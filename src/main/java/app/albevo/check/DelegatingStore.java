package app.albevo.check;

import app.quiz2.CleanupListener;
import app.quiz2.QuizStartable;
import config.CertificateConfig;
import app.storage.HostContainer;
import app.storage.PreferencesHost;

/**
 * Settings store backed by a preferences host; clearing is forwarded to the host.
 */
public final class DelegatingStore implements CertificateConfig, QuizStartable, CleanupListener {

    /** Host holding the underlying preferences. */
    public final HostContainer delegate;

    /**
     * The delegate is not checked here; clear() casts it to PreferencesHost, so any other
     * HostContainer fails only when clear() is called.
     */
    public DelegatingStore(HostContainer delegate) {
        this.delegate = delegate;
    }

    /**
     * Nothing needs preparing; the host already holds the preferences.
     */
    @Override
    public final void start() {
    }

    /**
     * Clearing goes straight to the host, so every value stored under the host's preferences is
     * removed, not only this store's keys.
     */
    @Override
    public final void refresh() {
        ((PreferencesHost) this.delegate).clear();
    }
}
