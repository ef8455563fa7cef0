/*
 * Value for one pharmacy list row, holding an Apteka and its click function. equals, hashCode and
 * toString cover both fields, and PharmacyListItem binds this value to the item_apteka layout.
 */
package app.pharmacy.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pharmacylist.PharmacyListFunction;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;

public final class PharmacyItemState {

    public PharmacyItemState(Apteka apteka, PharmacyListFunction naKlikniecie) {
        Intrinsics.checkNotNullParameter(apteka, "apteka");
        this.apteka = apteka;
        // naKlikniecie is not null-checked, but hashCode dereferences it, so it must be non-null
        // for hashCode to work.
        onClick = naKlikniecie;
    }
    public final Apteka apteka;
    public final Function1 onClick;


    @Override
    public String toString() {
        // The text uses the labels ViewModel and naKlikniecie rather than this class's names.
        return "ViewModel(apteka=" + apteka + ", naKlikniecie=" + onClick + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PharmacyItemState)) return false;
        PharmacyItemState other = (PharmacyItemState) obj;
        if (!Intrinsics.areEqual(apteka, other.apteka)) return false;
        if (!Intrinsics.areEqual(onClick, other.onClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = apteka.hashCode();
        result = 31 * result + onClick.hashCode();
        return result;
    }
}
