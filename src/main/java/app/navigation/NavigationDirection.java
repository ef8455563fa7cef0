/*
 * Own class: the app's navigation event to a destination, optionally carrying a value for that destination under a
 * key (belvara.CancelVisitCoroutine: NavigationDirection(R.id.nawigacja_pellavex); app.lottery.LotteryStateUpdater:
 * NavigationDirection(R.id.melvalin_czterdziesci_plus_nawigacja, lottery data, the message key)); its class was lost.
 * The view models emit it on eventLiveData, whose observer (app.base.ErrorDialogAction) navigates with it as
 * NavDirections: the action id is the destination id, and the value travels in the arguments under the key, where the
 * destination's SavedStateHandle (which navigation fills from the arguments) reads it.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class NavigationDirection implements NavDirections {
    public final int destinationId;
    public final Object data;
    public final String key;

    public NavigationDirection(int destinationId) {
        this(destinationId, null, null);
    }

    public NavigationDirection(int destinationId, Object data, String key) {
        this.destinationId = destinationId;
        this.data = data;
        this.key = key;
    }

    @Override
    public int getActionId() {
        return destinationId;
    }

    @Override
    public Bundle getArguments() {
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
}
