/*
 * Routes a click on a ConfigDialog button by kind. Kind 0 runs the dialog's stored callback and
 * then dismisses the dialog, while any other kind only cancels it.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final ConfigDialog dialog;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConfigDialog dialog = this.dialog;
        // Every kind other than 0 falls to the cancel branch, so the constructor's int only has to
        // tell 0 apart from the rest.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ((Function0) dialog.callback).invoke();
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;
        }
    }

    public ButtonClickListener(ConfigDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }
}
