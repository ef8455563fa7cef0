package navigationhost;

import app.navigation2.f0_2;

/**
 * Receives directions for a navigation request.
 */
public interface DestinationChangeListener {
    void navigate(f0_2 directions);
}
