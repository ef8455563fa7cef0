/*
 * Navigation directions that carry one package key string under the Bundle key
 * "kluczPakietuRecept", with the same action id for every instance. Equality and hashing depend
 * only on that key, and toString prints it as KierunekPodgladKoduQr(...).
 */
package app.calnedor.flow;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import pl.gov.bellano.mojeikp.R;
import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodePreviewAction implements NavDirections
{
    public final int actionId;
    /**
     * This must not be null, because hashCode calls packageKey.hashCode() directly.
     */
    public final String packageKey;
    
    public QrCodePreviewAction(final String packageKey) {
        this.packageKey = packageKey;
        // The action id is a fixed resource, so instances differ only in packageKey.
        this.actionId = R.id.kierunek_podglad_kodu_qr;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // Each call to getArguments builds a new Bundle.
        bundle.putString("kluczPakietuRecept", this.packageKey);
        return bundle;
    }
    
    @Override
    public int getActionId() {
        return this.actionId;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof QrCodePreviewAction)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.packageKey, (Object)((QrCodePreviewAction)o).packageKey)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.packageKey.hashCode();
    }
    
    @Override
    public String toString() {
        return PreventiveUtil.appendStringAndClose(new StringBuilder("KierunekPodgladKoduQr(kluczPakietuRecept="), this.packageKey, ')');
    }
}
