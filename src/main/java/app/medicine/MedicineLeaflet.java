/*
 * Value object pairing a medicine name with its leaflet URL; either may be null.
 */
package app.medicine;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class MedicineLeaflet {
    public final String name;
    public final String leafletUrl;

    public final String toString() {
        StringBuilder sb = new StringBuilder("Lek(nazwa=");
        sb.append(this.name);
        sb.append(", urlUlotki=");
        return PreventiveUtil.appendWithSeparator(sb, this.leafletUrl, ')');
    }

    public MedicineLeaflet(String str, String str2) {
        this.name = str;
        this.leafletUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineLeaflet)) {
            return false;
        }
        MedicineLeaflet medicineLeaflet = (MedicineLeaflet) obj;
        if (!Intrinsics.areEqual(this.name, medicineLeaflet.name)) {
            return false;
        }
        // Both strings are compared by content through Intrinsics.areEqual, so two null URLs
        // match.
        return Intrinsics.areEqual(this.leafletUrl, medicineLeaflet.leafletUrl);
    }

    public final int hashCode() {
        String str = this.name;
        // Each null field counts as 0. Example: a null name and a null URL hash to 0*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.leafletUrl;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
