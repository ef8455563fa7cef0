package activation.tasks;

import app.network3.SharedConverters;

import coroutine.ContextElementBase;
import coroutine.ExecutionContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Passes uncaught coroutine failures on to the activation view model.
 */
public final class ErrorHandler extends ContextElementBase implements CoroutineExceptionHandler {
    /**
     * Both kinds route to the same handler.
     */
    public final int kind;
    public final ActivationViewModel viewModel;

    /**
     * Uncaught failures from launched work reach the view model's error handling instead of
     * crashing.
     */
    @Override
    public final void handleException(ExecutionContext context, Throwable error) {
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
        super(SharedConverters.MAPPER_STUB);
        this.kind = kind;
        this.viewModel = activationViewModel;
    }
}
