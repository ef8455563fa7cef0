package navigationhost;

import android.os.Bundle;

import app.navigation2.e0_2;
import app.navigation2.e_2;
import app.navigation2.j0_2;
import app.navigation2.o_2;

import pl.gov.bellano.mojeikp.R;

import s7.a_2;

/**
 * Reads the current arguments and destination of a navigation controller, with a fixed fallback
 * destination.
 */
public final class NavigationState {

    public final j0_2 controller;

    public final e0_2 defaultDestination;

    public NavigationState(j0_2 controller) {
        a_2.m(controller, "controller");
        this.controller = controller;
        // Fallback destination pointing at the start id, returned when the controller reports no
        // current destination.
        e0_2 destination = new e0_2("Foo");
        destination.C = R.id.nawigacja_start;
        destination.x = null;
        this.defaultDestination = destination;
    }

    public final Bundle getArguments() {
        j0_2 controller = this.controller;
        a_2.m(controller, "<this>");
        // Takes the last back-stack entry, or null when the stack is empty.
        o_2 entry = (o_2) controller.g.z();
        Bundle arguments = null;
        if (entry != null) {
            // Entries whose destination is an e_2 are skipped in favour of the controller's own entry.
            if (entry.w instanceof e_2) {
                entry = null;
            }
            if (entry == null) {
                entry = controller.i();
            }
        } else {
            // An empty back stack also falls back to the controller's own entry.
            entry = controller.i();
        }
        if (entry != null) {
            // Arguments stay null when no entry is found.
            arguments = entry.x;
        }
        return arguments;
    }

    public final e0_2 getCurrentDestination() {
        e0_2 destination = l10.a_2.C(this.controller);
        return destination == null ? this.defaultDestination : destination;
    }
}
