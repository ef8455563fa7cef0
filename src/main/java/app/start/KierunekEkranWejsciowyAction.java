/*
 * Describes one navigation action whose destination is R.id.kierunek_ekran_wejsciowy and which
 * carries an optional InformacjeAutoryzacji. getArguments puts it in a Bundle under the key
 * "informacjeAutoryzacji", the same key StartFragmentArgs.fromBundle reads. Equality and hash
 * depend only on that value.
 */
package app.start;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class KierunekEkranWejsciowyAction implements NavDirections {

    @Nullable
    public final InformacjeAutoryzacji authInfo;

    public KierunekEkranWejsciowyAction(@Nullable final InformacjeAutoryzacji authInfo) {
        this.authInfo = authInfo;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_ekran_wejsciowy;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first. If the class is neither Parcelable nor Serializable, the
        // bundle comes back empty. A null authInfo is still stored under the key, as null.
        if (Parcelable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            bundle.putParcelable("informacjeAutoryzacji", this.authInfo);
        } else if (Serializable.class.isAssignableFrom(InformacjeAutoryzacji.class)) {
            // The cast goes through Object so that it compiles whatever InformacjeAutoryzacji's
            // declared type is. It can only run when the check above holds.
            bundle.putSerializable("informacjeAutoryzacji", (Serializable) (Object) this.authInfo);
        }

        return bundle;
    }

    @Override
    public boolean equals(@Nullable Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof KierunekEkranWejsciowyAction)) {
            return false;
        } else {
            KierunekEkranWejsciowyAction obj = (KierunekEkranWejsciowyAction) that;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authInfo, obj.authInfo)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null authInfo hashes to 0, which agrees with equals, where two null values count as
        // equal.
        return (this.authInfo != null) ? this.authInfo.hashCode() : 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "KierunekEkranWejsciowy(informacjeAutoryzacji=" + this.authInfo + ")";
    }

}
