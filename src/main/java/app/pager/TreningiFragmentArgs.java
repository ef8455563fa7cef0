/*
 * Immutable argument set for a trainings screen: a start-screen number and three boolean flags.
 * fromBundle rebuilds it from a Bundle, falling back to a default for each key that is absent.
 * equals compares all four fields in order. hashCode folds them with multiplier 31.
 */
package app.pager;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class TreningiFragmentArgs implements NavArgs {
    public final int ekranStartowy;
    public final boolean pokazAktualnyTrening;
    public final boolean dodajPomiarCiala;
    public final boolean pokazDialogWyboruPoziomu;
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TreningiFragmentArgs(ekranStartowy=");
        builder.append(this.ekranStartowy);
        builder.append(", pokazAktualnyTrening=");
        builder.append(this.pokazAktualnyTrening);
        builder.append(", dodajPomiarCiala=");
        builder.append(this.dodajPomiarCiala);
        builder.append(", pokazDialogWyboruPoziomu=");
        builder.append(this.pokazDialogWyboruPoziomu);
        builder.append(')');
        return builder.toString();
    }

    public TreningiFragmentArgs(int ekranStartowy, boolean pokazAktualnyTrening, boolean dodajPomiarCiala, boolean pokazDialogWyboruPoziomu) {
        this.ekranStartowy = ekranStartowy;
        this.pokazAktualnyTrening = pokazAktualnyTrening;
        this.dodajPomiarCiala = dodajPomiarCiala;
        this.pokazDialogWyboruPoziomu = pokazDialogWyboruPoziomu;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TreningiFragmentArgs)) {
            return false;
        } else {
            TreningiFragmentArgs args = (TreningiFragmentArgs)other;
            if (this.ekranStartowy != args.ekranStartowy) {
                return false;
            } else if (this.pokazAktualnyTrening != args.pokazAktualnyTrening) {
                return false;
            } else if (this.dodajPomiarCiala != args.dodajPomiarCiala) {
                return false;
            } else {
                return this.pokazDialogWyboruPoziomu == args.pokazDialogWyboruPoziomu;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example with ekranStartowy 2 and flags true, false, true: 2*31=62, (62+1)*31=1953,
        // (1953+0)*31=60543, then 60543+1=60544. Large values overflow and wrap, which still keeps
        // hashes consistent with equals.
        int result = this.ekranStartowy * 31;
        int valueFlag = this.pokazAktualnyTrening ? 1 : 0;
        result = (result + (valueFlag != 0 ? 1 : valueFlag)) * 31;
        valueFlag = this.dodajPomiarCiala ? 1 : 0;
        result = (result + (valueFlag != 0 ? 1 : valueFlag)) * 31;
        valueFlag = this.pokazDialogWyboruPoziomu ? 1 : 0;
        return result + (valueFlag == 0 ? valueFlag : 1);
    }

    public static final TreningiFragmentArgs fromBundle(Bundle bundle) {
        // Throws when bundle is null, before the class loader is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader used for unparceling before any key is read.
        bundle.setClassLoader(TreningiFragmentArgs.class.getClassLoader());
        int ekranStartowy;
        // The containsKey check lets a missing key give 1. A plain getInt would give 0 instead.
        if (!bundle.containsKey("ekranStartowy")) {
            ekranStartowy = 1;
        } else {
            ekranStartowy = bundle.getInt("ekranStartowy");
        }

        boolean pokazAktualnyTrening;
        // Each missing boolean key defaults to false, the same as Bundle.getBoolean would return.
        if (!bundle.containsKey("pokazAktualnyTrening")) {
            pokazAktualnyTrening = false;
        } else {
            pokazAktualnyTrening = bundle.getBoolean("pokazAktualnyTrening");
        }

        boolean dodajPomiarCiala;
        if (!bundle.containsKey("dodajPomiarCiala")) {
            dodajPomiarCiala = false;
        } else {
            dodajPomiarCiala = bundle.getBoolean("dodajPomiarCiala");
        }

        boolean pokazDialogWyboruPoziomu;
        if (!bundle.containsKey("pokazDialogWyboruPoziomu")) {
            pokazDialogWyboruPoziomu = false;
        } else {
            pokazDialogWyboruPoziomu = bundle.getBoolean("pokazDialogWyboruPoziomu");
        }

        return new TreningiFragmentArgs(ekranStartowy, pokazAktualnyTrening, dodajPomiarCiala, pokazDialogWyboruPoziomu);
    }
}
