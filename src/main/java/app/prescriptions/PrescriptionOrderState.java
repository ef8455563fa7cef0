/*
 * Holds one prescription order together with four Function1 callbacks and gives value semantics
 * over all five fields. toString prints the fields under the ViewModel labels. equals and hashCode
 * compare and mix the same five fields.
 */
package app.prescriptions;

import navargs.NavArgsHelper;

import app.callbacks.CallbackAdapter;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionOrderState {
    public final ZamowienieRecepty order;
    public final Function1 onShowDetails;
    public final Function1 onCancel;
    public final Function1 onReorder;
    public final Function1 onFilter;

    @Override
    public final String toString() {
        // The labels are not this class's field names, so log output starts with
        // ViewModel(zamowienieRecepty= rather than the class name.
        StringBuilder sb = new StringBuilder("ViewModel(zamowienieRecepty=");
        sb.append(this.order);
        sb.append(", pokazSzczegoly=");
        sb.append(this.onShowDetails);
        sb.append(", anulujZamowienie=");
        sb.append(this.onCancel);
        sb.append(", ponowZamowienie=");
        sb.append(this.onReorder);
        sb.append(", filtrujPoStatusie=");
        return NavArgsHelper.finishToString(sb, this.onFilter, ')');
    }

    /**
     * Each CallbackAdapter is stored as a Function1, so the adapter type must implement Function1
     * for this to compile.
     */
    public PrescriptionOrderState(ZamowienieRecepty zamowienieRecepty, CallbackAdapter showDetails, CallbackAdapter cancel, CallbackAdapter reorder, CallbackAdapter filter) {
        this.order = zamowienieRecepty;
        this.onShowDetails = showDetails;
        this.onCancel = cancel;
        this.onReorder = reorder;
        this.onFilter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionOrderState)) {
            return false;
        }
        PrescriptionOrderState other = (PrescriptionOrderState) obj;
        // Intrinsics.areEqual is used for every field, so null callbacks compare equal to each other.
        if (!Intrinsics.areEqual(this.order, other.order) || !Intrinsics.areEqual(this.onShowDetails, other.onShowDetails) || !Intrinsics.areEqual(this.onCancel, other.onCancel) || !Intrinsics.areEqual(this.onReorder, other.onReorder) || !Intrinsics.areEqual(this.onFilter, other.onFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order order, onShowDetails, onCancel, onReorder, onFilter with
        // multiplier 31, giving (((order*31 + show)*31 + cancel)*31 + reorder)*31 + filter. A null
        // onCancel or onReorder adds 0.
        int hash = (this.onShowDetails.hashCode() + (this.order.hashCode() * 31)) * 31;
        Function1 cancel = this.onCancel;
        int hash2 = (hash + (cancel == null ? 0 : cancel.hashCode())) * 31;
        Function1 reorder = this.onReorder;
        return this.onFilter.hashCode() + ((hash2 + (reorder != null ? reorder.hashCode() : 0)) * 31);
    }
}
