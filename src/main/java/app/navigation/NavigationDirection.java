/*
 * Own class: the app's navigation event (its class was lost; R8's callers build it in three forms):
 * - NavigationDirection(directions): navigate with those directions (app.deeplink.DeeplinkViewModel);
 * - NavigationDirection(destinationId): go back to that destination (belvara.CancelVisitCoroutine);
 * - NavigationDirection(destinationId, value, key): hand a value to that destination's back-stack entry under the key,
 *   -1 meaning the previous entry, and go back to it when it is not the previous one nor a nested graph (app.lottery.LotteryStateUpdater,
 *   the EKUZ form's step 3, the vaccination location picker, whose screens close themselves after emitting it).
 * The view models emit it on eventLiveData; the observer (app.base.ErrorDialogAction) calls perform. As NavDirections
 * it stands for the wrapped directions, or for the destination with the value in its arguments under the key.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class NavigationDirection implements NavDirections {
    public final NavDirections directions;
    public final int destinationId;
    public final Object data;
    public final String key;

    public NavigationDirection(NavDirections directions) {
        this.directions = directions;
        this.destinationId = directions.getActionId();
        this.data = null;
        this.key = null;
    }

    public NavigationDirection(int destinationId) {
        this(destinationId, null, null);
    }

    public NavigationDirection(int destinationId, Object data, String key) {
        this.directions = null;
        this.destinationId = destinationId;
        this.data = data;
        this.key = key;
    }

    @Override
    public int getActionId() {
        return directions != null ? directions.getActionId() : destinationId;
    }

    @Override
    public Bundle getArguments() {
        if (directions != null) {
            return directions.getArguments();
        }
        Bundle bundle = new Bundle();
        if (key != null) {
            if (data instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) data);
            } else if (data instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) data);
            }
        }
        return bundle;
    }

    /** Carries the event out on the screen's navigation controller. */
    public void perform(NavController navController) {
        if (directions != null) {
            navController.navigate(directions);
            return;
        }
        NavBackStackEntry entry;
        try {
            entry = destinationId == -1
                    ? navController.getPreviousBackStackEntry()
                    : navController.getBackStackEntry(destinationId);
        } catch (IllegalArgumentException notOnTheBackStack) {
            // No such destination behind this screen: nothing to hand a value to or go back to.
            return;
        }
        if (key != null && entry != null) {
            // Through the handle's one wrapper, whose live values the screens observe.
            androidx.lifecycle.o1_2.of(entry.getSavedStateHandle()).h(data, key);
        }
        // A nested graph's entry is not gone back to (that would pop the graph's screens): its screen closes itself.
        if (destinationId != -1 && !(entry != null && entry.getDestination() instanceof androidx.navigation.NavGraph)) {
            navController.popBackStack(destinationId, false);
        }
    }
}
