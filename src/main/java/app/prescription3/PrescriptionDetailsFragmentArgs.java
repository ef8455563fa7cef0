/*
 * Carries the arguments of a prescription details screen: an optional package, an optional package
 * key and optional context data. fromBundle rebuilds them from a navigation Bundle and leaves each
 * field null when its key is absent; the constructor builds the same value directly. equals,
 * hashCode and toString cover all three fields and accept null in each.
 */
package app.prescription3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import navargs.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;

public final class PrescriptionDetailsFragmentArgs implements NavArgs {

    public final PakietReceptParcelable prescriptionPackage;
    public final String prescriptionKey;
    public final DaneKontekstuParcelable contextData;

    /**
     * Reads the keys "pakiet", "idPakietuRecept" and "daneKontekstu". Any of them may be missing
     * without error, but a present value of the wrong type fails its cast with ClassCastException.
     */
    public static final PrescriptionDetailsFragmentArgs fromBundle(Bundle bundle) {
        Class clazz = PrescriptionDetailsFragmentArgs.class;

        PakietReceptParcelable pakiet = null;

        // "pakiet" is checked through NavArgsHelper.hasArgument, while the other two keys use
        // Bundle.containsKey directly.
        if (NavArgsHelper.hasArgument(bundle, "bundle", clazz, "pakiet")) {
            // Throws UnsupportedOperationException only if the type implements neither Parcelable
            // nor Serializable; otherwise the raw value under the key is cast.
            if (!Parcelable.class.isAssignableFrom(PakietReceptParcelable.class) && !Serializable.class.isAssignableFrom(PakietReceptParcelable.class)) {
                throw new UnsupportedOperationException(PakietReceptParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                pakiet = (PakietReceptParcelable) bundle.get("pakiet");
            }
        }

        String idPakietuRecept = null;

        if (bundle.containsKey("idPakietuRecept")) {
            // getString returns null when the stored value is null or not a String, so
            // prescriptionKey can be null even when the key is present.
            idPakietuRecept = bundle.getString("idPakietuRecept");
        }

        DaneKontekstuParcelable daneKontekstu = null;

        if (bundle.containsKey("daneKontekstu")) {
            if (!Parcelable.class.isAssignableFrom(DaneKontekstuParcelable.class) && !Serializable.class.isAssignableFrom(DaneKontekstuParcelable.class)) {
                throw new UnsupportedOperationException(DaneKontekstuParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                daneKontekstu = (DaneKontekstuParcelable) bundle.get("daneKontekstu");
            }
        }

        return new PrescriptionDetailsFragmentArgs(pakiet, idPakietuRecept, daneKontekstu);
    }

    public PrescriptionDetailsFragmentArgs(PakietReceptParcelable pakiet, String idPakietuRecept, DaneKontekstuParcelable daneKontekstu) {
        prescriptionPackage = pakiet;
        prescriptionKey = idPakietuRecept;
        contextData = daneKontekstu;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionDetailsFragmentArgs)) {
            return false;
        }
        PrescriptionDetailsFragmentArgs eresectszczegolyfragmentarguments = (PrescriptionDetailsFragmentArgs) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prescriptionPackage, eresectszczegolyfragmentarguments.prescriptionPackage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prescriptionKey, eresectszczegolyfragmentarguments.prescriptionKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contextData, eresectszczegolyfragmentarguments.contextData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three hashes with factor 31, counting null as 0; for hashes 1, 2 and 3 the
        // result is (1 * 31 + 2) * 31 + 3 = 1026.
        int packageHash = prescriptionPackage == null ? 0 : prescriptionPackage.hashCode();
        packageHash *= 31;

        int keyHash = prescriptionKey == null ? 0 : prescriptionKey.hashCode();

        packageHash += keyHash;
        packageHash *= 31;

        int contextHash = contextData != null ? contextData.hashCode() : 0;
        return contextHash + packageHash;
    }

    public final String toString() {
        // The output has the form CalnedorSzczegolyFragmentArgs(pakiet=..., idPakietuRecept=...,
        // daneKontekstu=...), using the bundle key names rather than the field names.
        StringBuilder sb = new StringBuilder(37);
        sb.append("CalnedorSzczegolyFragmentArgs(");

        sb.append("pakiet");
        sb.append('=');
        sb.append(prescriptionPackage);
        sb.append(", ");

        sb.append("idPakietuRecept");
        sb.append('=');
        sb.append(prescriptionKey);
        sb.append(", ");

        sb.append("daneKontekstu");
        sb.append('=');
        sb.append(contextData);
        sb.append(')');

        return sb.toString();
    }
}
