/*
 * Navigation directions for the action R.id.kierunek_lista_certyfikatow_ekuz carrying one Oddzial.
 * getArguments packs it into a Bundle under "oddzial", and equality and hashing depend on that
 * single field only, with null allowed.
 */
package app.albevo;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;

public final class KierunekListaCertyfikatowEkuz implements NavDirections {
    public final Oddzial oddzial;

    public KierunekListaCertyfikatowEkuz(Oddzial oddzial) {
        super();
        this.oddzial = oddzial;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class oddzialClass = Oddzial.class;
        Oddzial value = this.oddzial;
        // Stored as Parcelable when the type allows it, otherwise as Serializable
        if(Parcelable.class.isAssignableFrom(oddzialClass)) {
            bundle.putParcelable("oddzial", value);
            // Returning here keeps a Parcelable value from also being written as Serializable
            // under the same key.
            return bundle;
        }
        // When Oddzial is neither type, the Bundle is returned empty.
        if(Serializable.class.isAssignableFrom(oddzialClass)) {
            bundle.putSerializable("oddzial", ((Serializable)(Object)value));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_lista_certyfikatow_ekuz;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KierunekListaCertyfikatowEkuz)) {
            return false;
        }
        // For non-null values Intrinsics.areEqual delegates to Oddzial.equals.
        return Intrinsics.areEqual(this.oddzial, ((KierunekListaCertyfikatowEkuz)other).oddzial);
    }

    @Override
    public int hashCode() {
        Oddzial oddzial = this.oddzial;
        // A null oddzial hashes to 0, matching equals, which treats two null fields as equal.
        return oddzial == null ? 0 : oddzial.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("KierunekListaCertyfikatowEkuz(oddzial=");
        builder.append(this.oddzial);
        builder.append(')');
        return builder.toString();
    }
}
