/*
 * Wraps one Zalvavan as a value object. The constructor rejects null, and equals, hashCode and
 * toString all delegate to the wrapped item, so two states are equal exactly when their items are
 * equal.
 */
package app.prescriptions2;

import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemState {
    public final Zalvavan prescription;

    public OrderItemState(Zalvavan lekDoZamowienia) {
        Intrinsics.checkNotNullParameter(lekDoZamowienia, "lekDoZamowienia");
        this.prescription = lekDoZamowienia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemState)) {
            return false;
        }
        OrderItemState orderItemState = (OrderItemState) obj;
        if (!Intrinsics.areEqual(this.prescription, orderItemState.prescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cannot meet a null item, because the constructor already refused one.
        return this.prescription.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewModel(lekDoZamowienia=" + this.prescription + ")";
    }
}
