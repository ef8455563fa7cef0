/*
 * Runs a stored no-argument callback when a view is clicked, and the action code decides how a
 * missing callback is handled.
 */
package app.ui.offline;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Function0 target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Action 0 treats a null target as a no-op, so the click does nothing.
            case 0:
                if (target != null) {
                    target.invoke();
                    return;
                }
                return;
            // Every other action code requires a target: Intrinsics.checkNotNullParameter throws a
            // NullPointerException on null before invoke is reached.
            case 1:
                Intrinsics.checkNotNullParameter(target, "$ponowienie");
                target.invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(target, "$zamkniecie");
                target.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(target, "$it");
                target.invoke();
                return;
        }
    }

    public ActionClickListener(int i, Function0 function0) {
        this.action = i;
        this.target = function0;
    }
}
