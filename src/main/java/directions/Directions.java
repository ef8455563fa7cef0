package directions;

import androidx.navigation.NavDirections;

import onboarding.EntryDirectionArgs;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

/**
 * Own class: the redirect after a PIN step (ErrorHandler kinds 1 and 20, on RedirectRequiredException):
 * back to the entry screen with the authorization info the step was given (null when none), which
 * routes on from there (EntryDirectionArgs, the existing kierunek_ekran_wejsciowy).
 */
public final class Directions {
    private Directions() {
    }

    public static NavDirections toRedirect(Object redirectArgs) {
        return new EntryDirectionArgs((InformacjeAutoryzacji) redirectArgs);
    }
}
