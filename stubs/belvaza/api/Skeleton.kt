// Stand-in for the skeleton-loading library the app drew its loading rows with (its calls stand under R8's package
// name belvaza.api; the library is not identified among the served ones). It does the work itself: loadSkeleton covers
// the view with a rounded block in the configured colour (the rows' R.color.shimmering) until hideSkeleton; only the
// members the app calls are here.
package belvaza.api

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.content.ContextCompat

/** The look of the block: [color] a colour resource, [cornerRadius] in pixels. */
class SkeletonConfig {
    var colorRes: Int = 0
        private set
    var radius: Float = 0f
        private set

    fun color(colorRes: Int) {
        this.colorRes = colorRes
    }

    fun cornerRadius(radius: Float) {
        this.radius = radius
    }
}

/** Covers the view (its foreground) with the skeleton block while its data is loading. */
fun View.loadSkeleton(configure: SkeletonConfig.() -> Unit = {}) {
    val config = SkeletonConfig().apply(configure)
    foreground = GradientDrawable().apply {
        cornerRadius = config.radius
        setColor(if (config.colorRes != 0) ContextCompat.getColor(context, config.colorRes) else 0x1F000000)
    }
}

/** Takes the skeleton block away again (the row's data is shown). */
fun View.hideSkeleton() {
    foreground = null
}
