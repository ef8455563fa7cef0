/*
 * Asks its PopupPositionTracker to reposition the popup, but only when the view's bounds have
 * actually changed.
 */
package app.ui.widgets;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final PopupPositionTracker owner;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PopupPositionTracker owner = this.owner;
        s7.a_2.m(owner, "this$0");
        // Comparing all four edges skips layout passes that keep the same rectangle, such as
        // 0,0,200,100 both before and after.
        if (left != oldLeft ||
                top != oldTop ||
                right != oldRight ||
                bottom != oldBottom) {
            owner.repositionPopup();
        }
    }

    public LayoutChangeListener(PopupPositionTracker owner) {
        this.owner = owner;
    }
}
