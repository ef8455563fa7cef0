/*
 * Carries the navigation arguments of this form step: a required ograniczeniaWniosku value and an
 * optional oddzial. Instances come either from a saved-state handle or from a Bundle. fromBundle
 * insists that the required argument is present and non-null, while oddzial may be absent. equals,
 * hashCode and toString treat the pair as a plain value.
 */
package app.albevo.form;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;
import pl.gov.cyvoria.pl.mpacjent.ui.model.OgraniczeniaWnioskuCertyfikatuEkuzParcelable;

public final class CertificateFormStep1Args implements NavArgs {
    /**
     * Never null when built by fromBundle, and hashCode depends on that because it calls hashCode
     * on this field without a null check.
     */
    public final OgraniczeniaWnioskuCertyfikatuEkuzParcelable ograniczeniaWniosku;
    /**
     * May be null; both fromBundle and hashCode handle its absence.
     */
    public final Oddzial oddzial;

    public CertificateFormStep1Args(OgraniczeniaWnioskuCertyfikatuEkuzParcelable ograniczeniaWniosku, Oddzial oddzial) {
        this.ograniczeniaWniosku = ograniczeniaWniosku;
        this.oddzial = oddzial;
    }

    /** The same arguments from a view model's saved-state handle (the navigation arguments under their names). */
    public static final CertificateFormStep1Args fromSavedStateHandle(androidx.lifecycle.o1_2 handle) {
        return new CertificateFormStep1Args((OgraniczeniaWnioskuCertyfikatuEkuzParcelable) handle.c("ograniczeniaWniosku"), (Oddzial) handle.c("oddzial"));
    }

    public static final CertificateFormStep1Args fromBundle(Bundle bundle) {
        Oddzial oddzial = null;
        // oddzial is read only when this NavArgsHelper check on the bundle returns true; otherwise
        // it stays null, so a missing oddzial is not an error.
        if (navargs.NavArgsHelper.s(bundle, "bundle", CertificateFormStep1Args.class, "oddzial")) {
            // Guards the raw bundle.get cast below: the argument type must be Parcelable or
            // Serializable, or an UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(Oddzial.class) && !Serializable.class.isAssignableFrom(Oddzial.class)) {
                throw new UnsupportedOperationException(Oddzial.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            oddzial = (Oddzial) bundle.get("oddzial");
        }

        // A missing key and a key mapped to null both throw IllegalArgumentException, but with
        // different messages that tell the two cases apart.
        if (!bundle.containsKey("ograniczeniaWniosku")) {
            throw new IllegalArgumentException("Required argument \"ograniczeniaWniosku\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(OgraniczeniaWnioskuCertyfikatuEkuzParcelable.class) && !Serializable.class.isAssignableFrom(OgraniczeniaWnioskuCertyfikatuEkuzParcelable.class)) {
            throw new UnsupportedOperationException(OgraniczeniaWnioskuCertyfikatuEkuzParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            OgraniczeniaWnioskuCertyfikatuEkuzParcelable ograniczeniaWniosku = (OgraniczeniaWnioskuCertyfikatuEkuzParcelable)bundle.get("ograniczeniaWniosku");
            if (ograniczeniaWniosku == null) {
                throw new IllegalArgumentException("Argument \"ograniczeniaWniosku\" is marked as non-null but was passed a null value.");
            } else {
                return new CertificateFormStep1Args(ograniczeniaWniosku, oddzial);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CertificateFormStep1Args)) {
            return false;
        } else {
            CertificateFormStep1Args args = (CertificateFormStep1Args)other;
            if (!Intrinsics.areEqual(this.ograniczeniaWniosku, args.ograniczeniaWniosku)) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe, so two instances with a null oddzial compare
                // equal when their ograniczeniaWniosku values match.
                return Intrinsics.areEqual(this.oddzial, args.oddzial);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.ograniczeniaWniosku.hashCode();
        Oddzial oddzial = this.oddzial;
        int oddzialHash = 0;
        if (oddzial != null) {
            oddzialHash = oddzial.hashCode();
        }

        // Uses the standard 31-multiplier combination; for example, an ograniczeniaWniosku hash of
        // 7 and a null oddzial give 7 * 31 + 0 = 217.
        return result * 31 + oddzialHash;
    }

    @Override
    public final String toString() {
        return "FormularzCertyfikatuEkuzKrok1FragmentArgs(ograniczeniaWniosku=" + this.ograniczeniaWniosku + ", oddzial=" + this.oddzial + ")";
    }
}
