package app.support;

import app.constants.CovidReferralTypes;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

/**
 * Own class (lost helper; ReferralDetailsItems and ReferralActions call it): whether a visit can be booked for a
 * referral. GUESS from the booking flow's own referral query (app.booking.FetchReferralsContinuation): an issued or
 * at-provider referral of a COVID vaccination type or the 40+ prevention type.
 */
public final class ReferralUtils {

    private ReferralUtils() {
    }

    public static boolean isEligible(Skierowanie referral) {
        Skierowanie.StatusSkierowaniaEnum status = referral.status;
        if (status != Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE && status != Skierowanie.StatusSkierowaniaEnum.U_REALIZATORA) {
            return false;
        }
        Skierowanie.TypSkierowania type = referral.typSkierowania;
        return CovidReferralTypes.COVID_REFERRAL_TYPES.contains(type) || type == Skierowanie.TypSkierowania.SKIEROWANIE_NA_PROFILAKTYKE_40PLUS;
    }
}
