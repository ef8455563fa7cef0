/*
 * Wraps a NavController to read its current destination and the arguments of its current
 * back-stack entry. When the controller has no current destination, a placeholder built once in
 * the constructor is returned instead, so getCurrentDestination never returns null.
 */
package navigationhost;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationState {

    public final NavController controller;

    public final NavDestination defaultDestination;

    public NavigationState(NavController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        // The placeholder carries the start destination's id, so id comparisons against that id
        // match it while nothing is current.
        NavDestination destination = new NavDestination("Foo");
        destination.setId(R.id.nawigacja_start);
        this.defaultDestination = destination;
    }

    public final Bundle getArguments() {
        // The current back-stack entry (a graph's own entry is never current); arguments stay null without one.
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        return entry != null ? entry.getArguments() : null;
    }

    public final NavDestination getCurrentDestination() {
        NavDestination destination = this.controller.getCurrentDestination();
        return destination == null ? this.defaultDestination : destination;
    }
}
