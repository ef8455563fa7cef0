/*
 * Carries the navigation arguments for the measurement report screen: a required report and an
 * offline flag that is optional. Either a fragment argument Bundle (fromBundle) or the view
 * model's saved state (fromSavedStateHandle) can build it. Both factories throw
 * IllegalArgumentException when the report key is absent or its value is null, and both default
 * the offline flag to false. The class has value equality over its two fields.
 */
package app.measure.scale;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import app.binding.CommonUtils;

import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable;

public final class MeasurementReportFragmentArgs implements NavArgs {

    public final RaportKioskProfilaktycznyParcelable raport;

    public final boolean offlineMode;

    public static final MeasurementReportFragmentArgs fromBundle(Bundle bundle) {
        // A missing "raport" key fails here, before the bundle is read.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", MeasurementReportFragmentArgs.class, "raport")) {
            throw new IllegalArgumentException("Required argument \"raport\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the report class, so for a given build it either always
        // passes or always throws.
        if (!Parcelable.class.isAssignableFrom(RaportKioskProfilaktycznyParcelable.class) && !Serializable.class.isAssignableFrom(RaportKioskProfilaktycznyParcelable.class)) {
            throw new UnsupportedOperationException(RaportKioskProfilaktycznyParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns an untyped value, so a value of another type under "raport" fails at
        // this cast with ClassCastException.
        RaportKioskProfilaktycznyParcelable parcelable = (RaportKioskProfilaktycznyParcelable) bundle.get("raport");
        if (parcelable == null) {
            throw new IllegalArgumentException("Argument \"raport\" is marked as non-null but was passed a null value.");
        }

        // The offline flag is read only when its key exists, so a bundle without it gives false.
        return new MeasurementReportFragmentArgs(parcelable, bundle.containsKey("czyTrybOffline") ? bundle.getBoolean("czyTrybOffline") : false);
    }

    /**
     * The arguments read back from the screen's saved state (the view model's handle), as the generated
     * fromSavedStateHandle reads them: the report required, the offline flag false when absent.
     */
    public static MeasurementReportFragmentArgs fromSavedStateHandle(androidx.lifecycle.o1_2 stan) {
        // The saved-state path repeats the same missing-key and null checks as fromBundle.
        if (!stan.a.containsKey("raport")) {
            throw new IllegalArgumentException("Required argument \"raport\" is missing and does not have an android:defaultValue");
        }
        RaportKioskProfilaktycznyParcelable parcelable = (RaportKioskProfilaktycznyParcelable) stan.a.get("raport");
        if (parcelable == null) {
            throw new IllegalArgumentException("Argument \"raport\" is marked as non-null but was passed a null value");
        }
        // The flag is read as a nullable Boolean. Because of the null check before unboxing, a
        // missing key and a stored null both give false instead of throwing.
        Boolean offline = (Boolean) stan.a.get("czyTrybOffline");
        return new MeasurementReportFragmentArgs(parcelable, offline != null && offline);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EvvetiaProfilaktyczneRaportFragmentArgs(raport=");
        sb.append(this.raport);
        sb.append(", czyTrybOffline=");
        return CommonUtils.appendBooleanWithChar(sb, this.offlineMode, ')');
    }

    public MeasurementReportFragmentArgs(RaportKioskProfilaktycznyParcelable raportKioskProfilaktycznyParcelable, boolean z) {
        this.raport = raportKioskProfilaktycznyParcelable;
        this.offlineMode = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasurementReportFragmentArgs)) {
            return false;
        }
        MeasurementReportFragmentArgs measurementsProfilakticznyRaportFragmentArgs = (MeasurementReportFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.raport, measurementsProfilakticznyRaportFragmentArgs.raport) && this.offlineMode == measurementsProfilakticznyRaportFragmentArgs.offlineMode;
    }

    @Override
    public final int hashCode() {
        // The report must be non-null, which both factories guarantee. For example, a report hash
        // of 10 with offline true gives 10 × 31 + 1 = 311.
        return (this.raport.hashCode() * 31) + (this.offlineMode ? 1 : 0);
    }
}
