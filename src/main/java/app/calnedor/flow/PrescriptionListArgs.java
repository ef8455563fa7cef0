/*
 * Navigation arguments holding one optional FiltryRecept, read from a Bundle under the key
 * "filtry". fromBundle returns args with null filters when the key is absent, and fails when
 * FiltryRecept cannot be carried in a Bundle. Equality and hashing depend only on filters.
 */
package app.calnedor.flow;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import navargs.NavArgsHelper;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;

public final class PrescriptionListArgs implements NavArgs
{
    /**
     * This is null when the bundle had no "filtry" entry or held null under it.
     */
    public final FiltryRecept filters;
    
    public static final PrescriptionListArgs fromBundle(final Bundle bundle) {
        FiltryRecept filtryRecept;
        // The type check and the read happen only when the bundle reports a "filtry" argument.
        if (NavArgsHelper.hasArgument(bundle, "bundle", PrescriptionListArgs.class, "filtry")) {
            // The value is read back with bundle.get and cast, so FiltryRecept must be Parcelable
            // or Serializable; otherwise this throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom((Class)FiltryRecept.class) && !Serializable.class.isAssignableFrom((Class)FiltryRecept.class)) {
                throw new UnsupportedOperationException((FiltryRecept.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            }
            filtryRecept = (FiltryRecept)bundle.get("filtry");
        }
        else {
            filtryRecept = null;
        }
        return new PrescriptionListArgs(filtryRecept);
    }
    
    public PrescriptionListArgs(final FiltryRecept filters) {
        this.filters = filters;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof PrescriptionListArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.filters, (Object)((PrescriptionListArgs)o).filters)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final FiltryRecept filters = this.filters;
        int hashCode;
        // Null filters hash to 0, which is consistent with equals treating two null filters as
        // equal.
        if (filters == null) {
            hashCode = 0;
        }
        else {
            hashCode = filters.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public String toString() {
        // The printed name is ListaEreceptFragmentArgs rather than this class's own name.
        return "ListaEreceptFragmentArgs(filtry=" + this.filters + ")";
    }
}
