package app.ui.tasks;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Own class (lost; R8's merged no-argument callback, kind 0 the only one built, GUESS): the reminder edit's save
 * once the medicine name search found no other stored reminder for the same medicine (searchMedicine's onError,
 * from the save button in ReminderEditBinding): launches the save (reminder.AreaObserver) on the main dispatcher.
 */
public final class SubmitCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ReminderEditViewModel viewModel;

    public SubmitCallback(int kind, ReminderEditViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, new reminder.AreaObserver(viewModel, null));
        return Unit.INSTANCE;
    }
}
