/*
 * Popup dismiss listener whose action is chosen by kind. Kind 0 calls handleDismiss on a
 * DismissHandler target. Any other kind passes the g field of a u_2 widget target to
 * DismissNotifier.notifyDismissed.
 */
package app.menu;

import android.widget.PopupWindow;

import app.widget.DismissNotifier;

public final class DismissCallback implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        switch (this.kind) {
            case 0:
                ((DismissHandler) this.target).handleDismiss();
                return;
            default:
                androidx.appcompat.widget.u_2 widget = (androidx.appcompat.widget.u_2) this.target;
                DismissNotifier.notifyDismissed(widget.g);
                return;
        }
    }
}
