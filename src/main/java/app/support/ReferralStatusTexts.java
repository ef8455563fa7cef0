package app.support;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

/** The name of a referral's status, as the referral lists show it beside the status icon. */
public final class ReferralStatusTexts {

    private ReferralStatusTexts() {
    }

    public static int statusText(Skierowanie.StatusSkierowaniaEnum status) {
        switch (status) {
            case WYSTAWIONE:
                return R.string.skierowanie__status_wystawione;
            case U_REALIZATORA:
                return R.string.skierowanie__status_u_realizatora;
            case ZREALIZOWANE:
                return R.string.skierowanie__status_zrealizowane;
            case ANULOWANE:
                return R.string.skierowanie__status_anulowane;
            default:
                return R.string.skierowanie__status_nieznany;
        }
    }
}
