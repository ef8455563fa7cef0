/*
 * Value object for one offline referral: technical id, issue date, access code, referral title and
 * an optional facility specialty. equals checks all five fields, hashCode folds them in
 * declaration order, and toString labels each one.
 */
package app.offline3;

import java.util.Date;

import navargs.NavArgsHelper;
import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineReferral {

    public final String technicalId;
    public final Date issueDate;
    public final String accessCode;
    public final String referralTitle;
    /**
     * This field is nullable: the constructor does not check it, and both equals and hashCode
     * accept null here.
     */
    public final String facilitySpecialty;



    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineReferral)) {
            return false;
        }
        OfflineReferral offlineSkierowanie = (OfflineReferral) obj;
        if (!Intrinsics.areEqual(this.technicalId, offlineSkierowanie.technicalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, offlineSkierowanie.issueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessCode, offlineSkierowanie.accessCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralTitle, offlineSkierowanie.referralTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilitySpecialty, offlineSkierowanie.facilitySpecialty)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines id, date, access code and title through NavArgsHelper, starting from
        // technicalId.hashCode() * 31. The constructor checks all four of these fields for null.
        int hashCombineString = NavArgsHelper.hashCombineString(this.referralTitle, NavArgsHelper.hashCombineString(this.accessCode, NavArgsHelper.hashCombineDate(this.issueDate, this.technicalId.hashCode() * 31, 31), 31), 31);
        String specialty = this.facilitySpecialty;
        // A null specialty adds 0 to the combined value, while a present one adds its String hash.
        if (specialty == null) {
            return hashCombineString + 0;
        }
        return specialty.hashCode() + hashCombineString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SkierowanieOffline(identyfikatorTechniczny=");
        sb.append(this.technicalId);
        sb.append(", dataWystawienia=");
        sb.append(this.issueDate);
        sb.append(", kodDostepowy=");
        sb.append(this.accessCode);
        sb.append(", tytulSkierowania=");
        sb.append(this.referralTitle);
        sb.append(", specjalnoscPlacowki=");
        return PreventiveUtil.appendWithSeparator(sb, this.facilitySpecialty, ')');
    }

    /**
     * The parameter order differs from the field order. The issue date is the fifth argument here
     * but the second field, so callers must pass it last. Every parameter except
     * specjalnoscPlacowki is null-checked.
     */
    public OfflineReferral(String identyfikatorTechniczny, String kodDostepowy, String tytulSkierowania, String specjalnoscPlacowki, Date dataWystawienia) {
        Intrinsics.checkNotNullParameter(identyfikatorTechniczny, "identyfikatorTechniczny");
        Intrinsics.checkNotNullParameter(dataWystawienia, "dataWystawienia");
        Intrinsics.checkNotNullParameter(kodDostepowy, "kodDostepowy");
        Intrinsics.checkNotNullParameter(tytulSkierowania, "tytulSkierowania");
        this.technicalId = identyfikatorTechniczny;
        this.issueDate = dataWystawienia;
        this.accessCode = kodDostepowy;
        this.referralTitle = tytulSkierowania;
        this.facilitySpecialty = specjalnoscPlacowki;
    }
}
