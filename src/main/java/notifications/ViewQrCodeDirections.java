/*
 * Navigation direction to the action R.id.kierunek_podglad_kodu_qr, carrying one string,
 * kluczPakietuRecept, that is packed into a Bundle; instances are compared by value.
 */
package notifications;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class ViewQrCodeDirections implements NavDirections {
    public final int actionId;
    public final String kluczPakietuRecept;

    public ViewQrCodeDirections(String kluczPakietuRecept) {
        this.kluczPakietuRecept = kluczPakietuRecept;
        this.actionId = R.id.kierunek_podglad_kodu_qr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewQrCodeDirections)) {
            return false;
        }
        // Equality rests on the key alone, since actionId is the same constant for every instance.
        return Intrinsics.areEqual(this.kluczPakietuRecept, ((ViewQrCodeDirections) obj).kluczPakietuRecept);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a caller that changes it does not affect this
        // object or later calls.
        Bundle bundle = new Bundle();
        bundle.putString("kluczPakietuRecept", this.kluczPakietuRecept);
        return bundle;
    }

    @Override
    public int hashCode() {
        // Derived only from the key, matching equals.
        return this.kluczPakietuRecept.hashCode();
    }

    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("KierunekPodgladKoduQr(kluczPakietuRecept="), this.kluczPakietuRecept, ')');
    }
}
