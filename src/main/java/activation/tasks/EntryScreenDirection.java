/*
 * Navigation direction for action R.id.kierunek_ekran_wejsciowy that carries an optional
 * InformacjeAutoryzacji under the key "informacjeAutoryzacji". Equality and hashing depend only on
 * that value, and null is allowed.
 */
package activation.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class EntryScreenDirection implements NavDirections {
    public final InformacjeAutoryzacji authInfo;

    public EntryScreenDirection(InformacjeAutoryzacji informacjeAutoryzacji) {
        this.authInfo = informacjeAutoryzacji;
    }

    @Override // app.navigation2.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, and if the type is neither, the bundle is
        // returned empty. The key is written even when authInfo is null.
        if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            bundle.putParcelable("informacjeAutoryzacji", this.authInfo);
        } else if (Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            bundle.putSerializable("informacjeAutoryzacji", (Serializable) (Object) this.authInfo);
        }
        return bundle;
    }

    @Override // app.navigation2.NavDirections
    public int getActionId() {
        return R.id.kierunek_ekran_wejsciowy;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EntryScreenDirection) && Intrinsics.areEqual(this.authInfo, ((EntryScreenDirection) obj).authInfo);
    }

    public int hashCode() {
        InformacjeAutoryzacji informacjeAutoryzacji = this.authInfo;
        // A null authInfo hashes to 0, which keeps hashCode consistent with the null-safe equals.
        if (informacjeAutoryzacji == null) {
            return 0;
        }
        return informacjeAutoryzacji.hashCode();
    }

    public String toString() {
        return "KierunekEkranWejsciowy(informacjeAutoryzacji=" + this.authInfo + ')';
    }
}
