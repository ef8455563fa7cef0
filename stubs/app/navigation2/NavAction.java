// Stand-in: androidx.navigation.ActionOnlyNavDirections (final) under the name the app uses:
// directions made of an action id alone, with no arguments.
package app.navigation2;

import android.os.Bundle;

public final class NavAction implements f0_2 {
    public final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavAction && ((NavAction) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return 31 + actionId;
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
