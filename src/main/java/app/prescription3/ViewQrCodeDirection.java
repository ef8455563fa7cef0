/*
 * Describes navigation to a QR code view through R.id.kierunek_podglad_kodu_qr, carrying one
 * prescription package key. getArguments puts the key under "kluczPakietuRecept", and equals and
 * hashCode depend only on that key.
 */
package app.prescription3;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import app.preventive.PreventiveUtil;

import pl.gov.bellano.mojeikp.R;

public final class ViewQrCodeDirection implements NavDirections {

    public final String prescriptionKey;
    /**
     * The constructor fixes this, so every instance navigates with the same action.
     */
    public final int actionId;

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // Only the key is put in the bundle; the action id is returned separately by getActionId().
        bundle.putString("kluczPakietuRecept", prescriptionKey);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    public final String toString() {
        // The text has the form KierunekPodgladKoduQr(kluczPakietuRecept=...); the key and ')' are
        // passed to PreventiveUtil.appendWithSeparator.
        return PreventiveUtil.appendWithSeparator(new StringBuilder("KierunekPodgladKoduQr(kluczPakietuRecept="), prescriptionKey, ')');
    }

    public ViewQrCodeDirection(String kluczPakietuRecept) {
        prescriptionKey = kluczPakietuRecept;
        actionId = R.id.kierunek_podglad_kodu_qr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewQrCodeDirection)) {
            return false;
        }
        ViewQrCodeDirection kierunekpodgladkoduqr = (ViewQrCodeDirection) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prescriptionKey, kierunekpodgladkoduqr.prescriptionKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the key's own String hash, so hashing requires a non-null key.
        int result = prescriptionKey.hashCode();
        return result;
    }
}
