package app.ui.widgets;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.u_2;

import app.flow2.BindingAdapters;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

import suwak.SliderNodeProvider;

/**
 * Wraps the slider's existing accessibility delegate, adding stepped forward and backward actions
 * and change notifications. Everything else is forwarded unchanged.
 */
public final class SliderAccessibilityDelegate extends o0.c_2 {

    public final o0.c_2 delegate;
    public final SuwakWyboru slider;

    public SliderAccessibilityDelegate(SuwakWyboru slider) {
        super();
        this.slider = slider;
        o0.c_2 originalDelegate = o0.e1_2.c(slider);
        // The slider must already have a delegate, otherwise construction fails here.
        s7.a_2.j(originalDelegate);
        this.delegate = originalDelegate;
    }

    @Override
    public final boolean a(View host, AccessibilityEvent accessibilityEvent) {
        s7.a_2.m(host, "host");
        s7.a_2.m(accessibilityEvent, "event");
        return delegate.a(host, accessibilityEvent);
    }

    @Override
    public final u_2 b(View host) {
        s7.a_2.m(host, "host");
        u_2 accessibilityNodeProvider = delegate.b(host);
        // Wraps the provider only when one exists. Null is passed through so the host falls back
        // to default behavior.
        return accessibilityNodeProvider != null ? new SliderNodeProvider(this, accessibilityNodeProvider) : null;
    }

    @Override
    public final void c(View host, AccessibilityEvent accessibilityEvent) {
        s7.a_2.m(host, "host");
        s7.a_2.m(accessibilityEvent, "event");
        delegate.c(host, accessibilityEvent);
    }

    @Override
    public final void d(View host, p0.h_2 nodeInfo) {
        s7.a_2.m(host, "host");
        delegate.d(host, nodeInfo);
    }

    @Override
    public final void e(View host, AccessibilityEvent accessibilityEvent) {
        s7.a_2.m(host, "host");
        s7.a_2.m(accessibilityEvent, "event");
        delegate.e(host, accessibilityEvent);
    }

    @Override
    public final boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        s7.a_2.m(host, "host");
        s7.a_2.m(child, "child");
        s7.a_2.m(event, "event");
        return delegate.f(host, child, event);
    }

    @Override
    public final boolean g(View host, int action, Bundle arguments) {
        s7.a_2.m(host, "host");
        // -1 targets the host view. The step action is tried first, and the original delegate only
        // handles what it declines.
        return performRangeAction(-1, action) || delegate.g(host, action, arguments);
    }

    @Override
    public final void h(View host, int eventType) {
        s7.a_2.m(host, "host");
        delegate.h(host, eventType);
    }

    @Override
    public final void i(View host, AccessibilityEvent accessibilityEvent) {
        s7.a_2.m(host, "host");
        s7.a_2.m(accessibilityEvent, "event");
        delegate.i(host, accessibilityEvent);
    }

    // 4096 i 8192 to przewijanie do przodu i do tyłu; przy układzie od prawej do lewej kierunek kroku jest odwrócony
    public final boolean performRangeAction(int virtualViewId, int action) {
        SuwakWyboru slider = this.slider;
        // Without snapToStep, both actions fall through to the original delegate.
        if (action != 4096) {
            if (action != 8192) {
                return false;
            } else if (!slider.snapToStep) {
                return false;
            } else {
                if (BindingAdapters.isLayoutRtl(slider)) {
                    // In a right-to-left layout, moving backward increases the step index.
                    slider.selectStep(SuwakWyboru.stepIndexOf(slider) + 1);
                } else {
                    slider.selectStep(SuwakWyboru.stepIndexOf(slider) - 1);
                }

                notifyVirtualViewChanged(virtualViewId);
                return true;
            }
        } else if (!slider.snapToStep) {
            return false;
        } else {
            if (BindingAdapters.isLayoutRtl(slider)) {
                slider.selectStep(SuwakWyboru.stepIndexOf(slider) - 1);
            } else {
                slider.selectStep(SuwakWyboru.stepIndexOf(slider) + 1);
            }

            notifyVirtualViewChanged(virtualViewId);
            return true;
        }
    }

    public static void notifyActiveThumbChanged(SliderAccessibilityDelegate accessibilityDelegate) {
        accessibilityDelegate.notifyVirtualViewChanged(accessibilityDelegate.slider.getActiveThumbIndex());
    }

    public final void notifyVirtualViewChanged(int virtualViewId) {
        o0.c_2 delegate = this.delegate;
        w0.b_2 accessibilityNodeProviderCompatDelegate = null;
        // Notifications are sent only if the original delegate supports virtual views. Otherwise
        // this does nothing.
        if (delegate instanceof w0.b_2) {
            accessibilityNodeProviderCompatDelegate = (w0.b_2) delegate;
        }

        if (accessibilityNodeProviderCompatDelegate != null) {
            accessibilityNodeProviderCompatDelegate.x(virtualViewId, 4);
        }

    }
}
