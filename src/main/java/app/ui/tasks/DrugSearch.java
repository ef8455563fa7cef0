package app.ui.tasks;

import app.reminder9.Reminder;

/**
 * Own class (lost): R8's merged callbacks of ReminderEditViewModel's stored-reminder search, picked by an int: 0 gets
 * the reminder stored for the medicine the screen opened with and loads it into the form (applyReminder); 1 is the
 * search's onSubscribe (the progress flag goes on; ActionAdapter 17 turns it off).
 */
public final class DrugSearch implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ReminderEditViewModel viewModel;
    public final int kind;

    public DrugSearch(ReminderEditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.applyReminder((Reminder) value);
                break;
            default:
                viewModel.inProgress.k(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
