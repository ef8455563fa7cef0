/*
 * Runs when a WaterGoalDialog is shown and disables its positive button, so the dialog always
 * opens with that button off.
 */
package app.ui.water;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final AlertDialog dialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Both kinds behave the same. The stored dialog must really be a WaterGoalDialog, or the
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                AlertDialog shownDialog = (WaterGoalDialog) dialog;
                Intrinsics.checkNotNullParameter(shownDialog, "this$0");
                View button = shownDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                // getButton returns null when the dialog has no positive button, and that case is
                // silently ignored.
                if (button != null) {
                    button.setEnabled(false);
                    return;
                }
                return;
            default:
                AlertDialog otherDialog = (WaterGoalDialog) dialog;
                Intrinsics.checkNotNullParameter(otherDialog, "this$0");
                View otherButton = otherDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (otherButton != null) {
                    otherButton.setEnabled(false);
                    return;
                }
                return;
        }
    }

    /**
     * WaterGoalDialog passes kind 0 for its weight form and kind 1 for its measurement form.
     */
    public DialogShowListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }
}
