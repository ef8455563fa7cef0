/*
 * Watches a LiveData of either Wojewodztwo values (type 1) or Miejscowosc values (any other type).
 * The first value delivered is only remembered. Each later value that differs from the remembered
 * one replaces it and clears a dependent field of the form view model: miejscowosc after a region
 * change, raldarex after a locality change. The fields hasValue and value carry this memory
 * between calls, so one instance should serve one source only.
 */
package app.loader;

import androidx.lifecycle.Observer;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

public final class LoaderObserver implements Observer {
    public final Object target;
    public boolean hasValue;
    public Object value;
    public final int type;

    public LoaderObserver(int type, TerminFormularzViewModel viewModel) {
        this.type = type;
        this.target = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 1: {
                Wojewodztwo wojewodztwo = (Wojewodztwo) value;
                // The first emission, even a null one, only seeds the stored value; nothing is
                // cleared on it.
                if (!hasValue) {
                    this.value = wojewodztwo;
                    hasValue = true;
                } else {
                    // areEqual is null-safe, so switching between null and a region also counts as
                    // a change. Re-emitting an equal region leaves the locality untouched.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, wojewodztwo)) {
                        this.value = wojewodztwo;
                        ((TerminFormularzViewModel) target).miejscowosc.setValue(null, false);
                    }
                }
                return;
            }
            default: {
                Miejscowosc miejscowosc = (Miejscowosc) value;
                if (!hasValue) {
                    this.value = miejscowosc;
                    hasValue = true;
                } else {
                    // Same rule for localities: only a real change clears raldarex.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, miejscowosc)) {
                        this.value = miejscowosc;
                        ((TerminFormularzViewModel) target).raldarex.setValue(null, false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // The switch has only a default branch, so every type falls back to Object's toString.
        switch (type) {
            default:
                return super.toString();
        }
    }
}
