package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.nawigacja;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stops a bound playback service when the screen that started it leaves the navigation: observes
 * that destination's back-stack entry; once the entry is destroyed, the activity callbacks that
 * re-attach this observer after a configuration change are unregistered and the service closed.
 * (StopPlaybackCallbacks takes it off the old entry before a configuration change destroys it.)
 */
public final class PlaybackStopObserver implements DefaultLifecycleObserver {
    public final AtomicReference callbacks;
    public final Application application;
    public final Closeable service;

    public PlaybackStopObserver(AtomicReference callbacks, Application application, Closeable service) {
        this.callbacks = callbacks;
        this.application = application;
        this.service = service;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        Application.ActivityLifecycleCallbacks activityCallbacks = (Application.ActivityLifecycleCallbacks) callbacks.get();
        if (activityCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(activityCallbacks);
        }
        try {
            service.close();
        } catch (IOException ignored) {
            // BoundService.close throws none.
        }
    }
}
