/*
 * Holds one shared NavigationActionBuilder built from the values 12 and 0.
 */
package app.pager;

import app.scanner.NavigationActionBuilder;

public abstract class Constants {
    public static final NavigationActionBuilder DEFAULT_RANGE = new NavigationActionBuilder(12, 0);
}
