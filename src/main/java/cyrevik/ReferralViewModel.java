/*
 * Presents one Skierowanie as a list row, holding three click handlers and answering display
 * questions about the referral. Each hasX method tests a string field of the referral for
 * non-blank text. isEligible delegates to ReferralActions with this whole object, and submit fires
 * the vaccination-date handler with the referral. Equality and hashing cover the referral and all
 * three handlers.
 */
package cyrevik;

import app.referral.ReferralProvider;

import kotlin.text.StringsKt;

import navargs.NavArgsHelper;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

import app.model3.ReferralActions;
import app.callbacks.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralViewModel
        implements ReferralProvider {

    public final Skierowanie referral;
    public final Function1 onReferralClick;
    public final Function1 onVaccinationDateClick;
    public final Function1 onStatusClick;

    /**
     * Reads planowaneSzczepienie straight from the held referral on each call.
     */
    public final PlanowaneSzczepienie getPlannedVaccination() {
        return this.referral.planowaneSzczepienie;
    }

    @Override
    public final Skierowanie getReferral() {
        return this.referral;
    }

    /**
     * Returns the same value as getReferral, in component form.
     */
    public final Skierowanie component1() {
        return this.referral;
    }

    /**
     * The result depends entirely on ReferralActions.isEligible, which receives this view model
     * rather than just the referral.
     */
    public final boolean isEligible() {
        return ReferralActions.isEligible(this);
    }

    @Override
    public final String toString() {
        // Prints the referral and then the three handlers, in constructor order.
        StringBuilder sb = new StringBuilder("ViewModel(skierowanie=");
        sb.append(this.referral);
        sb.append(", naKlikniecieZobaczSkierowanie=");
        sb.append(this.onReferralClick);
        sb.append(", naKlikniecieAkcjiTerminuSzczepienia=");
        sb.append(this.onVaccinationDateClick);
        sb.append(", naKlikniecieStatusuSkierowania=");
        return NavArgsHelper.appendWithSuffix(sb, this.onStatusClick, ')');
    }

    public ReferralViewModel(Skierowanie referral,
                             CallbackAdapter onReferralClick,
                             CallbackAdapter onVaccinationDateClick,
                             CallbackAdapter onStatusClick) {
        Intrinsics.checkNotNullParameter(referral, "skierowanie");
        this.referral = referral;
        this.onReferralClick = onReferralClick;
        this.onVaccinationDateClick = onVaccinationDateClick;
        this.onStatusClick = onStatusClick;
    }

    /**
     * Uses the vaccination-date handler, not onReferralClick or onStatusClick, and passes it the
     * held referral.
     */
    public final void submit() {
        this.onVaccinationDateClick.invoke(this.referral);
    }

    /**
     * True only for a non-blank pracownikWystawcy: null, "" and "  " all give false.
     */
    public final boolean hasComment() {
        String pracownik = this.getReferral().pracownikWystawcy;
        return !(pracownik == null || StringsKt.isBlank(pracownik));
    }

    /**
     * Own member (GUESS): the row's description (ReferralDetailBinding's descriptionText) is the facility's
     * specialty; shown when it holds non-blank text.
     */
    public final boolean hasDescription() {
        String specjalnosc = this.getReferral().specjalnoscPlacowki;
        return !(specjalnosc == null || StringsKt.isBlank(specjalnosc));
    }

    /**
     * Own member (GUESS): the details section's other lines, the issuing entity (the info line) and the issuer's
     * staff (the comment line): true when either holds non-blank text.
     */
    public final boolean hasOtherDetails() {
        String podmiot = this.getReferral().podmiotWystawcy;
        // The || short-circuits, so the podmiotWystawcy blank check runs only when hasComment is
        // false.
        return hasComment() || !(podmiot == null || StringsKt.isBlank(podmiot));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralViewModel)) {
            return false;
        }
        ReferralViewModel other = (ReferralViewModel) obj;
        if (!Intrinsics.areEqual(this.referral, other.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onReferralClick, other.onReferralClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onVaccinationDateClick, other.onVaccinationDateClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStatusClick, other.onStatusClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the referral and the three handlers with multiplier 31, in declaration order,
        // over the same fields equals compares.
        int i = this.referral.hashCode() * 31;
        int i2 = (this.onReferralClick.hashCode() + i) * 31;
        int i3 = (this.onVaccinationDateClick.hashCode() + i2) * 31;
        return this.onStatusClick.hashCode() + i3;
    }
}
