package app.vaccination;

import android.os.Bundle;

import androidx.lifecycle.o1_2;

import androidx.navigation.ActionOnlyNavDirections;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model.ZarezerwowanyTermin;

/**
 * Own class: the companion of registration step 3's navigation arguments (Step3FragmentArgs), R8-merged
 * with a navigation action picked by an int (NavActionsHolder3's variant 3). It reads the two required
 * arguments under the names the step-2 action writes them (NextStepWithSlotDirections: daneFormularza,
 * zarezerwowanyTermin) from a bundle or a saved-state handle, and throws when one is missing or null, as
 * generated navigation arguments do. The action that variant 3 creates stands in no file (open).
 */
public final class Step3ArgsCompanion {
    public final int kind;

    public Step3ArgsCompanion(int kind, int unused) {
        this.kind = kind;
    }

    // GUESS: after a cancelled reservation (variant 3) the screen goes back to the vaccination start, the
    // action that follows the other steps' directions (kierunek_pellavex).
    public ActionOnlyNavDirections createAction() {
        return new ActionOnlyNavDirections(pl.gov.bellano.mojeikp.R.id.kierunek_pellavex);
    }

    public static Step3FragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(Step3FragmentArgs.class.getClassLoader());
        return new Step3FragmentArgs(
                (DaneFormularzaRejestracjiSzczepienia) required(bundle.containsKey("daneFormularza"), bundle.get("daneFormularza"), "daneFormularza"),
                (ZarezerwowanyTermin) required(bundle.containsKey("zarezerwowanyTermin"), bundle.get("zarezerwowanyTermin"), "zarezerwowanyTermin"));
    }

    public static Step3FragmentArgs fromSavedStateHandle(o1_2 handle) {
        return new Step3FragmentArgs(
                (DaneFormularzaRejestracjiSzczepienia) required(handle.handle.contains("daneFormularza"), handle.c("daneFormularza"), "daneFormularza"),
                (ZarezerwowanyTermin) required(handle.handle.contains("zarezerwowanyTermin"), handle.c("zarezerwowanyTermin"), "zarezerwowanyTermin"));
    }

    private static Object required(boolean present, Object value, String name) {
        if (!present) {
            throw new IllegalArgumentException("Required argument \"" + name + "\" is missing and does not have an android:defaultValue");
        }
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
