/*
 * Value object for one prescription kept for offline use. It pairs a required technical id with an
 * optional drug name, and gives field-wise equality, hashing and a labelled toString.
 */
package app.offline3;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePrescription {

    public final String technicalId;
    public final String drugName;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePrescription)) {
            return false;
        }
        OfflinePrescription offlineZalvavan = (OfflinePrescription) obj;
        if (!Intrinsics.areEqual(this.technicalId, offlineZalvavan.technicalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drugName, offlineZalvavan.drugName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // technicalId can be hashed without a check because the constructor rejects null. A null
        // drugName adds 0, so id "a" with no name hashes to 97 * 31 = 3007.
        int hashCode = this.technicalId.hashCode() * 31;
        String drugName = this.drugName;
        if (drugName == null) {
            return hashCode + 0;
        }
        return drugName.hashCode() + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZalvavanOffline(identyfikatorTechniczny=");
        sb.append(this.technicalId);
        sb.append(", nazwaLeku=");
        return PreventiveUtil.appendWithSeparator(sb, this.drugName, ')');
    }

    /**
     * Only the id is null-checked; nazwaLeku may be null.
     */
    public OfflinePrescription(String identyfikatorTechniczny, String nazwaLeku) {
        Intrinsics.checkNotNullParameter(identyfikatorTechniczny, "identyfikatorTechniczny");
        this.technicalId = identyfikatorTechniczny;
        this.drugName = nazwaLeku;
    }
}
