package n7;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeLayout;

/**
 * R8's merged accessibility delegates, the case picked by an int (also named app.handlers.SelectorCallback). Case 9:
 * the view that a SwipeLayout marks as hidden offers the clickable views of the layout's bottom layers as its own
 * actions, so a screen reader reaches what a swipe reveals. Case 6 (app.container.ContainerItem's clickable vessel
 * tile, the target its selection as a Boolean): read as a selectable button, selected when the target is true.
 */
public final class ViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    public ViewAccessibilityDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 6) {
            info.setClassName(android.widget.Button.class.getName());
            info.setSelected(Boolean.TRUE.equals(target));
        }
        if (kind == 9) {
            for (View view : SwipeLayout.getClickableViewsById((SwipeLayout) target).values()) {
                CharSequence label = view.getContentDescription();
                if (label == null && view instanceof TextView) {
                    label = ((TextView) view).getText();
                }
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(view.getId(), label));
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (kind == 9) {
            View view = SwipeLayout.getClickableViewsById((SwipeLayout) target).get(action);
            if (view != null) {
                return view.performClick();
            }
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
