package app.loader;

import androidx.lifecycle.w0_2;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

import y5.n_2;

/**
 * One observer class for three uses chosen by type: 0 finishes the sign-in activity, 1 watches the
 * voivodeship, any other value watches the locality.
 */
public final class LoaderObserver implements w0_2 {
    public final Object target;
    public boolean hasValue;
    public Object value;
    public final int type;

    public LoaderObserver(i1.b_2 loader, n_2 callback) {
        this.type = 0;
        this.hasValue = false;
        this.value = loader;
        this.target = callback;
    }

    /**
     * This constructor leaves hasValue false, so the first value only records itself and clears
     * nothing.
     */
    public LoaderObserver(int type, TerminFormularzViewModel viewModel) {
        this.type = type;
        this.target = viewModel;
    }

    @Override
    public final void d(Object value) {
        switch (type) {
            case 0: {
                n_2 callback = (n_2) target;
                SignInHubActivity signInHubActivity = (SignInHubActivity) callback.v;
                // Returns the activity's stored result before finishing it; hasValue records that
                // a delivery occurred.
                signInHubActivity.setResult(signInHubActivity.W, signInHubActivity.X);
                signInHubActivity.finish();
                this.hasValue = true;
                return;
            }
            case 1: {
                Wojewodztwo wojewodztwo = (Wojewodztwo) value;
                if (!hasValue) {
                    this.value = wojewodztwo;
                    hasValue = true;
                } else {
                    // Only a real change of voivodeship clears the chosen locality; a repeat of
                    // the same value keeps it.
                    if (!s7.a_2.d(this.value, wojewodztwo)) {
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
                    // Likewise, a changed locality clears the chosen facility, while the first
                    // value after creation never does.
                    if (!s7.a_2.d(this.value, miejscowosc)) {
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
        switch (type) {
            case 0:
                return ((n_2) target).toString();
            default:
                return super.toString();
        }
    }
}
