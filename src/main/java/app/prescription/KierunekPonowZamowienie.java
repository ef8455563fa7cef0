/*
 * Carries the two values for the navigation action R.id.kierunek_ponow_zamowienie, a
 * PakietReceptParcelable and a ZamowienieReceptyParcelable, as an immutable NavDirections object.
 * The navigation component asks it for getActionId to pick the action and for getArguments to get
 * the Bundle given to the destination. equals, hashCode and toString all cover both fields.
 */
package app.prescription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;

public final class KierunekPonowZamowienie implements NavDirections {
    /**
     * May be null: equals, hashCode, toString and getArguments all accept a null value here.
     */
    public final PakietReceptParcelable pakiet;
    public final ZamowienieReceptyParcelable zamowienieRecepty;

    public KierunekPonowZamowienie(PakietReceptParcelable pakietreceptparcelable, ZamowienieReceptyParcelable zamowienireceptyparcelable) {
        this.pakiet = pakietreceptparcelable;
        this.zamowienieRecepty = zamowienireceptyparcelable;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof KierunekPonowZamowienie) && Intrinsics.areEqual(this.pakiet, ((KierunekPonowZamowienie) obj).pakiet) && Intrinsics.areEqual(this.zamowienieRecepty, ((KierunekPonowZamowienie) obj).zamowienieRecepty));
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_ponow_zamowienie;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // pakiet goes to putParcelable with no cast, so its type is a Parcelable and this test is
        // always true; the Serializable branch is never taken for this field, and the same holds
        // for zamowienieRecepty below. The keys "pakiet" and "zamowienieRecepty" are the names the
        // destination must read.
        if (Parcelable.class.isAssignableFrom(PakietReceptParcelable.class)) {
            bundle.putParcelable("pakiet", this.pakiet);
        } else if (Serializable.class.isAssignableFrom(PakietReceptParcelable.class)) {
            bundle.putSerializable("pakiet", (Serializable) (Object) this.pakiet);
        }
        if (Parcelable.class.isAssignableFrom(ZamowienieReceptyParcelable.class)) {
            bundle.putParcelable("zamowienieRecepty", this.zamowienieRecepty);
        } else if (Serializable.class.isAssignableFrom(ZamowienieReceptyParcelable.class)) {
            bundle.putSerializable("zamowienieRecepty", (Serializable) (Object) this.zamowienieRecepty);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        PakietReceptParcelable pakietreceptparcelable = this.pakiet;
        int i = 0;
        // Computes 31 * hash(pakiet) + hash(zamowienieRecepty), with a null field counting as 0.
        // For example, if pakiet hashes to 2 and zamowienieRecepty is null, the result is 62.
        int hashCode = (pakietreceptparcelable == null ? 0 : pakietreceptparcelable.hashCode()) * 31;
        ZamowienieReceptyParcelable zamowienireceptyparcelable = this.zamowienieRecepty;
        if (zamowienireceptyparcelable != null) {
            i = zamowienireceptyparcelable.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "KierunekPonowZamowienie(pakiet=" + this.pakiet + ", zamowienieRecepty=" + this.zamowienieRecepty + ")";
    }
}
