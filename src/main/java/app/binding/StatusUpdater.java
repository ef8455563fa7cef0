/*
 * A no-argument callback that validates one field of an AddProxyViewModel and passes on the state
 * and error text: mode 0 checks the name, any other mode the PESEL. viewModel must be assigned
 * before invoke, since update dereferences it without a check. invoke always returns null.
 */
package app.binding;

import app.proxy.AddProxyViewModel;
import app.proxy.ValidationResult;
import app.ui.widgets.InputState;

public final class StatusUpdater implements kotlin.jvm.functions.Function0 {
    public AddProxyViewModel viewModel;
    public final int mode;

    public final void update() {
        switch (mode) {
            case 0: {
                AddProxyViewModel viewModel = this.viewModel;
                ValidationResult firstResult = viewModel.validateName();
                // A valid result maps to POPRAWNY, any other to NIEPOPRAWNY; the error text
                // resource is passed along unchanged.
                viewModel.nameState.k(firstResult.valid ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
                viewModel.nameError.k(firstResult.errorTextRes);
                return;
            }
            default: {
                AddProxyViewModel viewModel = this.viewModel;
                ValidationResult secondResult = viewModel.validatePesel();
                viewModel.peselState.k(secondResult.valid ? InputState.POPRAWNY : InputState.NIEPOPRAWNY);
                viewModel.peselError.k(secondResult.errorTextRes);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        update();
        return null;
    }

    public StatusUpdater(int mode) {
        this.mode = mode;
    }
}
