/*
 * Adapts one HostContainer to four listener interfaces: stop and refresh both clear it, openNext
 * opens it, and openPrevious only sets its paused flag.
 */
package app.flows;

import app.storage.HostContainer;

import app.storage.PreferencesHost;

import app.quiz2.Cancellable;

import app.quiz2.Closable;

import app.quiz2.CleanupListener;

public final class BkDelegateListener implements SealedMarker, Cancellable, Closable, CleanupListener {
    /**
     * Typed as HostContainer but cast to PreferencesHost on every call, so any other HostContainer
     * makes each method throw ClassCastException.
     */
    public final HostContainer delegate;

    public BkDelegateListener(HostContainer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void stop() {
        ((PreferencesHost) this.delegate).clear();
    }

    @Override
    public final void refresh() {
        ((PreferencesHost) this.delegate).clear();
    }

    @Override
    public final void openNext() {
        ((PreferencesHost) this.delegate).open();
    }

    @Override
    public final void openPrevious() {
        ((PreferencesHost) this.delegate).paused = true;
    }
}
