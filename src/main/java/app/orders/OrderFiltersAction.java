/*
 * Navigation direction to the kierunek_filtry_zamowien_erecept destination. It carries an optional
 * order filter in its argument bundle under the key "filtry", the same key
 * OrderListFragmentArgs.fromBundle reads. equals and hashCode depend only on that filter.
 */
package app.orders;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFiltersAction implements NavDirections {

    public final FiltryZamowienErecept filters;

    public OrderFiltersAction(FiltryZamowienErecept filters) {
        this.filters = filters;
    }

    @Override
    public final int getActionId() {
        return R.id.kierunek_filtry_zamowien_erecept;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the declared class, so the same branch runs on every call. A null
        // filter is still written as a null entry under the key. If the class were neither
        // Parcelable nor Serializable, the key would be left out.
        if (Parcelable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
            bundle.putParcelable("filtry", (Parcelable) this.filters);
        } else {
            if (Serializable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
                bundle.putSerializable("filtry", (Serializable) (Object) this.filters);
            }
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFiltersAction)) {
            return false;
        }
        OrderFiltersAction other = (OrderFiltersAction) obj;
        // Intrinsics.areEqual treats two null filters as equal, so two directions without filters
        // compare equal.
        return Intrinsics.areEqual(this.filters, other.filters);
    }

    @Override
    public final int hashCode() {
        FiltryZamowienErecept filtryZamowienErecept = this.filters;
        // A null filter hashes to 0, consistent with equals.
        return filtryZamowienErecept == null ? 0 : filtryZamowienErecept.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KierunekFiltryZamowienErecept(filtry=");
        sb.append(this.filters);
        sb.append(')');
        return sb.toString();
    }
}
