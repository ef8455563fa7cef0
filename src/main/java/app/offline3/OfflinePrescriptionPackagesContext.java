/*
 * Pairs an optional name with a required list of prescription packages. It gives value equality
 * over both fields, a combined hash and a labelled toString.
 */
package app.offline3;

import java.util.List;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePrescriptionPackagesContext {

    public final String name;
    public final List prescriptionPackages;

    /**
     * The list must be non-null. It is stored without copying, so the caller's later changes to it
     * show through.
     */
    public OfflinePrescriptionPackagesContext(String nazwa, List pakietyRecept) {
        Intrinsics.checkNotNullParameter(pakietyRecept, "pakietyRecept");
        this.name = nazwa;
        this.prescriptionPackages = pakietyRecept;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePrescriptionPackagesContext)) {
            return false;
        }
        OfflinePrescriptionPackagesContext pakietReceptKontestu = (OfflinePrescriptionPackagesContext) obj;
        if (!Intrinsics.areEqual(this.name, pakietReceptKontestu.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prescriptionPackages, pakietReceptKontestu.prescriptionPackages)) {
            return false;
        }
        return true;
    }

    /**
     * Computes list hash + 31 * name hash, using 0 for a null name. For example, a null name and
     * an empty list give 1, which is the hash of any empty List.
     */
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return this.prescriptionPackages.hashCode() + (i * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePakietyReceptKontekstu(nazwa=");
        sb.append(this.name);
        sb.append(", pakietyRecept=");
        return CommonUtils.appendListWithChar(sb, this.prescriptionPackages, ')');
    }
}
