/*
 * Describes a navigation action, identified by R.id.kierunek_podglad_kodu_qr, that carries one
 * string argument, kluczPakietuRecept.
 */
package zalvavan.offline;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class PodgladKoduQrDirections implements NavDirections {
    public final String kluczPakietuRecept;

    public final int actionId = R.id.kierunek_podglad_kodu_qr;

    public PodgladKoduQrDirections(String str) {
        // A null key is rejected here, so getArguments and hashCode never see null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "kluczPakietuRecept");
        this.kluczPakietuRecept = str;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle key must match the argument name the destination reads; a fresh Bundle is
        // built on each call.
        bundle.putString("kluczPakietuRecept", this.kluczPakietuRecept);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two directions are equal when their keys are equal; the action id is the same constant
        // for all.
        if (!(obj instanceof PodgladKoduQrDirections) || !kotlin.jvm.internal.Intrinsics.areEqual(this.kluczPakietuRecept, ((PodgladKoduQrDirections) obj).kluczPakietuRecept)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.kluczPakietuRecept.hashCode();
    }

    public String toString() {
        return navargs.NavArgsHelper.appendAndBuild(new StringBuilder("KierunekPodgladKoduQr(kluczPakietuRecept="), this.kluczPakietuRecept, ')');
    }
}
