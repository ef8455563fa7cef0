/*
 * Declares one callback that receives a NavDirections to navigate with.
 */
package navigationhost;

import androidx.navigation.NavDirections;

public interface DestinationChangeListener {
    void navigate(NavDirections directions);
}
