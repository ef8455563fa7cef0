/*
 * Sets a MaterialTextView's background to the drawable matching one of five StatusReceptyEnum
 * values.
 */
package app.calnedor.flow;

import kotlin.NoWhenBranchMatchedException;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import com.google.android.material.textview.MaterialTextView;

public abstract class StatusBackgroundBinder {

    public static void applyStatusBackground(final MaterialTextView statusTextView, final Zalvavan.StatusReceptyEnum statusReceptyEnum) {
        int background;
        // A switch on a null status throws NullPointerException before any branch runs.
        switch (statusReceptyEnum) {
            case ANULOWANA: {
                background = R.drawable.tlo_status_leku_anulowany;
                break;
            }
            case CZESCIOWO_ZREALIZOWANA: {
                background = R.drawable.tlo_status_leku_czesciowo_zrealizowany;
                break;
            }
            case WYSTAWIONA: {
                background = R.drawable.tlo_status_leku_wystawiony;
                break;
            }
            case ZABLOKOWANA: {
                background = R.drawable.tlo_status_leku_zablokowany;
                break;
            }
            case ZREALIZOWANA: {
                background = R.drawable.tlo_status_leku_zrealizowany;
                break;
            }
            // This is reached only for a constant other than the five listed, and it throws
            // instead of leaving the current background in place.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        statusTextView.setBackgroundResource(background);
    }
}
