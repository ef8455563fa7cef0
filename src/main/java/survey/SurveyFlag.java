package survey;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class (lost; GUESS): the e-health menu's tile 8 direction (MenuScreenBinding2 case 8,
 * SurveyFlag(false)): the drug scanner (kierunek_skanuj_kod, SkanerLekuFragment) with its one argument
 * skanujNazweLeku (ScannerFragmentArgs), as the reminder edit screen's KierunekSkanujKod sends it; from the menu
 * it is false: the scanner shows the drug, it doesn't hand a name back to a form.
 */
public final class SurveyFlag implements NavDirections {
    public final boolean skanujNazweLeku;

    public SurveyFlag(boolean skanujNazweLeku) {
        this.skanujNazweLeku = skanujNazweLeku;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_skanuj_kod;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("skanujNazweLeku", this.skanujNazweLeku);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SurveyFlag && ((SurveyFlag) obj).skanujNazweLeku == this.skanujNazweLeku;
    }

    @Override
    public final int hashCode() {
        return this.skanujNazweLeku ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SurveyFlag(skanujNazweLeku=" + this.skanujNazweLeku + ")";
    }
}
