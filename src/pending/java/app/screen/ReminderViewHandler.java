/*
 * Handles reminder-screen events for a RemindersFragment, with the event type chosen by the kind
 * given at construction. Kinds 0 and 1 open a dialog for a Reminder, kind 2 a message dialog for a
 * String, and any other kind an info dialog for a Unit signal. Every dialog is built from the
 * stored view's context and stored on the fragment with setErrorDialog. The two reminder dialogs
 * receive an ActionDispatcher bound to the fragment's view model: kind 0 for the inactive-reminder
 * dialog and kind 1 for the edit dialog.
 */
package app.screen;

import android.content.Context;
import android.view.View;

import app.base.BaseFragment;

import dialogs.ReminderDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.reminder9.Reminder;

import util.ViewUtils;

public final class ReminderViewHandler extends Lambda implements Function1 {
    public final int kind;
    public final RemindersFragment owner;
    public final View view;

    public ReminderViewHandler(RemindersFragment fragment, View view, int i) {
        super(1);
        this.kind = i;
        this.owner = fragment;
        this.view = view;
    }

    /**
     * A new ActionDispatcher is created on every call, so the dialog's callback is bound to
     * whatever getViewModel returns at that moment.
     */
    public final void showReminderDialog(Reminder przypomnienie) {
        int kind = this.kind;
        View view = this.view;
        RemindersFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                // Throws if the reminder is null, before any dialog is built.
                Intrinsics.checkNotNullExpressionValue(przypomnienie, "przypomnienie");
                fragment.setErrorDialog(ReminderDialogs.inactiveReminderDialog(context, przypomnienie, new ActionDispatcher(0, fragment.getViewModel())));
                return;
            }
            default: {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                Intrinsics.checkNotNullExpressionValue(przypomnienie, "przypomnienie");
                fragment.setErrorDialog(ReminderDialogs.editReminderDialog(context, przypomnienie, new ActionDispatcher(1, fragment.getViewModel())));
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                showReminderDialog((Reminder) p0);
                return Unit.INSTANCE;

            case 1:
                showReminderDialog((Reminder) p0);
                return Unit.INSTANCE;

            case 2: {
                String message = (String) p0;
                View view = this.view;
                BaseFragment baseFragment = owner;
                Context context = view.getContext();
                // A null context stores null in place of a dialog, whereas the default branch
                // throws through its null check.
                baseFragment.setErrorDialog(context != null ? ViewUtils.createMessageDialog(context, message) : null);
                return Unit.INSTANCE;
            }

            default: {
                // The Unit argument carries no data; the cast only confirms the event type.
                Unit signal = (Unit) p0;
                View view = this.view;
                BaseFragment baseFragment = owner;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                baseFragment.setErrorDialog(ReminderDialogs.infoDialog(context));
                return Unit.INSTANCE;
            }
        }
    }
}
