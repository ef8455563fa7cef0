/*
 * Wraps the accessibility delegate already installed on a step slider and forwards the standard
 * callbacks to it, adding two behaviours. Node providers come back wrapped in SliderNodeProvider
 * together with this delegate, and the scroll-forward and scroll-backward actions move the slider
 * one step. After a step change it asks the wrapped delegate, when that delegate is an
 * ExploreByTouchHelper, to invalidate the affected virtual view.
 */
package app.ui.widgets;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import app.flow2.BindingAdapters;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

import suwak.SliderNodeProvider;

public final class SliderAccessibilityDelegate extends AccessibilityDelegateCompat {

    /**
     * The slider's earlier delegate, captured once in the constructor; every forwarding override
     * calls it, even if the slider's delegate is replaced later.
     */
    public final AccessibilityDelegateCompat delegate;
    public final SuwakWyboru slider;

    public SliderAccessibilityDelegate(SuwakWyboru slider) {
        super();
        this.slider = slider;
        AccessibilityDelegateCompat originalDelegate = ViewCompat.getAccessibilityDelegate(slider);
        // ViewCompat gives null when no delegate is set; the check then throws at construction
        // rather than on the first accessibility callback.
        kotlin.jvm.internal.Intrinsics.checkNotNull(originalDelegate);
        this.delegate = originalDelegate;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        // Each forwarding override rejects null host or event arguments and then passes the call
        // through unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        return delegate.dispatchPopulateAccessibilityEvent(host, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        AccessibilityNodeProviderCompat accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(host);
        // Returns null whenever the wrapped delegate has no provider; otherwise it wraps that
        // provider together with this delegate.
        return accessibilityNodeProvider != null ? new SliderNodeProvider(this, accessibilityNodeProvider) : null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        delegate.onInitializeAccessibilityEvent(host, accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat nodeInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        delegate.onPopulateAccessibilityEvent(host, accessibilityEvent);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        return delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        // Step handling runs first, with virtual id −1. Only when it declines, for another action
        // or a slider without step snapping, does the wrapped delegate get the action.
        return performRangeAction(-1, action) || delegate.performAccessibilityAction(host, action, arguments);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent accessibilityEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        delegate.sendAccessibilityEventUnchecked(host, accessibilityEvent);
    }

    // 4096 i 8192 to przewijanie do przodu i do tyłu; przy układzie od prawej do lewej kierunek kroku jest odwrócony
    public final boolean performRangeAction(int virtualViewId, int action) {
        SuwakWyboru slider = this.slider;
        // Any other action, or a slider with snapToStep off, returns false without moving; only a
        // handled step returns true.
        if (action != 4096) {
            if (action != 8192) {
                return false;
            } else if (!slider.snapToStep) {
                return false;
            } else {
                // In a left-to-right layout at step 3, scroll backward selects step 2, while
                // right-to-left selects step 4; any limit at the first or last step rests with
                // selectStep.
                if (BindingAdapters.isLayoutRtl(slider)) {
                    slider.selectStep(slider.getAktualnyKrok() + 1);
                } else {
                    slider.selectStep(slider.getAktualnyKrok() - 1);
                }

                // Notifies after the step has changed, so the refreshed node reflects the new
                // position.
                notifyVirtualViewChanged(virtualViewId);
                return true;
            }
        } else if (!slider.snapToStep) {
            return false;
        } else {
            if (BindingAdapters.isLayoutRtl(slider)) {
                slider.selectStep(slider.getAktualnyKrok() - 1);
            } else {
                slider.selectStep(slider.getAktualnyKrok() + 1);
            }

            notifyVirtualViewChanged(virtualViewId);
            return true;
        }
    }

    /**
     * Invalidates the virtual view whose id equals the slider's active thumb index.
     */
    public static void notifyActiveThumbChanged(SliderAccessibilityDelegate accessibilityDelegate) {
        accessibilityDelegate.notifyVirtualViewChanged(accessibilityDelegate.slider.getActiveThumbIndex());
    }

    /**
     * Does nothing unless the wrapped delegate is an ExploreByTouchHelper, the type that offers
     * invalidateVirtualView; other delegates get no refresh.
     */
    public final void notifyVirtualViewChanged(int virtualViewId) {
        AccessibilityDelegateCompat delegate = this.delegate;
        ExploreByTouchHelper accessibilityNodeProviderCompatDelegate = null;
        if (delegate instanceof ExploreByTouchHelper) {
            accessibilityNodeProviderCompatDelegate = (ExploreByTouchHelper) delegate;
        }

        if (accessibilityNodeProviderCompatDelegate != null) {
            accessibilityNodeProviderCompatDelegate.invalidateVirtualView(virtualViewId, 4);
        }

    }
}
