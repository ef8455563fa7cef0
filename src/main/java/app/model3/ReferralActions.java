package app.model3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.t0_2;

/**
 * The app's merged helpers that the recovered files call under this name. Written so far: the flags
 * combined into one that is true only once every source has emitted true (a source that has not yet
 * emitted, or emits null, counts as false), as CommonUtils.combineFlags does; and the stored medication
 * reminder read as the app's Reminder (toItem); and an RnR activity's execution time as its row's schedule (toRealmTime).
 */
public final class ReferralActions {

    private ReferralActions() {
    }

    /** All four flags true, as the forms' declarations and sections need. */
    public static t0_2 combine(Object first, Object second, Object third, Object fourth) {
        t0_2<Boolean> combined = new t0_2<>(Boolean.FALSE);
        Object[] sources = {first, second, third, fourth};
        boolean[] states = new boolean[sources.length];
        for (int i = 0; i < sources.length; i++) {
            int index = i;
            combined.addSource((LiveData<?>) sources[i], value -> {
                states[index] = Boolean.TRUE.equals(value);
                combined.setValue(allTrue(states));
            });
        }
        return combined;
    }

    public static MediatorLiveData<Boolean> combineFlags(Object first, Object second, Object third, Object fourth) {
        MediatorLiveData<Boolean> combined = new MediatorLiveData<>();
        combined.setValue(Boolean.FALSE);
        Object[] sources = {first, second, third, fourth};
        boolean[] states = new boolean[sources.length];
        for (int i = 0; i < sources.length; i++) {
            int index = i;
            combined.addSource((LiveData<?>) sources[i], value -> {
                states[index] = Boolean.TRUE.equals(value);
                combined.setValue(allTrue(states));
            });
        }
        return combined;
    }

    private static boolean allTrue(boolean[] states) {
        for (boolean state : states) {
            if (!state) {
                return false;
            }
        }
        return true;
    }

    /**
     * The visit's title (VisitTextFactory.visitText, the details and card rows): the names of its procedures
     * joined with ", ", blank names left out; null when it names none (the rows then hide). GUESS: the one
     * visit field that is a nameable, optional title besides the vaccine and specialty shown elsewhere.
     */
    public static String visitTitle(pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer visit) {
        java.util.List<pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer> procedures = visit.getProcedury();
        StringBuilder title = new StringBuilder();
        if (procedures != null) {
            for (pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer procedure : procedures) {
                String name = procedure.getNazwaProcedury();
                if (name != null && !name.isBlank()) {
                    if (title.length() > 0) {
                        title.append(", ");
                    }
                    title.append(name.trim());
                }
            }
        }
        return title.length() > 0 ? title.toString() : null;
    }

    public static String referralText(pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer visit) {
        return visitTitle(visit);
    }

    /**
     * The stored medication reminder as the app's Reminder: its start day read back from the zone it was saved in,
     * its times (laid out on 1 January 2020) as they are, the course length in days and the meal timing by name.
     */
    public static app.reminder9.Reminder toItem(reminders.MedicationReminder stored, java.util.TimeZone zone) {
        java.util.List<java.util.Date> times = new java.util.ArrayList<>();
        if (stored.J() != null) {
            for (Object time : stored.J()) {
                times.add((java.util.Date) time);
            }
        }
        return new app.reminder9.Reminder(stored.g(), stored.V(), stored.P(), stored.p(),
                dates.DateUtils.fromTimeZone(stored.j(), zone), stored.L(), times,
                app.reminder9.MealTiming.valueOf(stored.w()));
    }

    /**
     * An RnR activity's execution time as the activity row stores it (its schedule): start and end moved into the
     * RnR store's zone, as the times waiting for sync are stored, and the effective training time as the count.
     */
    public static app.model.DateWindow toRealmTime(pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR time,
            java.util.TimeZone zone) {
        return new app.model.DateWindow(dates.DateUtils.toDate(time.startAktywnosci, zone),
                dates.DateUtils.toDate(time.stopAktywnosci, zone), time.efektywnyCzasTreningu);
    }

    /**
     * The visit's medical worker as the cancel dialog names them (belvara.CancelDialog): first and last name joined
     * with a space, leaving out a part that is missing or blank; null when the visit names no worker.
     */
    public static String employeeName(pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer visit) {
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{visit.getImiePracownikaMedycznego(), visit.getNazwiskoPracownikaMedycznego()}) {
            if (part != null && !part.isBlank()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.length() > 0 ? name.toString() : null;
    }

    /**
     * Own member: the issuing entity's row of a referral's issuer section (ReferralDetailsBinding,
     * item_skierowanie_wystawiajacy) is shown when the referral names the entity, as the address row beside it shows
     * for a non-blank address.
     */
    public static boolean isIssuerVisible(app.referral.ReferralProvider provider) {
        String entity = provider.getReferral().podmiotWystawcy;
        return entity != null && !entity.isBlank();
    }

    /**
     * GUESS: a referral can be booked ("umów wizytę", ReferralDetailsViewModel.openVaccinationBooking) while it
     * is issued (WYSTAWIONE) and is a COVID vaccination referral (CovidReferralTypes, the types the booking fetches).
     */
    public static boolean isEligible(pl.gov.cyvoria.pl.mpacjent.model.Skierowanie referral) {
        return referral.status == pl.gov.cyvoria.pl.mpacjent.model.Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE
                && app.constants.CovidReferralTypes.COVID_REFERRAL_TYPES.contains(referral.typSkierowania);
    }

    /**
     * Own member (GUESS): the referral row's info line (item_skierowanie's infoText, ReferralDetailBinding) holds
     * the issuing entity, shown as the issuer row is (isIssuerVisible).
     */
    public static boolean isInfoVisible(app.referral.ReferralProvider provider) {
        return isIssuerVisible(provider);
    }

    /** The same test for a screen's referral (DetailedReferralItem, cyrevik.ReferralViewModel). */
    public static boolean isEligible(app.referral.ReferralProvider provider) {
        return isEligible(provider.getReferral());
    }
}
