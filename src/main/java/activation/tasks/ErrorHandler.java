/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that hands each
 * uncaught failure and its stored view model to ActivationViewModel.handleError.
 */
package activation.tasks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Passes uncaught coroutine failures on to the activation view model.
 */
public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final ActivationViewModel viewModel;

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // Whatever kind holds, the failure reaches the same handleError call; handleDownload
        // creates this handler with kind 1.
        switch (this.kind) {
            case 0:
                ActivationViewModel.handleError(viewModel, error);
                break;
            default:
                ActivationViewModel.handleError(viewModel, error);
                break;
        }
    }

    public ErrorHandler(ActivationViewModel activationViewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = activationViewModel;
    }
}
