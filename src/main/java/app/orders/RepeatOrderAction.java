/*
 * Navigation direction to the kierunek_ponow_zamowienie destination. It carries a prescription
 * packet and a prescription order in its argument bundle under the keys "pakiet" and
 * "zamowienieRecepty". Each field is written as Parcelable when its class allows, and as
 * Serializable otherwise. equals, hashCode and toString depend on both fields.
 */
package app.orders;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatOrderAction implements NavDirections {

    public final PakietReceptParcelable packet;

    public final ZamowienieReceptyParcelable order;

    public RepeatOrderAction(PakietReceptParcelable pakiet, ZamowienieReceptyParcelable zamowienieRecepty) {
        this.packet = pakiet;
        this.order = zamowienieRecepty;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_ponow_zamowienie;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, so the branch is the same on every call. A null
        // packet is stored as a null entry under "pakiet".
        if (Parcelable.class.isAssignableFrom(PakietReceptParcelable.class)) {
            bundle.putParcelable("pakiet", this.packet);
        } else {
            if (Serializable.class.isAssignableFrom(PakietReceptParcelable.class)) {
                bundle.putSerializable("pakiet", (Serializable) (Object) this.packet);
            }
        }
        // Handled independently of the packet, so either field may be null while the other is set.
        if (Parcelable.class.isAssignableFrom(ZamowienieReceptyParcelable.class)) {
            bundle.putParcelable("zamowienieRecepty", this.order);
        } else {
            if (Serializable.class.isAssignableFrom(ZamowienieReceptyParcelable.class)) {
                bundle.putSerializable("zamowienieRecepty", (Serializable) (Object) this.order);
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepeatOrderAction)) {
            return false;
        }
        RepeatOrderAction other = (RepeatOrderAction) obj;
        // Equal only when both fields match. Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.packet, other.packet) && Intrinsics.areEqual(this.order, other.order);
    }

    @Override
    public final int hashCode() {
        PakietReceptParcelable pakietReceptParcelable = this.packet;
        // Computes 31 × hash(packet) + hash(order), with nulls counting as 0. For example, a
        // packet hash of 2 and an order hash of 5 give 62 + 5 = 67.
        int iHashCode = (pakietReceptParcelable == null ? 0 : pakietReceptParcelable.hashCode()) * 31;
        ZamowienieReceptyParcelable zamowienieReceptyParcelable = this.order;
        return iHashCode + (zamowienieReceptyParcelable != null ? zamowienieReceptyParcelable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as KierunekPonowZamowienie(pakiet=…, zamowienieRecepty=…) from each
        // field's own toString.
        StringBuilder sb = new StringBuilder("KierunekPonowZamowienie(pakiet=");
        sb.append(this.packet);
        sb.append(", zamowienieRecepty=");
        sb.append(this.order);
        sb.append(')');
        return sb.toString();
    }
}
