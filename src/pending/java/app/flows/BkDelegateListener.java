package app.flows;

import hosting.HostContainer;

import hosting.PreferencesHost;

import listeners.Cancellable;

import listeners.Closable;

import listeners.CleanupListener;

/**
 * Forwards every lifecycle callback to the delegate, which must be a PreferencesHost or the cast
 * throws.
 */
public final class BkDelegateListener implements SealedMarker, Cancellable, Closable, CleanupListener {
    public final HostContainer delegate;

    public BkDelegateListener(HostContainer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        ((PreferencesHost) this.delegate).close();
    }

    /**
     * Cleanup and close do the same thing.
     */
    @Override
    public final void cleanup() {
        ((PreferencesHost) this.delegate).close();
    }

    @Override
    public final void dismiss() {
        ((PreferencesHost) this.delegate).dismiss();
    }

    @Override
    public final void cancel() {
        ((PreferencesHost) this.delegate).cancelled = true;
    }
}
