/*
 * Pairs a non-null SelectableItem with a selection-change callback and gives the pair value
 * semantics over both parts. equals compares each part with Intrinsics.areEqual, and hashCode
 * combines the hashes of both.
 */
package app.prescriptions2;

import app.support.SelectableItem;

import navargs.NavArgsHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OrderViewState {
    public final SelectableItem prescription;
    public final Function1 onSelectionChange;

    /**
     * Only the item is null-checked; the callback is stored as given.
     */
    public OrderViewState(SelectableItem lekDoZamowienia, Function1 function1) {
        Intrinsics.checkNotNullParameter(lekDoZamowienia, "lekDoZamowienia");
        this.prescription = lekDoZamowienia;
        this.onSelectionChange = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderViewState)) {
            return false;
        }
        OrderViewState orderViewState = (OrderViewState) obj;
        if (!Intrinsics.areEqual(this.prescription, orderViewState.prescription)) {
            return false;
        }
        // The callback takes part in equality, so two states with equal items but distinct
        // callback objects are unequal unless the callback's own equals treats them as equal.
        if (!Intrinsics.areEqual(this.onSelectionChange, orderViewState.onSelectionChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the item hash times 31 plus the callback hash; for example, an item hash
        // of 2 and a callback hash of 5 give 2*31 + 5 = 67.
        int hashCode = this.prescription.hashCode() * 31;
        return this.onSelectionChange.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendFunctionWithChar(new StringBuilder("ViewModel(lekDoZamowienia=").append(this.prescription).append(", naZmianeZaznaczenia="), this.onSelectionChange, ')');
    }
}
