package app.firstaid;

import app.base.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Own class (GUESS from FitnessResultFormBinding): R8's merged error lambdas of a view model, an int
 * picks the case. Kind 3 is the fitness-test form's failed save: the error goes to the view model's postError (the
 * error event the screen shows); nothing is stored and the form stays open.
 */
public final class SaveFailureHandler implements Function1<Object, Object> {
    public final BaseViewModel viewModel;
    public final int kind;

    public SaveFailureHandler(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 3:
                viewModel.postError((Throwable) error);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SaveFailureHandler kind " + kind + " not written");
        }
    }
}
