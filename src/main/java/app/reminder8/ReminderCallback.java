/*
 * A single-argument callback for the reminder details fragment. The kind given at construction
 * picks what it does with the value it receives. Kinds 0 and 1, and any kind other than 2 and 3,
 * treat the value as a Reminder and open one of three reminder dialogs. Kind 2 shows an error
 * dialog for a message string. Kind 3 shows an info dialog. Every dialog is stored through the
 * fragment's setErrorDialog, and the view supplies the Context for building it.
 */
package app.reminder8;


import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.base.BaseFragment;
import app.firstaid2.ActionFunction;
import app.reminder9.Reminder;
import app.screen.ActionDispatcher;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import hydration3.DismissListener;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.szczegoly.SzczegolyPrzypomnieniaFragment;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class ReminderCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Set once and never changed. It selects the branch in both invoke and handleReminder.
     */
    public final int kind;
    public final SzczegolyPrzypomnieniaFragment fragment;
    public final View view;

    /**
     * Kind 0 builds a reminder dialog, and kind 1 builds an alert dialog. Any other kind builds a
     * choice dialog with two actions bound to the fragment's view model.
     */
    public final void handleReminder(Reminder reminder) {
        int kind = this.kind;
        SzczegolyPrzypomnieniaFragment fragment = this.fragment;
        View view = this.view;
        switch (kind) {
            case 0:
                {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    // The check fails when a null reminder arrives, before any dialog is built.
                    Intrinsics.checkNotNullExpressionValue(reminder, "przypomnienie");
                    fragment.setErrorDialog(ViewUtils.createReminderDialog(context, reminder, new ActionDispatcher(4, fragment.getViewModel())));
                    return;
                }
            case 1:
                {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    Intrinsics.checkNotNullExpressionValue(reminder, "przypomnienie");
                    fragment.setErrorDialog(ViewUtils.createReminderAlertDialog(context, reminder, new ActionDispatcher(3, fragment.getViewModel())));
                    return;
                }
            default:
                {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    Intrinsics.checkNotNullExpressionValue(reminder, "przypomnienie");
                    fragment.setErrorDialog(ViewUtils.createReminderChoiceDialog(context, reminder, new ActionDispatcher(2, fragment.getViewModel()), new ActionFunction(23, fragment.getViewModel())));
                    // The dismiss listener is added to the dialog just stored. It is skipped if
                    // the fragment's errorDialog field is null at that point.
                    Dialog errorDialog = fragment.errorDialog;
                    if (errorDialog != null) {
                        errorDialog.setOnDismissListener(new DismissListener(fragment, 1));
                    }
                    return;
                }
        }
    }

    /**
     * Dispatches on kind. The value's expected type depends on the branch, and a value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        View view = this.view;
        switch (kind) {
            case 0:
                handleReminder((Reminder) o);
                return unit;
            case 1:
                handleReminder((Reminder) o);
                return unit;
            case 2:
                {
                    String s = (String) o;
                    Context context = view.getContext();
                    // When the view has no context, the fragment's dialog is set to null and no
                    // error is shown.
                    fragment.setErrorDialog(context != null ? ViewUtils.createErrorDialog(context, s) : null);
                    return unit;
                }
            case 3:
                {
                    // The Unit value only signals the event. Its content is not used.
                    Unit acknowledged = (Unit) o;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    fragment.setErrorDialog(ViewUtils.createInfoDialog(context));
                    return unit;
                }
            default:
                handleReminder((Reminder) o);
                return unit;
        }
    }

    public ReminderCallback(SzczegolyPrzypomnieniaFragment fragment, View view, int kind) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }
}
