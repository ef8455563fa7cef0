/*
 * Keeps weak references to a popup window and a view. Whenever the container's layout bounds
 * change, it posts a task to the container that repositions the popup, as long as the popup is
 * showing and the view is still reachable.
 */
package app.ui.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

import lambdas.PopupRepositionTask;

public final class PopupPositionTracker {

    public v2.d_2 references;
    public final ViewGroup container;

    public final void repositionPopup() {
        v2.d_2 references = this.references;
        PopupWindow window = (PopupWindow) ((WeakReference) references.x).get();
        if (window != null && window.isShowing()) {
            View view = (View) ((WeakReference) references.w).get();
            if (view != null) {
                container.post(new PopupRepositionTask(this, 28, view));
            }
        }
    }

    public PopupPositionTracker(ViewGroup container) {
        this.container = container;
        // Both references start empty, so repositionPopup does nothing until references is
        // replaced.
        this.references = new v2.d_2(new WeakReference(null), new WeakReference((View) null));
        container.addOnLayoutChangeListener(new LayoutChangeListener(this));
    }
}
