/*
 * Reports a dialog cancel to the view model as the dialog's reject outcome. If the DialogConfig
 * has a reject request code, that code and the dialog's data go to the fragment view model's
 * onResultReceived; a dialog with no reject code is cancelled without any result.
 */
package app.base;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class WebDialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogConfig dialogData;
    public final BaseFragment fragment;

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogConfig dialogData = this.dialogData;
        Intrinsics.checkNotNullParameter(dialogData, "$daneOkna");

        BaseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Nullable Number; it is converted with intValue before being passed as the request code.
        Number number = dialogData.getRejectAction();
        if (number != null) {
            int requestCode = number.intValue();
            fragment.getViewModel().onResultReceived(requestCode, dialogData.getData());
        }
    }

    public WebDialogCancelListener(BaseFragment fragment, DialogConfig dialogConfig) {
        dialogData = dialogConfig;
        this.fragment = fragment;
    }
}
