/*
 * Attaches a stop observer to the lifecycle of the back-stack entry for navHostId in MainActivity,
 * and detaches it when that activity goes away. A MainActivity claims the shared controller slot
 * with a compare-and-set after creation, and only the claimant registers the observer and records
 * the lifecycle. On destruction of the claimant, a configuration change only detaches the observer
 * so the recreated activity can claim again, while a real finish unregisters these callbacks from
 * the application. Both slots are cleared either way.
 */
package navigationhost;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import java.util.concurrent.atomic.AtomicReference;

import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.nawigacja.PlaybackStopObserver;

import kotlin.jvm.internal.Intrinsics;

public final class StopPlaybackCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds the NavController that currently owns the observer, or null when the slot is free.
     */
    public final AtomicReference activeController;

    /**
     * Despite the name, holds the Lifecycle the observer was added to, so it can be removed from
     * that same lifecycle later.
     */
    public final AtomicReference lifecycleOwner;

    /**
     * The destination whose back-stack entry's lifecycle the stop observer follows.
     */
    public final int navHostId;

    public final PlaybackStopObserver stopObserver;

    public final Application application;

    public StopPlaybackCallbacks(AtomicReference controllerReference, AtomicReference ownerReference, int navHostId, PlaybackStopObserver observer, Application application) {
        this.activeController = controllerReference;
        this.lifecycleOwner = ownerReference;
        this.navHostId = navHostId;
        this.stopObserver = observer;
        this.application = application;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        NavController navController;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Non-MainActivity activities give a null controller, which never matches.
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        // A MainActivity that returns a null controller is treated like any other activity.
        if (mainActivity == null || (navController = mainActivity.getNavController()) == null) {
            navController = null;
        }
        // Only the activity whose controller won the claim triggers cleanup; other MainActivity
        // instances are ignored.
        if (navController != null && Intrinsics.areEqual(navController, this.activeController.get())) {
            // The activity is being recreated, so the callbacks stay registered for the new
            // instance and only the observer leaves the old entry's lifecycle.
            if (activity.isChangingConfigurations()) {
                Lifecycle owner = (Lifecycle) this.lifecycleOwner.get();
                if (owner != null) {
                    owner.removeObserver(this.stopObserver);
                }
            } else {
                // A final destroy stops all further claims through this object.
                this.application.unregisterActivityLifecycleCallbacks(this);
            }
            // Clearing the slot lets the next MainActivity's compare-and-set succeed.
            this.activeController.set(null);
            this.lifecycleOwner.set(null);
        }
    }

    /**
     * The empty callbacks only check their parameters.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            NavController navController = mainActivity.getNavController();
            // Claims the slot only when no controller is registered yet.
            boolean registered = false;
            // A failed compare-and-set means either another controller holds the slot, which ends
            // the loop, or the slot was cleared between the two reads, which retries.
            while (true) {
                if (this.activeController.compareAndSet(null, navController)) {
                    registered = true;
                    break;
                } else if (this.activeController.get() != null) {
                    break;
                }
            }
            if (registered) {
                // The lifecycle is stored before the observer is added, and the next line reads it
                // back for addObserver.
                this.lifecycleOwner.set(mainActivity.getNavController().getBackStackEntry(this.navHostId).getLifecycle());
                ((Lifecycle) this.lifecycleOwner.get()).addObserver(this.stopObserver);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // From Android 10 (API 29) onActivityPostCreated is dispatched and does the claim, so this
        // path serves only older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            NavController navController = mainActivity.getNavController();
            // This callback fires on every start, but once a controller holds the slot the
            // compare-and-set fails and the observer is not added again.
            boolean registered = false;
            while (true) {
                if (this.activeController.compareAndSet(null, navController)) {
                    registered = true;
                    break;
                } else if (this.activeController.get() != null) {
                    break;
                }
            }
            if (registered) {
                this.lifecycleOwner.set(mainActivity.getNavController().getBackStackEntry(this.navHostId).getLifecycle());
                ((Lifecycle) this.lifecycleOwner.get()).addObserver(this.stopObserver);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
