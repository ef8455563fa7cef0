/*
 * Stand-in: the skeleton-loading library that the app's copy under belvaza.* (targets, request delegates) comes from;
 * it is not served, so this does the work itself with only what the callers use: a placeholder drawn over a view
 * while its row has no data (a rounded block in the skeleton colour with Facebook Shimmer's moving highlight, set as
 * the view's foreground) and taken off again. Callers: app.visit.VisitSkeletonHolder (View.loadSkeleton { color;
 * cornerRadius }), app.search.VaccinationSlotItem (Context.skeletonLoader().load(SkeletonConfig(...)),
 * Context.resolveColor), the certificate request row (animation.animate), views.hide, AnimationBase.animate / hide.
 */
package belvaza.api

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import pl.gov.bellano.mojeikp.R
import targets.Target

/** The options a loadSkeleton block sets; by default the app's skeleton colour and minimal rounding. */
class SkeletonOptions(private val context: Context) {
    var colorInt: Int = ContextCompat.getColor(context, R.color.shimmering)
    var radius: Float = context.resources.getDimension(R.dimen.zaokraglenie_minimalne)

    fun color(@ColorRes res: Int) {
        colorInt = ContextCompat.getColor(context, res)
    }

    fun cornerRadius(px: Float) {
        radius = px
    }
}

/** A request to draw the skeleton over the target's view. */
class SkeletonConfig(
    val context: Context,
    val target: Target,
    val color: Int?,
    val cornerRadius: Float?,
    val lifecycle: Any? = null
)

/** The loader the callers get from a context. */
class SkeletonLoader(private val context: Context) {
    fun load(config: SkeletonConfig) {
        val view = config.target.view ?: return
        val options = SkeletonOptions(context)
        config.color?.let { options.colorInt = it }
        config.cornerRadius?.let { options.radius = it }
        showSkeleton(view, options)
    }
}

fun Context.skeletonLoader(): SkeletonLoader = SkeletonLoader(this)

/** The colour of a colour resource. */
fun Context.resolveColor(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

fun View.loadSkeleton(block: SkeletonOptions.() -> Unit = {}) {
    showSkeleton(this, SkeletonOptions(context).apply(block))
}

fun View.hideSkeleton() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    val current = foreground
    if (current is LayerDrawable && current.numberOfLayers == 2 && current.getDrawable(1) is ShimmerDrawable) {
        (current.getDrawable(1) as ShimmerDrawable).stopShimmer()
        foreground = null
    }
}

private fun showSkeleton(view: View, options: SkeletonOptions) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    val block = GradientDrawable().apply {
        setColor(options.colorInt)
        cornerRadius = options.radius
    }
    val shimmer = ShimmerDrawable().apply {
        setShimmer(Shimmer.AlphaHighlightBuilder().setBaseAlpha(0f).setHighlightAlpha(0.6f).build())
    }
    view.foreground = LayerDrawable(arrayOf(block, shimmer))
    shimmer.startShimmer()
}

/** loadSkeleton with the default options, for Java callers. */
fun showDefaultSkeleton(view: View) = view.loadSkeleton()
