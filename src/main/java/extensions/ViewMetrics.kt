package extensions

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** [dp] density-independent pixels in this view's screen pixels. */
fun View.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

/** Moves the screen reader's focus onto this view ([focus] true) or takes it away (false). */
fun View.setAccessibilityFocus(focus: Boolean) {
    performAccessibilityAction(
        if (focus) AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS else AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS,
        null
    )
}

/** [dp] density-independent pixels in this context's screen pixels. */
fun android.content.Context.dpToPx(dp: Int): Float = dp * resources.displayMetrics.density
