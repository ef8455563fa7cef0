/*
 * One Function1 class whose caseId picks the behaviour. Case 0 applies a loaded Reminder to the
 * edit view model, and any other case receives a Disposable and sets the view model's inProgress
 * flag. Both cases return Unit.
 */
package app.ui.tasks;

import app.flow2.BindingAdapters;
import app.reminder9.Reminder;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.disposables.Disposable;

public final class ReminderSaveLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final ReminderEditViewModel viewModel;
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // The cast throws ClassCastException if the object is not a Reminder.
                Reminder reminder = (Reminder) obj;
                this.viewModel.applyReminder(reminder);
                return unit;
            }
            default: {
                Disposable response = (Disposable) obj;
                // Only the flag changes here; the Disposable itself is not stored or used.
                BindingAdapters.setTrue(this.viewModel.inProgress);
                return unit;
            }
        }
    }

    public ReminderSaveLambda(ReminderEditViewModel reminderEditViewModel, int n) {
        super(1);
        this.caseId = n;
        this.viewModel = reminderEditViewModel;
    }
}
