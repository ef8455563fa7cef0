/*
 * A navigation direction carrying one boolean: it names the reminder-list action and packs the
 * flag into a new Bundle on each getArguments call; equals, hashCode and toString all depend on
 * that flag alone.
 */
package survey;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;

/**
 * The e-health menu's reminders tile direction (MenuScreenBinding2 case 7, logged as
 * LISTA_PRZYPOMNIEN_OTWARCIE_EKRANU_EKRAN_EZDROWIE): the reminder list, with its one argument
 * skanowanieDostepne (ReminderListArgs).
 */
public final class SurveyVisibility implements NavDirections {
    public final boolean skanowanieDostepne;

    public SurveyVisibility(boolean skanowanieDostepne) {
        this.skanowanieDostepne = skanowanieDostepne;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_lista_przypomnien;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name exactly.
        bundle.putBoolean("skanowanieDostepne", this.skanowanieDostepne);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two directions are equal only when their flags match, whatever instances they are.
        return obj instanceof SurveyVisibility && ((SurveyVisibility) obj).skanowanieDostepne == this.skanowanieDostepne;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal directions always hash alike.
        return this.skanowanieDostepne ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SurveyVisibility(skanowanieDostepne=" + this.skanowanieDostepne + ")";
    }
}
