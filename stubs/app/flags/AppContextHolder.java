package app.flags;

import android.content.Context;

/**
 * Stand-in: R8's merge under one invented name: the application context that
 * DeviceInfoProvider hands over. Only the members the callers use.
 * Also three of the project's own binding adapters that R8 moved in here, two for the 40+ survey's
 * section buttons (AvailabilityNavigationBinding): setBinding marks the button of the section
 * shown now as selected, setComplete marks a filled-in section's button as activated; and the EKUZ request
 * status's text colour (bindStatus).
 */
public final class AppContextHolder {
    /** The application context, set once by DeviceInfoProvider. */
    public static Context appContext;

    private AppContextHolder() {
    }

    public static void setAppContext(Context context) {
        appContext = context;
    }

    /** The section button of the section on screen is selected; no section, not selected. */
    public static void setBinding(android.view.View button, survey.SectionFillState section) {
        button.setSelected(section != null && section.czyAktualnieWyswietlana);
    }

    /** A filled-in section's button is activated, so its state list can show it as done. */
    public static void setComplete(android.view.View button, boolean complete) {
        button.setActivated(complete);
    }

    /** The project's own adapter R8 moved in here: an EKUZ request status's text colour (StatusUbezpieczeniaZdrowotnegoBinding, CertRequestItemBinding), from the app's status colours: accepted as issued, in progress as partly realised, unsigned as blocked, realised as realised, rejected as cancelled (GUESS: the pairing); none for no status. */
    public static void bindStatus(android.widget.TextView view, pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz status) {
        if (status == null) {
            return;
        }
        int colour;
        switch (status) {
            case PRZYJETY: colour = pl.gov.bellano.mojeikp.R.color.status_wystawiono; break;
            case REALIZOWANY: colour = pl.gov.bellano.mojeikp.R.color.status_czesciowo_zrealizowano; break;
            case NIEPODPISANY: colour = pl.gov.bellano.mojeikp.R.color.status_zablokowano; break;
            case ZREALIZOWANY: colour = pl.gov.bellano.mojeikp.R.color.status_zrealizowano; break;
            default: colour = pl.gov.bellano.mojeikp.R.color.status_anulowano; break;
        }
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colour));
    }
}
