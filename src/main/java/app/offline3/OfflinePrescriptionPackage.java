/*
 * Value object for one offline prescription package: technical id, issue date, package key,
 * package code and its list of prescriptions. equals and hashCode cover all five fields, so two
 * packages match only when their prescription lists are equal element by element. toString prints
 * the list through CommonUtils.appendListWithChar.
 */
package app.offline3;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.binding.CommonUtils;
import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePrescriptionPackage {

    public final String technicalId;
    public final Date issueDate;
    public final String packageKey;
    public final String packageCode;
    /**
     * This is the list passed in, held without a copy, so later changes to the caller's list
     * change equals, hashCode and toString of this package.
     */
    public final List prescriptions;



    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePrescriptionPackage)) {
            return false;
        }
        OfflinePrescriptionPackage offlinePakietRecept = (OfflinePrescriptionPackage) obj;
        if (!Intrinsics.areEqual(this.technicalId, offlinePakietRecept.technicalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, offlinePakietRecept.issueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageKey, offlinePakietRecept.packageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageCode, offlinePakietRecept.packageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prescriptions, offlinePakietRecept.prescriptions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields through NavArgsHelper in declaration order. It seeds the chain with
        // technicalId.hashCode() * 31 and adds the list's hash last, calling it without a null
        // check.
        return this.prescriptions.hashCode() + NavArgsHelper.hashCombineString(this.packageCode, NavArgsHelper.hashCombineString(this.packageKey, NavArgsHelper.hashCombineDate(this.issueDate, this.technicalId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PakietReceptOffline(identyfikatorTechniczny=");
        sb.append(this.technicalId);
        sb.append(", dataWystawienia=");
        sb.append(this.issueDate);
        sb.append(", kluczPakietu=");
        sb.append(this.packageKey);
        sb.append(", kodPakietu=");
        sb.append(this.packageCode);
        sb.append(", recepty=");
        return CommonUtils.appendListWithChar(sb, this.prescriptions, ')');
    }

    /**
     * Four parameters are null-checked but recepty is not, so callers must pass a non-null list
     * because hashCode calls its hashCode directly. The parameter is typed ArrayList, while the
     * field is a List.
     */
    public OfflinePrescriptionPackage(String identyfikatorTechniczny, Date dataWystawienia, String kluczPakietu, String kodPakietu, ArrayList recepty) {
        Intrinsics.checkNotNullParameter(identyfikatorTechniczny, "identyfikatorTechniczny");
        Intrinsics.checkNotNullParameter(dataWystawienia, "dataWystawienia");
        Intrinsics.checkNotNullParameter(kluczPakietu, "kluczPakietu");
        Intrinsics.checkNotNullParameter(kodPakietu, "kodPakietu");
        this.technicalId = identyfikatorTechniczny;
        this.issueDate = dataWystawienia;
        this.packageKey = kluczPakietu;
        this.packageCode = kodPakietu;
        this.prescriptions = recepty;
    }
}
