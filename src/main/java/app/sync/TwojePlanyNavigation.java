/*
 * Shared NavigationActionBuilder whose id and actionFor the plan actions read.
 */
package app.sync;

import app.scanner.NavigationActionBuilder;

public abstract class TwojePlanyNavigation {
    public static final NavigationActionBuilder actions = new NavigationActionBuilder(19, 0);
}
