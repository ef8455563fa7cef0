/*
 * Copies one check box of the owning RegistrationFormBinding2 into the matching field of that
 * binding's TerminFormularzViewModel. Which box is used depends on the type fixed at construction.
 * onChange reads isChecked at call time, then passes the result to k on the target field. The view
 * model and the field are each null-checked, and when either is missing the change is dropped.
 * Each check box needs its own instance.
 */
package app.binding;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;

// Pushes the checked state of one of the form's three check boxes into its view model.
public final class CheckBoxChangeListener implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final RegistrationFormBinding2 owner;

    @Override
    public final void onChange() {
        // Type 0 pairs switchOne with czyOkreslaDni and type 1 pairs switchTwo with
        // czyUzywaLokalizacji. Every other value, not only 2, falls to default and drives
        // switchThree and czyOkreslaPlacowke.
        switch (this.type) {
            case 0: {
                final boolean checked = this.owner.switchOne.isChecked();
                final TerminFormularzViewModel viewModel = this.owner.viewModel;
                if (viewModel != null) {
                    final androidx.lifecycle.v0_2 czyOkreslaDni = viewModel.czyOkreslaDni;
                    if (czyOkreslaDni != null) {
                        czyOkreslaDni.k(checked);
                    }
                }
                return;
            }
            case 1:{
                final boolean checked2 = this.owner.switchTwo.isChecked();
                final TerminFormularzViewModel viewModel2 = this.owner.viewModel;
                if (viewModel2 != null) {
                    final androidx.lifecycle.v0_2 czyUzywaLokalizacji = viewModel2.czyUzywaLokalizacji;
                    if (czyUzywaLokalizacji != null) {
                        czyUzywaLokalizacji.k(checked2);
                    }
                }
                return;
            }
            default: {
                final boolean checked3 = this.owner.switchThree.isChecked();
                final TerminFormularzViewModel viewModel3 = this.owner.viewModel;
                if (viewModel3 != null) {
                    final androidx.lifecycle.v0_2 czyOkreslaPlacowke = viewModel3.czyOkreslaPlacowke;
                    if (czyOkreslaPlacowke != null) {
                        czyOkreslaPlacowke.k(checked3);
                    }
                }
            }
        }
    }

    /**
     * For example, type 1 makes every onChange call copy switchTwo's state.
     */
    public CheckBoxChangeListener(final RegistrationFormBinding2 owner, final int type) {
        this.type = type;
        this.owner = owner;
    }
}
