package util;

import androidx.navigation.NavDestination;

/**
 * Own class: the navigation helper NavigationTracker names (util.DestinationUtils), which no file holds.
 */
public final class DestinationUtils {
    private DestinationUtils() {
    }

    /** Whether the destination, or one of the graphs that hold it, has the given id. */
    public static boolean hasDestinationInHierarchy(NavDestination destination, int id) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == id) {
                return true;
            }
        }
        return false;
    }
}
