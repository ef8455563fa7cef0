/*
 * Forwards a dialog button click to one stored callback and ignores both the dialog and the button
 * index. Actions 0, 1 and 2 first null-check the callback under their own parameter name and then
 * invoke it; any other action invokes it with no check.
 */
package app.survey2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final Function0 callback;

    public SurveyDialogClickListener(int action, Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$akcjaPozytywna");
                callback.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$akcjaNegatywna");
                callback.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$akcjaNaPonowienie");
                callback.invoke();
                break;
            default:
                callback.invoke();
                break;
        }
    }
}
