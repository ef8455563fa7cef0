package help;

import app.navigation2.NavAction;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class (lost companion; HelpCallBinding reads it): the "call for help" screen's emergency
 * button direction. GUESS: the talk-with-the-dispatcher screen (kierunek_rozmowa_z_dyspozytorem),
 * the first-aid screen that goes with calling 999, as the first-aid menu also reaches it.
 */
public final class HelpEvents {
    public static final HelpEvents INSTANCE = new HelpEvents();

    private HelpEvents() {
    }

    public final NavAction create() {
        return new NavAction(R.id.kierunek_rozmowa_z_dyspozytorem);
    }
}
