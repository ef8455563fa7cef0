/*
 * Navigation directions to the fixed action R.id.kierunek_ekran_wejsciowy, carrying one
 * InformacjeAutoryzacji value that may be null. getArguments builds a new Bundle on every call and
 * stores the value under the key "informacjeAutoryzacji". It uses putParcelable or putSerializable
 * depending on which interface the class implements. Equality and hashing depend only on that
 * value, never on the action id, which is constant.
 */
package error;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class KierunekEkranWejsciowy implements NavDirections {
    public final InformacjeAutoryzacji informacjeAutoryzacji;

    public KierunekEkranWejsciowy(InformacjeAutoryzacji informacjeAutoryzacji) {
        this.informacjeAutoryzacji = informacjeAutoryzacji;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // If InformacjeAutoryzacji implements neither interface, the Bundle is returned empty and
        // the value is not passed on.
        if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            bundle.putParcelable("informacjeAutoryzacji", this.informacjeAutoryzacji);
        } else if (Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            bundle.putSerializable("informacjeAutoryzacji", (Serializable) (Object) this.informacjeAutoryzacji);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_ekran_wejsciowy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KierunekEkranWejsciowy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.informacjeAutoryzacji, ((KierunekEkranWejsciowy) obj).informacjeAutoryzacji)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InformacjeAutoryzacji informacjeAutoryzacji = this.informacjeAutoryzacji;
        // A null value hashes to 0, matching equals, where two null values are equal.
        return informacjeAutoryzacji == null ? 0 : informacjeAutoryzacji.hashCode();
    }

    @Override
    public final String toString() {
        return "KierunekEkranWejsciowy(informacjeAutoryzacji=" + this.informacjeAutoryzacji + ")";
    }
}
