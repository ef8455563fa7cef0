/*
 * Typed navigation arguments for the order-list screen, holding an optional filter. fromBundle
 * rebuilds them from the "filtry" key that OrderFiltersAction writes. equals, hashCode and
 * toString depend only on that filter.
 */
package app.orders;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListFragmentArgs implements androidx.navigation.NavArgs {

    public final FiltryZamowienErecept filters;

    public OrderListFragmentArgs(FiltryZamowienErecept filters) {
        this.filters = filters;
    }

    public static final OrderListFragmentArgs fromBundle(Bundle bundle) {
        FiltryZamowienErecept filtryZamowienErecept;
        // When NavArgsHelper.hasArgument reports the key absent, filters becomes null rather than
        // causing a failure, so callers must allow for a missing filter.
        if (NavArgsHelper.hasArgument(bundle, "bundle", OrderListFragmentArgs.class, "filtry")) {
            // Throws UnsupportedOperationException when the filter class is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(FiltryZamowienErecept.class) && !Serializable.class.isAssignableFrom(FiltryZamowienErecept.class)) {
                throw new UnsupportedOperationException(FiltryZamowienErecept.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A stored null yields null. An entry of a different type throws ClassCastException on
            // this cast.
            filtryZamowienErecept = (FiltryZamowienErecept) bundle.get("filtry");
        } else {
            filtryZamowienErecept = null;
        }
        return new OrderListFragmentArgs(filtryZamowienErecept);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListFragmentArgs)) {
            return false;
        }
        OrderListFragmentArgs other = (OrderListFragmentArgs) obj;
        return Intrinsics.areEqual(this.filters, other.filters);
    }

    @Override
    public final int hashCode() {
        FiltryZamowienErecept filtryZamowienErecept = this.filters;
        return filtryZamowienErecept == null ? 0 : filtryZamowienErecept.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListaZamowienEreceptFragmentArgs(filtry=");
        sb.append(this.filters);
        sb.append(')');
        return sb.toString();
    }
}
