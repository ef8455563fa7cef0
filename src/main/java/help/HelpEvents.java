package help;

import androidx.navigation.ActionOnlyNavDirections;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class (lost companion; HelpCallBinding reads it): the "call for help" screen's emergency
 * button direction. GUESS: the emergencies list (kierunek_nagle_sytuacje, NagleSytuacjeFragment): the
 * screen's layout puts the "help in emergency situations" text (tekstPomocWNaglychSytuacjach) with it.
 */
public final class HelpEvents {
    public static final HelpEvents INSTANCE = new HelpEvents();

    private HelpEvents() {
    }

    public final ActionOnlyNavDirections create() {
        return new ActionOnlyNavDirections(R.id.kierunek_nagle_sytuacje);
    }
}
