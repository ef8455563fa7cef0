package actions;

import app.ui.tasks.ReminderEditViewModel;
import io.reactivex.functions.Action;

/**
 * Own class (lost): R8's merged Rx Actions picked by an int, as ReminderEditViewModel.loadMedicine uses them: 17 ends
 * the drug search (doAfterTerminate: the progress flag that DrugSearch 1 set on subscribe goes off), 18 is the
 * search's onComplete when no reminder was found (the Function0 it holds runs, none when null).
 */
public final class ActionAdapter implements Action {
    public final int kind;
    public final Object receiver;

    public ActionAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((ReminderEditViewModel) receiver).inProgress.k(Boolean.FALSE);
                return;
            default:
                if (receiver != null) {
                    ((kotlin.jvm.functions.Function0) receiver).invoke();
                }
        }
    }
}
