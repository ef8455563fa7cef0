package app.services;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import navigationhost.StopPlaybackCallbacks;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import androidx.navigation.NavController;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.nawigacja.PlaybackStopObserver;

import u1.o_2;

public abstract class BoundService implements Closeable {
    public final Context context;
    public final ArrayList pendingCallbacks;
    public WeakReference activityRef;
    public final AtomicBoolean bound;
    public final o_2 serviceConnection;

    /**
     * Ties a lifecycle observer to the back-stack entry for destination i and registers the
     * matching activity callbacks on the application.
     */
    public final void attachNavigationObserver(NavController navController, int i) {
        // This cast holds because the constructor always stores the application context.
        Application application = (Application) this.context;
        // The callbacks object has to exist before the observer can reach it, so the reference
        // starts empty and is filled in just below.
        AtomicReference atomicReference = new AtomicReference();
        AtomicReference atomicReference2 = new AtomicReference(navController);
        AtomicReference atomicReference3 = new AtomicReference(navController.getBackStackEntry(i).getLifecycle());
        PlaybackStopObserver playbackStopObserver = new PlaybackStopObserver(atomicReference, application, this);
        atomicReference.set(new StopPlaybackCallbacks(atomicReference2, atomicReference3, i, playbackStopObserver, application));
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) atomicReference.get());
        ((Lifecycle) atomicReference3.get()).addObserver(playbackStopObserver);
    }

    public abstract Intent createServiceIntent();

    public BoundService(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.pendingCallbacks = new ArrayList();
        this.activityRef = new WeakReference(null);
        this.bound = new AtomicBoolean(false);
        this.serviceConnection = new o_2(2, this);
    }

    @Override
    public void close() {
        // getAndSet clears the flag atomically, so two calls to close unbind only once.
        boolean andSet = this.bound.getAndSet(false);
        Context context = this.context;
        if (andSet) {
            context.unbindService(this.serviceConnection);
        }
        // Stopping runs even when the service was never bound, because bindService also starts it.
        context.stopService(createServiceIntent());
    }

    public final void bindService() {
        Intent intent = createServiceIntent();
        Context context = this.context;
        // The service is started before binding so that it outlives the unbind done in close.
        context.startService(intent);
        context.bindService(createServiceIntent(), this.serviceConnection, 1);
        this.bound.set(true);
    }
}
