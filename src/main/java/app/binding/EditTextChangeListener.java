/*
 * Copies text typed into one of two inputs of a CredentialsFormBinding back to the form's view
 * model, as the reverse half of two-way binding. The owner holds one listener per input, made with
 * index 0 or another value. onChange reads that input's text and sets it on the matching LiveData
 * of the owner's current FormViewModel.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;
import pincode.FormViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.EditTextBezWklejania;

public final class EditTextChangeListener implements InverseBindingListener
{
    public final int index;
    public final CredentialsFormBinding owner;
    
    public EditTextChangeListener(final CredentialsFormBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
    
    @Override
    public final void onChange() {
        final CredentialsFormBindingBase owner = this.owner;
        // Index 0 writes the first input back to the view model, any other index the second.
        switch (this.index) {
            case 0: {
                final String text = BindingAdapters.getText(owner.firstInput);
                final FormViewModel viewModel = owner.mPresenter;
                // If the owner has no model yet, or the LiveData is null, the typed text is
                // dropped.
                if (viewModel != null) {
                    final MutableLiveData liveData = viewModel.firstText;
                    if (liveData != null) {
                        // MutableLiveData.setValue must be called on the main thread.
                        liveData.setValue(text);
                    }
                }
                return;
            }
            default: {
                // Any index other than 0 lands here, so every nonzero index writes the second
                // input.
                final String text = BindingAdapters.getText(owner.secondInput);
                final FormViewModel viewModel = owner.mPresenter;
                if (viewModel != null) {
                    final MutableLiveData liveData = viewModel.secondText;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
