// Stand-in: the skeleton (shimmer placeholder) loader library the app calls "belvaza" (its target,
// belvaza.target.SimpleViewTarget, is the first commit's copy, over stubs/targets and stubs/result): list rows
// without data yet show a rounded block in a colour over their content (View.loadSkeleton { color;
// cornerRadius }, View.hideSkeleton(), or a loader that shows a request built from a context, a view
// target, a colour and a corner radius). The library is not served, so this draws the placeholder
// itself: a rounded rectangle in the colour on the target view's overlay, kept to the view's size,
// and removed by hideSkeleton.
@file:JvmName("Skeletons")

package belvaza.api

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import targets.Target

/** A placeholder request: the target view, its colour (a colour value) and its corner radius. */
class SkeletonRequest(
    val context: Context,
    val target: Target,
    @ColorInt val shimmerColor: Int?,
    val shimmerCornerRadius: Float?,
    val listener: Any?,
)

/** A placeholder request as the Kotlin rows build it (app.search.VaccinationSlotItem). */
class SkeletonConfig(
    val context: Context,
    val target: Target,
    @ColorInt val color: Int?,
    val cornerRadius: Float?,
    val lifecycle: Any? = null,
)

/** Shows placeholder requests. */
class SkeletonLoader(val context: Context) {
    fun show(request: SkeletonRequest) {
        request.target.view?.showSkeleton(request.shimmerColor, request.shimmerCornerRadius ?: 0f)
    }

    fun load(config: SkeletonConfig) {
        config.target.view?.showSkeleton(config.color, config.cornerRadius ?: 0f)
    }
}

/** The loader of a context (Kotlin callers). */
fun Context.skeletonLoader(): SkeletonLoader = SkeletonLoader(this)

/** The colour of a colour resource. */
fun Context.resolveColor(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

/** The loader of a context. */
object SkeletonLoaders {
    @JvmStatic
    fun create(context: Context): SkeletonLoader = SkeletonLoader(context)
}

/** The options of View.loadSkeleton. */
class SkeletonBuilder(private val context: Context) {
    @ColorInt var colorValue: Int? = null
    var radius: Float = 0f

    fun color(@ColorRes colorRes: Int) {
        colorValue = ContextCompat.getColor(context, colorRes)
    }

    fun cornerRadius(value: Float) {
        radius = value
    }
}

/** Shows a placeholder over this view. */
fun View.loadSkeleton(block: SkeletonBuilder.() -> Unit = {}) {
    val options = SkeletonBuilder(context).apply(block)
    showSkeleton(options.colorValue, options.radius)
}

/** loadSkeleton with the default options, for Java callers. */
fun showDefaultSkeleton(view: View) = view.loadSkeleton()

/** Removes the placeholder from this view, if it shows one. */
fun View.hideSkeleton() {
    val shown = getTag(TAG_KEY) as? Placeholder ?: return
    overlay.remove(shown.drawable)
    removeOnLayoutChangeListener(shown.listener)
    setTag(TAG_KEY, null)
}

private class Placeholder(val drawable: GradientDrawable, val listener: View.OnLayoutChangeListener)

// The view tag under which the shown placeholder is kept.
private val TAG_KEY = pl.gov.bellano.mojeikp.R.id.szkielet_zastepczy

private fun View.showSkeleton(@ColorInt color: Int?, radius: Float) {
    hideSkeleton()
    val drawable = GradientDrawable().apply {
        setColor(color ?: 0xFFE0E0E0.toInt())
        cornerRadius = radius
        setBounds(0, 0, width, height)
    }
    val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> drawable.setBounds(0, 0, v.width, v.height) }
    overlay.add(drawable)
    addOnLayoutChangeListener(listener)
    setTag(TAG_KEY, Placeholder(drawable, listener))
}
