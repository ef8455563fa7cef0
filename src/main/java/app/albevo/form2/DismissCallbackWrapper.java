/*
 * Adapts a Kotlin no-argument function to PopupWindow's dismiss listener, so dismissing the popup
 * invokes the stored callback, which this constructor only accepts as a DropdownAction.
 */
package app.albevo.form2;

import android.widget.PopupWindow;


public final class DismissCallbackWrapper implements PopupWindow.OnDismissListener {
    public final kotlin.jvm.functions.Function0 callback;

    @Override
    public final void onDismiss() {
        kotlin.jvm.functions.Function0 target = callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "$tmp0");
        target.invoke();
    }

    public DismissCallbackWrapper(DropdownAction callback) {
        this.callback = callback;
    }
}
