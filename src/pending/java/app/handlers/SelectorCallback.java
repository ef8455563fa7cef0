/*
 * Own class: R8's merged accessibility delegate that app.container.ContainerItem installs on a clickable drink
 * container (new SelectorCallback(6, item)); the class was lost. Only case 6 is built: the container is announced as
 * one choice of a group (a radio button), checked when it is the chosen one (the item's enabled flag, which the
 * picker passes as "czyWybrany"). The announced class is a guess from that use.
 */
package app.handlers;

import android.view.View;
import android.widget.RadioButton;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.container.ContainerItem;

public final class SelectorCallback extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    public SelectorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 6) {
            info.setClassName(RadioButton.class.getName());
            info.setCheckable(true);
            info.setChecked(((ContainerItem) target).getEnabled());
        }
    }
}
