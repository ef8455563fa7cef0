/*
 * Holds the five navigation arguments of a screen: a TypBledu value, a title int, a button-text
 * string resource, a follow-up action id and that action's Bundle. fromBundle rebuilds them from a
 * navigation Bundle. It substitutes defaults for the optional keys and fails when the TypBledu
 * entry is missing or null. equals, hashCode and toString each use all five fields, so two
 * instances built from the same values compare equal.
 */
package error;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class BladFragmentArgs implements NavArgs {
    public final Bundle argumentyAkcji;
    public final int kierunekAkcji;
    public final int tekstPrzycisku;
    public final TypBledu typBledu;
    public final int tytulEkranu;

    /**
     * Nothing is checked here, so only fromBundle guarantees a non-null typBledu.
     */
    public BladFragmentArgs(TypBledu typBledu, int tytulEkranu, int tekstPrzycisku, int kierunekAkcji, Bundle bundle) {
        this.typBledu = typBledu;
        this.tytulEkranu = tytulEkranu;
        this.tekstPrzycisku = tekstPrzycisku;
        this.kierunekAkcji = kierunekAkcji;
        this.argumentyAkcji = bundle;
    }

    public static final BladFragmentArgs fromBundle(Bundle bundle) {
        TypBledu typBledu;
        // The title is read before the required key is checked, and it stays 0 unless
        // NavArgsHelper reports a tytulEkranu entry.
        int i = NavArgsHelper.containsArgument(bundle, "bundle", BladFragmentArgs.class, "tytulEkranu") ? bundle.getInt("tytulEkranu") : 0;
        // typBledu is the only required key, so a Bundle without it throws
        // IllegalArgumentException.
        if (!bundle.containsKey("typBledu")) {
            throw new IllegalArgumentException("Required argument \"typBledu\" is missing and does not have an android:defaultValue");
        }
        // Both branches read and null-check the value the same way. The type test only decides
        // whether to throw UnsupportedOperationException when TypBledu is neither Parcelable nor
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(TypBledu.class)) {
            if (!Serializable.class.isAssignableFrom(TypBledu.class)) {
                throw new UnsupportedOperationException(TypBledu.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            typBledu = (TypBledu) bundle.get("typBledu");
            if (typBledu == null) {
                throw new IllegalArgumentException("Argument \"typBledu\" is marked as non-null but was passed a null value.");
            }
        } else {
            typBledu = (TypBledu) bundle.get("typBledu");
            if (typBledu == null) {
                throw new IllegalArgumentException("Argument \"typBledu\" is marked as non-null but was passed a null value.");
            }
        }
        // The button text falls back to R.string.widok_bledu__przycisk_ponow and the action id to
        // R.id.kierunek_start.
        int tekstPrzycisku = bundle.containsKey("tekstPrzycisku") ? bundle.getInt("tekstPrzycisku") : R.string.widok_bledu__przycisk_ponow;
        int kierunekAkcji = bundle.containsKey("kierunekAkcji") ? bundle.getInt("kierunekAkcji") : R.id.kierunek_start;
        Bundle argumentyAkcji;
        if (bundle.containsKey("argumentyAkcji")) {
            if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
                throw new UnsupportedOperationException(Bundle.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The result is null both when the key is absent and when it is present with a null
            // value.
            argumentyAkcji = (Bundle) bundle.get("argumentyAkcji");
        } else {
            argumentyAkcji = null;
        }
        return new BladFragmentArgs(typBledu, i, tekstPrzycisku, kierunekAkcji, argumentyAkcji);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BladFragmentArgs)) {
            return false;
        }
        BladFragmentArgs bladFragmentArgs = (BladFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.typBledu, bladFragmentArgs.typBledu) || this.tytulEkranu != bladFragmentArgs.tytulEkranu || this.tekstPrzycisku != bladFragmentArgs.tekstPrzycisku || this.kierunekAkcji != bladFragmentArgs.kierunekAkcji || !Intrinsics.areEqual(this.argumentyAkcji, bladFragmentArgs.argumentyAkcji)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier hash. For example, a typBledu hash of 1 with the three ints at 0
        // gives ((1*31)*31)*31*31 = 923521 before the Bundle hash is added. An instance built with
        // a null typBledu throws NullPointerException here.
        int hashCode = ((((((this.typBledu.hashCode() * 31) + this.tytulEkranu) * 31) + this.tekstPrzycisku) * 31) + this.kierunekAkcji) * 31;
        Bundle bundle = this.argumentyAkcji;
        // A null Bundle adds 0.
        return hashCode + (bundle == null ? 0 : bundle.hashCode());
    }

    public String toString() {
        return "BladFragmentArgs(typBledu=" + this.typBledu + ", tytulEkranu=" + this.tytulEkranu + ", tekstPrzycisku=" + this.tekstPrzycisku + ", kierunekAkcji="
                + this.kierunekAkcji + ", argumentyAkcji=" + this.argumentyAkcji + ")";
    }
}
