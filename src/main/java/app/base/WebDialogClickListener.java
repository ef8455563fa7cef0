/*
 * Forwards a dialog button click to the fragment view model as a result. Kind 0 sends the
 * DialogConfig's confirm request code and any other kind sends its reject code, each with the
 * dialog's data. Nothing is sent when the chosen code is null, and the button index passed to
 * onClick is ignored.
 */
package app.base;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class WebDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed per instance, so each button needs its own listener; 0 stands for the confirm button.
     */
    public final int kind;
    public final DialogConfig dialogData;
    public final BaseFragment fragment;

    @Override
    public void onClick(DialogInterface dialog, int i) {
        int kind = this.kind;

        DialogConfig dialogData = this.dialogData;
        BaseFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialogData, "$daneOkna");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Number number = dialogData.getConfirmAction();
                if (number != null) {
                    int requestCode = number.intValue();
                    fragment.getViewModel().onResultReceived(requestCode, dialogData.getData());
                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(dialogData, "$daneOkna");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Follows the same path as WebDialogCancelListener, so pressing the reject button
                // and cancelling the dialog give the view model the same result.
                Number number = dialogData.getRejectAction();
                if (number != null) {
                    int requestCode = number.intValue();
                    fragment.getViewModel().onResultReceived(requestCode, dialogData.getData());
                }
                break;
            }
        }
    }

    public WebDialogClickListener(DialogConfig dialogConfig, BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        dialogData = dialogConfig;
    }
}
