/*
 * Click callback for a reminder on the active reminders screen: it builds a dialog for the
 * reminder and hands it to the fragment through setErrorDialog. classId chooses the dialog. With 0
 * it calls createReminderDialog with a CallbackAdapter(26) over the fragment's view model; with
 * any other value it calls createReminderActionDialog with an ErrorDelegate(1) and a null last
 * argument.
 */
package app.reminders;

import android.content.Context;
import android.view.View;

import app.pinauth.ErrorDelegate;

import app.reminder9.Reminder;

import util.ViewUtils;

import kotlin.Unit;

import notifications.CallbackAdapter;

import kotlin.jvm.internal.Lambda;

public final class ReminderClickFunction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final ActiveRemindersFragment fragment;
    public final View view;

    public ReminderClickFunction(ActiveRemindersFragment activeRemindersFragment, View view, int i) {
        super(1);
        this.classId = i;
        this.fragment = activeRemindersFragment;
        this.view = view;
    }

    /**
     * The context comes from the view captured at construction, not from the fragment. A null
     * reminder fails the not-null check before any dialog is built.
     */
    public final void handleReminder(Reminder reminder) {
        int classId = this.classId;
        ActiveRemindersFragment fragment = this.fragment;
        View view = this.view;
        switch (classId) {
            case 0:
                {
                    Context context = view.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reminder, "przypomnienie");
                    fragment.setErrorDialog(ViewUtils.createReminderDialog(context, reminder, new CallbackAdapter(26, fragment.getViewModel())));
                    return;
                }
            default:
                {
                    Context context = view.getContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reminder, "przypomnienie");
                    fragment.setErrorDialog(ViewUtils.createReminderActionDialog(context, reminder, new ErrorDelegate(1, fragment.getViewModel()), null));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                handleReminder((Reminder) o);
                return unit;
            default:
                handleReminder((Reminder) o);
                return unit;
        }
    }
}
