/*
 * Wraps another accessibility node provider. Node creation, text search and focus lookups pass
 * straight through to it unchanged; only performAction is intercepted, so the owner's range
 * handling gets the first chance at every action on every virtual view.
 */
package suwak;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

import app.ui.widgets.SliderAccessibilityDelegate;

/**
 * The slider's node provider as SuwakWyboru exposes it: the slider's own provider, except that a
 * scroll forward or backward on a thumb first moves it one step (SliderAccessibilityDelegate).
 */
public final class SliderNodeProvider extends AccessibilityNodeProviderCompat {
    private final SliderAccessibilityDelegate owner;
    private final AccessibilityNodeProviderCompat provider;

    public SliderNodeProvider(SliderAccessibilityDelegate owner, AccessibilityNodeProviderCompat provider) {
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return provider.createAccessibilityNodeInfo(virtualViewId);
    }

    @Override
    public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return provider.findAccessibilityNodeInfosByText(text, virtualViewId);
    }

    @Override
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return provider.findFocus(focus);
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The || short-circuits. If performRangeAction returns true, the wrapped provider never
        // sees the action. If it returns false, the action and its arguments go through unchanged.
        // The owner gets only the view id and action, never the Bundle.
        return owner.performRangeAction(virtualViewId, action) || provider.performAction(virtualViewId, action, arguments);
    }
}
