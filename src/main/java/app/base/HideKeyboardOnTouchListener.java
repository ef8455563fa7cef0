/*
 * Hides the soft keyboard when a touch starts on the view, by finding the hosting activity from
 * the view's context and clearing the keyboard from whichever view holds focus. The event is never
 * consumed, so the view's normal touch handling still runs.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only the initial touch-down acts; moves and releases are ignored.
        if (event.getAction() != MotionEvent.ACTION_DOWN)
            return false;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "widok.context");
        // Unwrap the context until the hosting activity is found
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper))
                context = null;
            if (context == null)
                break;
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "context.baseContext");
            context = baseContext;
        }
        Activity findActivity = (Activity)context;
        if (findActivity == null)
            return false;
        // The keyboard is hidden through the focused view, which need not be the touched one. If
        // nothing has focus, there is nothing to hide.
        View window = findActivity.getCurrentFocus();
        if (window != null)
            ViewUtils.hideKeyboard(window);
        return false;
    }
}
