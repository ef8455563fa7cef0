/*
 * Base for a service that is both started and bound through the application context; subclasses
 * supply the service intent through createServiceIntent. bindService starts the service, binds it
 * and sets the bound flag, while close unbinds only if that flag was set and always stops the
 * service. Connection changes arrive at notifyConnection, which keeps the latest player in a weak
 * reference and hands it to each ConnectionObserver in pendingCallbacks. Lifecycle owners join
 * that list on create and leave it on destroy. attachNavigationObserver separately registers a
 * PlaybackStopObserver and StopPlaybackCallbacks on a back stack entry's lifecycle and on the
 * application's activity callbacks.
 */
package app.services;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigationhost.StopPlaybackCallbacks;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import androidx.navigation.NavController;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.nawigacja.PlaybackStopObserver;

import u1.PlayerConnection;

public abstract class BoundService implements Closeable {
    public final Context context;
    /**
     * Holds the ConnectionObserver instances whose owners have passed onCreate but not yet
     * onDestroy; notifyConnection iterates a copy of this list.
     */
    public final ArrayList pendingCallbacks;
    /**
     * Weak reference to the latest player from notifyConnection, empty at first; an observer's
     * onCreate reads it to deliver the current player at once.
     */
    public WeakReference activityRef;
    /**
     * True between bindService and close. close clears it atomically, so unbindService runs at
     * most once per bind.
     */
    public final AtomicBoolean bound;
    public final PlayerConnection serviceConnection;

    /**
     * Looks up the back stack entry for destination id i, so that destination must be on the
     * NavController's back stack or getBackStackEntry throws. The first AtomicReference is filled
     * only after PlaybackStopObserver has been built with it, which lets the observer and the
     * callbacks refer to each other.
     */
    public final void attachNavigationObserver(NavController navController, int i) {
        // The cast relies on context being the Application, which the constructor obtains through
        // getApplicationContext.
        Application application = (Application) this.context;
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
        // Keeps the application context rather than the caller's, so this object holds no Activity
        // and the Application cast in attachNavigationObserver can succeed.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.pendingCallbacks = new ArrayList();
        this.activityRef = new WeakReference(null);
        this.bound = new AtomicBoolean(false);
        this.serviceConnection = new PlayerConnection(2, this);
    }

    @Override
    public void close() {
        // getAndSet(false) reads and clears the flag in one step, so a second close, or one racing
        // another, skips unbindService. stopService runs every time, even if the service was never
        // bound.
        boolean andSet = this.bound.getAndSet(false);
        Context context = this.context;
        if (andSet) {
            context.unbindService(this.serviceConnection);
        }
        context.stopService(createServiceIntent());
    }

    /**
     * Tells the callback of the bound player (null when the service goes away) while the owner is
     * at least created: the current player at once when there is one, then on each connection change,
     * until the owner is destroyed. Kept by BoundService's compiled form's pendingCallbacks list.
     */
    public final void obserwujPolaczenie(LifecycleOwner lifecycleOwner, Function1<Object, Object> callback) {
        lifecycleOwner.getLifecycle().addObserver(new ConnectionObserver(callback, lifecycleOwner));
    }

    /** Hands the player of a new connection (or null) to every registered callback. */
    public final void notifyConnection(Object player) {
        // A new player replaces the last one even when it is null, so observers created after a
        // disconnect receive nothing in onCreate.
        this.activityRef = new WeakReference(player);
        // Iterates a copy, so callbacks that register or unregister observers during delivery do
        // not disturb the loop.
        for (Object listener : new ArrayList<Object>(this.pendingCallbacks)) {
            ((Function1<Object, Object>) listener).invoke(player);
        }
    }

    /** One callback and its owner: registered on create, dropped on destroy. */
    public final class ConnectionObserver implements DefaultLifecycleObserver, Function1<Object, Object> {
        private final Function1<Object, Object> callback;
        private final LifecycleOwner lifecycleOwner;

        ConnectionObserver(Function1<Object, Object> callback, LifecycleOwner lifecycleOwner) {
            this.callback = callback;
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        public Object invoke(Object player) {
            // Drops the player when the owner's state is below CREATED.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                callback.invoke(player);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            // Delivers the current player directly before joining the list, so an owner created
            // after the connection still receives it once.
            Object player = activityRef.get();
            if (player != null) {
                callback.invoke(player);
            }
            pendingCallbacks.add(this);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            pendingCallbacks.remove(this);
        }
    }

    /**
     * Starts the service before binding, so it keeps running after an unbind until close calls
     * stopService; flag 1 is Context.BIND_AUTO_CREATE. The bound flag is set after bindService
     * returns.
     */
    public final void bindService() {
        Intent intent = createServiceIntent();
        Context context = this.context;
        context.startService(intent);
        context.bindService(createServiceIntent(), this.serviceConnection, 1);
        this.bound.set(true);
    }
}
