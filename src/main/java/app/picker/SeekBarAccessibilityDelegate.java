/*
 * Presents the picker to accessibility services as a SeekBar ranging from 50 to 1500. Node info
 * reports the view model's value clamped to that range, and it offers scroll actions only where
 * there is room to move. Performing those actions either writes a clamped value to clampedData or
 * steps the value by 50 through adjust.
 */
package app.picker;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;



public final class SeekBarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final PickerViewModel slider;

    public SeekBarAccessibilityDelegate(PickerViewModel pickerViewModel) {
        this.slider = pickerViewModel;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "host");
        if (i == AccessibilityActionCompat.ACTION_SET_PROGRESS.getId()) {
            // Without the progress argument the action reports failure instead of guessing a
            // value.
            if (bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                // The float is truncated and then clamped, so 2000.7 gives 1500 and 20.9 gives 50.
                int max = Math.max(50, Math.min(1500, (int) bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")));
                this.slider.clampedData.setValue(max);
                return true;
            }
            return false;
        }
        // 4096 scrolls forward, 8192 scrolls backward
        if (i == 4096) {
            this.slider.adjust(50);
            return true;
        }
        if (i == 8192) {
            this.slider.adjust(-50);
            return true;
        }
        // Every other action keeps the default handling.
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfoCompat) {
        Intrinsics.checkNotNullParameter(view, "host");
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        nodeInfoCompat.setClassName(SeekBar.class.getName());
        // valueData must hold a value or checkNotNull throws; range type 0 reports integer steps.
        Object value = this.slider.valueData.getValue();
        Intrinsics.checkNotNull(value);
        int max = Math.max(50, Math.min(1500, ((Number) value).intValue()));
        nodeInfoCompat.setRangeInfo(AccessibilityNodeInfoCompat.RangeInfoCompat.obtain(0, 50.0f, 1500.0f, max));
        nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SET_PROGRESS);
        // At 50 no backward scroll is offered and at 1500 no forward scroll, so services never
        // offer a move that would leave the range.
        if (max > 50) {
            nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
        }
        if (max < 1500) {
            nodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
        }
    }
}
