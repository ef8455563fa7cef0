/*
 * Describes one navigation step to the action R.id.kierunek_formularz_ekuz, carrying an Oddzial
 * and two Date values. getArguments turns the three fields into a Bundle under keys named after
 * them, which the receiving destination reads back, and getActionId names the action. equals and
 * hashCode compare all three fields by value and accept null in any of them, so two instances
 * built from equal arguments are interchangeable.
 */
package app.albevo;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;

public final class KierunekFormularzEkuz implements NavDirections {
    public final Oddzial oddzial;
    public final Date dataWaznosci;
    public final Date prognozowanaDataWysylki;

    /**
     * No argument is checked, so any field may be null; getArguments then still writes the key,
     * with a null value, whenever the type check passes.
     */
    public KierunekFormularzEkuz(Oddzial oddzial, Date dataWaznosci, Date prognozowanaDataWysylki) {
        super();
        this.oddzial = oddzial;
        this.dataWaznosci = dataWaznosci;
        this.prognozowanaDataWysylki = prognozowanaDataWysylki;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("KierunekFormularzEkuz(oddzial=");
        builder.append(this.oddzial);
        builder.append(", dataWaznosci=");
        builder.append(this.dataWaznosci);
        builder.append(", prognozowanaDataWysylki=");
        builder.append(this.prognozowanaDataWysylki);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class oddzialClass = Oddzial.class;
        Date dataWaznosci = this.dataWaznosci;
        Oddzial oddzial = this.oddzial;
        // Each argument is stored as Parcelable when its type allows it, otherwise as Serializable
        if(Parcelable.class.isAssignableFrom(oddzialClass)) {
            bundle.putParcelable("oddzial", oddzial);
        }
        else if(Serializable.class.isAssignableFrom(oddzialClass)) {
            bundle.putSerializable("oddzial", ((Serializable)(Object)oddzial));
        }
        // java.util.Date implements Serializable but not Parcelable, so for both dates the second
        // branch is the one that runs.
        Class dateClass = Date.class;
        if(Parcelable.class.isAssignableFrom(dateClass)) {
            bundle.putParcelable("dataWaznosci", ((Parcelable)dataWaznosci));
        }
        else if(Serializable.class.isAssignableFrom(dateClass)) {
            bundle.putSerializable("dataWaznosci", ((Serializable)dataWaznosci));
        }
        Class shippingDateClass = Date.class;
        if(Parcelable.class.isAssignableFrom(shippingDateClass)) {
            bundle.putParcelable("prognozowanaDataWysylki", ((Parcelable)this.prognozowanaDataWysylki));
        }
        else if(Serializable.class.isAssignableFrom(shippingDateClass)) {
            bundle.putSerializable("prognozowanaDataWysylki", ((Serializable)this.prognozowanaDataWysylki));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_formularz_ekuz;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof KierunekFormularzEkuz)) {
            return false;
        }
        Oddzial otherOddzial = ((KierunekFormularzEkuz)other).oddzial;
        // Fields are compared in declaration order with Intrinsics.areEqual, where two nulls count
        // as equal and a single null does not.
        if(!Intrinsics.areEqual(this.oddzial, otherOddzial)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dataWaznosci, ((KierunekFormularzEkuz)other).dataWaznosci)) {
            return false;
        }
        return Intrinsics.areEqual(this.prognozowanaDataWysylki, ((KierunekFormularzEkuz)other).prognozowanaDataWysylki);
    }

    @Override
    public int hashCode() {
        Oddzial oddzial = this.oddzial;
        int shippingHash = 0;
        // Each field's hash, or 0 for null, is folded in with the multiplier 31: oddzial hash 2,
        // dataWaznosci null and prognozowanaDataWysylki hash 5 give (2*31+0)*31+5 = 1927.
        int result = ((oddzial == null ? 0 : oddzial.hashCode()) * 0x1F + (this.dataWaznosci == null ? 0 : this.dataWaznosci.hashCode())) * 0x1F;
        Date prognozowanaDataWysylki = this.prognozowanaDataWysylki;
        if(prognozowanaDataWysylki != null) {
            shippingHash = prognozowanaDataWysylki.hashCode();
        }
        return result + shippingHash;
    }
}
