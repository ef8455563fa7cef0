/*
 * Presents one SzczegoloweSkierowanie as a ReferralProvider item and derives the issuer text shown
 * for it. The title joins the issuing employee with the NPWZ. The flags report whether that title,
 * or the entity and address text, is non-blank. The plain Skierowanie comes from
 * SzczegoloweSkierowanieMapper. Equality, hash and text form follow the wrapped object alone.
 */
package app.referral3;

import app.model3.ReferralActions;
import app.referral.ReferralProvider;
import app.support.SzczegoloweSkierowanieMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie;

public final class DetailedReferralItem implements ReferralProvider {

    /**
     * Only state; every method reads it, and hashCode requires it to be non-null.
     */
    public final SzczegoloweSkierowanie detailedReferral;

    /**
     * Null when the employee text is null or blank. Otherwise it is that text, followed by the
     * NPWZ in parentheses when the NPWZ is non-blank. Example: "A" with "123" gives "A (123)", and
     * "A" with a null NPWZ gives "A".
     */
    public final String getDisplayTitle() {
        SzczegoloweSkierowanie detailedReferral = this.detailedReferral;

        String authorEmployee = detailedReferral.getPracownikWystawcy();
        String authorNpwz = detailedReferral.getPracownikWystawcyNpwz();

        // true when the employee text is present and not blank
        boolean isBlank = false;
        if (!(authorEmployee == null || StringsKt.isBlank(authorEmployee))) {
            isBlank = true;
        }

        // isBlank is true for usable text, so this branch discards a blank employee string.
        if (!isBlank) {
            authorEmployee = null;
        } else if (!(authorNpwz == null || StringsKt.isBlank(authorNpwz))) {
            authorEmployee = authorEmployee + " (" + authorNpwz + ')';
        }

        return authorEmployee;
    }

    @Override
    public final Skierowanie getReferral() {
        // Nothing is cached; each call goes through the mapper again.
        return SzczegoloweSkierowanieMapper.map(this.detailedReferral);
    }

    /**
     * A non-null title always starts with non-blank employee text, so this is true exactly when
     * getDisplayTitle returns non-null.
     */
    public final boolean hasDisplayTitle() {
        String displayTitle = this.getDisplayTitle();
        return !(displayTitle == null || StringsKt.isBlank(displayTitle));
    }

    /**
     * Own member: whether the issuer section has more than the issuing worker's title: the issuing entity or its
     * address (ReferralDetailsBinding shows the spacer, divider and footer for a title or this).
     */
    public final boolean hasExtraInfo() {
        String entity = this.detailedReferral.getPodmiotWystawcy();
        String address = this.detailedReferral.getAdresPodmiotuWystawcy();
        // Either value alone is enough: a blank entity with a non-blank address still gives true.
        return !(entity == null || StringsKt.isBlank(entity)) || !(address == null || StringsKt.isBlank(address));
    }

    /**
     * The eligibility rules live in ReferralActions, which receives this whole item.
     */
    public final boolean isEligible() {
        return ReferralActions.isEligible(this);
    }

    public DetailedReferralItem(SzczegoloweSkierowanie detailedReferral) {
        this.detailedReferral = detailedReferral;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null.
        if (!(other instanceof DetailedReferralItem)) return false;

        DetailedReferralItem item = (DetailedReferralItem) other;
        return Intrinsics.areEqual(detailedReferral, item.detailedReferral);
    }

    @Override
    public final int hashCode() {
        return detailedReferral.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(szczegoloweSkierowanie=" + detailedReferral + ')';
    }
}
