/*
 * Holds one RealizacjaSkierowania; equals, hashCode and toString all follow it, so holders of
 * equal fulfillments compare equal.
 */
package app.referral3;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaSkierowania;

public final class FulfillmentViewModel {
    public final RealizacjaSkierowania fulfillment;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FulfillmentViewModel)) {
            return false;
        }

        FulfillmentViewModel viewmodel = (FulfillmentViewModel)obj;
        return Intrinsics.areEqual(this.fulfillment, viewmodel.fulfillment);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null field, and the constructor does not check it, so callers must pass a
        // value.
        return this.fulfillment.hashCode();
    }

    public final String toString() {
        return "ViewModel(realizacja=" + this.fulfillment + ")";
    }

    public FulfillmentViewModel(RealizacjaSkierowania realizacjaSkierowania) {
        this.fulfillment = realizacjaSkierowania;
    }
}
