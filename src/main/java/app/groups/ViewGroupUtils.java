package app.groups;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The bindings' adapter that links views to a clickable row (TrainingDatesBinding: the icon and texts of each
 * date row), so they act as part of it: each linked view shows the row's pressed and focused state.
 */
public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    public static void linkChildViews(ViewGroup row, List<? extends View> views) {
        for (View view : views) {
            view.setDuplicateParentStateEnabled(true);
        }
    }
}
