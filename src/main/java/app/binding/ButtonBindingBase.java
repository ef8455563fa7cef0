package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.training4.CompletedTrainingViewModel;

/**
 * Base of ButtonBinding2, written from it: the view model that it sets in setVariable and reads on a
 * click.
 */
public abstract class ButtonBindingBase extends n_2 {
    public CompletedTrainingViewModel viewModel;

    protected ButtonBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
