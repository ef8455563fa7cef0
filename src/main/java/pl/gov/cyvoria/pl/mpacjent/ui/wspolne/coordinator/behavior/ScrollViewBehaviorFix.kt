/*
 * Coordinator behavior for a scrolling view under an AppBarLayout that stops the app bar from
 * scrolling away when the content already fits below it. onMeasureChild first measures the child
 * at most as tall as the parent and compares that height with the space left under the app bar. If
 * the content fits, applyScrollFlags clears the scroll bit of each app bar child and the child is
 * stretched to exactly that space. Otherwise the saved scroll bits are put back and the normal
 * ScrollingViewBehavior measurement is used. The original bit of each app bar child is kept in a
 * view tag, so it can be restored later.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.coordinator.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import androidx.core.view.ViewCompat
import pl.gov.bellano.mojeikp.R

class ScrollViewBehaviorFix : AppBarLayout.ScrollingViewBehavior {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor() : super()

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int,
    ): Boolean {
        // A child with a fixed positive height is left to the CoordinatorLayout's default
        // measuring.
        if (child.layoutParams.height > 0) return false
        val dependencies = parent.getDependencies(child)
        val appBar = dependencies.find { it is AppBarLayout } as? AppBarLayout ?: return false
        // The app bar's measured height is needed below, so nothing is changed before it has been
        // laid out.
        if (!ViewCompat.isLaidOut(appBar)) return false
        var availableHeight = MeasureSpec.getSize(parentHeightMeasureSpec)
        if (availableHeight == 0) {
            // A spec size of 0, as with an unspecified spec, falls back to the parent's current
            // height.
            availableHeight = parent.height
        }
        // Space left under the app bar, despite the name: with an 800 px parent and a 200 px app
        // bar this is 600.
        val appBarHeight = availableHeight - appBar.measuredHeight
        val measureSpec = MeasureSpec.makeMeasureSpec(
            availableHeight, MeasureSpec.AT_MOST
        )
        parent.onMeasureChild(
            child,
            parentWidthMeasureSpec,
            widthUsed, measureSpec, heightUsed
        )
        // For example, with 600 px left, content measuring 450 px takes the first branch and ends
        // up exactly 600 px tall, while content measuring 900 px takes the second and may scroll
        // the app bar away.
        val factor =
            if (child.measuredHeight <= appBarHeight) {
                applyScrollFlags(
                    parent = parent,
                    appBar = appBar,
                    parentWidthMeasureSpec = parentWidthMeasureSpec,
                    widthUsed = widthUsed,
                    parentHeightMeasureSpec = parentHeightMeasureSpec,
                    any = false,
                )
                val measureSpec = MeasureSpec.makeMeasureSpec(
                    appBarHeight,
                    MeasureSpec.EXACTLY
                )
                parent.onMeasureChild(
                    child,
                    parentWidthMeasureSpec,
                    widthUsed,
                    measureSpec, heightUsed
                )
                true
            } else {
                applyScrollFlags(
                    parent = parent,
                    appBar = appBar,
                    parentWidthMeasureSpec = parentWidthMeasureSpec,
                    widthUsed = widthUsed,
                    parentHeightMeasureSpec = parentHeightMeasureSpec,
                    any = true,
                )
                super.onMeasureChild(
                    parent,
                    child,
                    parentWidthMeasureSpec,
                    widthUsed,
                    parentHeightMeasureSpec, heightUsed
                )
            }
        return factor
    }

    companion object {
        private fun applyScrollFlags(
            parent: CoordinatorLayout,
            appBar: AppBarLayout,
            parentWidthMeasureSpec: Int,
            widthUsed: Int,
            parentHeightMeasureSpec: Int,
            any: Boolean,
        ) {
            for (i in 0 until appBar.childCount) {
                val childAt = appBar.getChildAt(i)
                val layoutParams = childAt.layoutParams as AppBarLayout.LayoutParams
                // Bit 1 is AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL; the tag holds that bit as
                // it was before it was first cleared.
                val tag = childAt.getTag(R.id._view_tag__scroll_flag)
                if (any) {
                    // Only children whose saved bit was set get it back, so children that never
                    // scrolled stay fixed.
                    if (tag == 1) {
                        layoutParams.scrollFlags = layoutParams.scrollFlags or 1
                    }
                } else {
                    // The original bit is saved only the first time, so later passes that find it
                    // already cleared don't overwrite it with 0.
                    if (tag == null) {
                        childAt.setTag(
                            R.id._view_tag__scroll_flag,
                            layoutParams.scrollFlags and 1
                        )
                    }
                    layoutParams.scrollFlags = layoutParams.scrollFlags and 1.inv()
                }
                // Setting the params again makes the child request a new layout with the changed
                // flags.
                childAt.layoutParams = layoutParams
            }
            appBar.forceLayout()
            // The app bar is measured again at once, so its measured height reflects the new flags
            // during this pass.
            parent.onMeasureChild(
                appBar,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec, 0
            )
        }
    }
}
