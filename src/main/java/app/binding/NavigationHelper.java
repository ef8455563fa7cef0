package app.binding;

import app.flow2.BindingAdapters;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Own class: the bindings' click-to-navigate step (a layout expression that sends the screen's
 * navigation stream an action id alone), under the three names the bindings call it by.
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    /** Sends the stream (a LiveData or p0_2) the directions of the action id. */
    public static void navigate(int actionId, Object stream) {
        BindingAdapters.emit(stream, new ActionOnlyNavDirections(actionId));
    }

    public static void navigateToResult(int actionId, Object stream) {
        navigate(actionId, stream);
    }

    public static void emitTo(int actionId, Object stream) {
        navigate(actionId, stream);
    }
}
