/*
 * Exposes a shared NavigationActionFactory, built with arguments 21 and 0, as the static Companion
 * field.
 */
package app.firstaid2;

import app.prescriptionlist.NavigationActionFactory;

public abstract class ActionHandlers {

    public static final NavigationActionFactory Companion = new NavigationActionFactory(21, 0);
}
