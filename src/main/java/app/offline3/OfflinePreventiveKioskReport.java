/*
 * Pairs an optional name with a required list of preventive kiosk reports. It gives value
 * semantics: equality over both fields, a combined hash and a labelled toString.
 */
package app.offline3;

import java.util.List;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePreventiveKioskReport {

    public final String name;
    public final List reports;

    /**
     * Only raporty is checked for null, and the list reference is kept as passed.
     */
    public OfflinePreventiveKioskReport(String nazwa, List raporty) {
        Intrinsics.checkNotNullParameter(raporty, "raporty");
        this.name = nazwa;
        this.reports = raporty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePreventiveKioskReport)) {
            return false;
        }
        OfflinePreventiveKioskReport raportKioskProfilaktyczny = (OfflinePreventiveKioskReport) obj;
        if (!Intrinsics.areEqual(this.name, raportKioskProfilaktyczny.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reports, raportKioskProfilaktyczny.reports)) {
            return false;
        }
        return true;
    }

    /**
     * Computes reports hash + 31 * name hash, with a null name counting as 0. For example, a name
     * "a" and an empty list give 1 + 31 * 97 = 3008.
     */
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return this.reports.hashCode() + (i * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineRaportKioskProfilaktyczny(nazwa=");
        sb.append(this.name);
        sb.append(", raporty=");
        return CommonUtils.appendListWithChar(sb, this.reports, ')');
    }
}
