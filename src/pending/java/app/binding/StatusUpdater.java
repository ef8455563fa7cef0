package app.binding;

import app.proxy.ProxyFormViewModel;
import app.proxy.ValidationResult;
import app.ui.widgets.InputState;

/**
 * Re-validates one of two form fields and pushes its state and error resource into the view model.
 */
public final class StatusUpdater implements pe.a_2 {
    public ProxyFormViewModel viewModel;
    public final int mode;

    public final void update() {
        // Mode 0 handles the first field; every other mode value falls through to the second.
        switch (mode) {
            case 0: {
                // The view model must be set before this runs; there is no null check.
                ProxyFormViewModel viewModel = this.viewModel;
                ValidationResult firstResult = viewModel.validateFirst();
                viewModel.firstState.k(firstResult.valid ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
                viewModel.firstError.k(firstResult.errorTextRes);
                return;
            }
            default: {
                ProxyFormViewModel viewModel = this.viewModel;
                ValidationResult secondResult = viewModel.validateSecond();
                viewModel.secondState.k(secondResult.valid ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
                viewModel.secondError.k(secondResult.errorTextRes);
                return;
            }
        }
    }

    @Override
    public final Object h() {
        // Runs the update as a side effect; the returned value is always null.
        update();
        return null;
    }

    public StatusUpdater(int mode) {
        this.mode = mode;
    }
}
