/*
 * Pre-draw listener with three roles chosen by kind: passing a pre-draw event to a
 * CoordinatorLayout, giving a tracked view's size to its waiting callbacks once, or reporting
 * changes in a view's rotation. Every branch returns true, so the pending draw always goes ahead.
 */
package app.layout;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import requests.SizeReadyCallback;

import sizing.SizeCallback;
import sizing.SizeTracker;

import transforms.RotationTracker;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    // 0: coordinator layout, 1: weakly held size tracker, otherwise rotation tracker
    public final int kind;

    public final Object target;

    /**
     * This constructor fixes kind 1 and holds the tracker weakly, so the listener does not keep it
     * alive; the two-argument constructor stores its target as given, and that target must match
     * the kind.
     */
    public ViewTargetPreDrawListener(SizeTracker target) {
        this.kind = 1;
        this.target = new WeakReference<>(target);
    }

    public ViewTargetPreDrawListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                coordinatorLayout.onChildViewsChanged(0);
                return true;
            case 1:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                SizeTracker sizeTracker = (SizeTracker) ((WeakReference) this.target).get();
                // A collected tracker or an empty callback list makes this pass do nothing.
                if (sizeTracker != null) {
                    ArrayList arrayList = sizeTracker.callbacks;
                    if (!arrayList.isEmpty()) {
                        int width = sizeTracker.getWidth();
                        int height = sizeTracker.getHeight();
                        boolean ready = true;
                        // A dimension counts as ready when it is positive or exactly
                        // Integer.MIN_VALUE; e.g. width 0 waits for a later pass, while width 100
                        // with height Integer.MIN_VALUE goes ahead.
                        if (width <= 0 && width != Integer.MIN_VALUE) {
                            ready = false;
                        }
                        if (ready && height != Integer.MIN_VALUE && height <= 0) {
                            ready = false;
                        }
                        if (ready) {
                            // Iterating over a copy lets callbacks change the list while the size
                            // is being delivered.
                            for (Object item : new ArrayList(arrayList)) {
                                SizeCallback sizeCallback = (SizeCallback) item;
                                ((SizeReadyCallback) sizeCallback).onSizeReady(width, height);
                            }
                            // After delivery the tracker's listener is unregistered and the
                            // callbacks are cleared, so each batch of callbacks receives the size
                            // once.
                            ViewTreeObserver viewTreeObserver = sizeTracker.view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(sizeTracker.preDrawListener);
                            }
                            sizeTracker.preDrawListener = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
            default:
                RotationTracker tracker = (RotationTracker) this.target;
                float rotation = tracker.view.getRotation();
                // onRotationChanged runs only when the rotation differs from the stored value, and
                // the stored value is updated first.
                if (tracker.rotation != rotation) {
                    tracker.rotation = rotation;
                    tracker.onRotationChanged();
                }
                return true;
        }
    }
}
