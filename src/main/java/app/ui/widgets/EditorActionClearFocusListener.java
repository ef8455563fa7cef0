/*
 * When the keyboard's Done action fires, walks the view's context chain up through ContextWrapper
 * base contexts to find the hosting Activity, then clears focus from whichever view in it
 * currently holds focus.
 */
package app.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorActionClearFocusListener implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView widok, int actionId, KeyEvent event) {
        // Actions other than Done fall through untouched.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Context context = widok.getContext();
            Context missingContext = null;
            String str = "widok.context";
            // The walk stops at the first Activity. A context that is neither an Activity nor a
            // ContextWrapper ends it with null, and a null base context throws at the check.
            while (true) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, str);
                if (context instanceof Activity) {
                    break;
                }
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    str = "context.baseContext";
                } else {
                    context = missingContext;
                    break;
                }
            }
            Activity activity = (Activity) context;
            if (activity == null) {
                return false;
            }
            View view = activity.getCurrentFocus();
            if (view == null) {
                return false;
            }
            view.clearFocus();
            // Every path returns false, so the action is never reported as consumed and the
            // default editor handling still runs.
            return false;
        }
        return false;
    }
}
