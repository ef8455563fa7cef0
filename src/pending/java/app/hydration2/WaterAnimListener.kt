/*
 * Updates the water-counter screen on each ValueAnimator frame, and mode selects the effect. Mode
 * 0 writes the animated value, rounded and formatted, as text and triggers haptic feedback. Any
 * other mode drives a WaveDrawable background and a vertical offset from the same value, read as a
 * 0–100 percentage.
 */
package app.hydration2

import android.animation.ValueAnimator
import android.os.Build
import app.binding.LottieCardBinding
import app.flags.AppContextHolder
import bindings.BindingUtils
import drawables.WaveDrawable
import format.FormatUtils
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody.LicznikWodyFragment

class WaterAnimListener(private val fragment: LicznikWodyFragment, private val mode: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // Bare read of initialValue; its result is discarded.
                LicznikWodyFragment.initialValue
                val animatedValue = animation.animatedValue as Float
                (BindingUtils.findBinding(this.fragment.a0) as LottieCardBinding?)?.let {
                    val context = it.e.context
                    val anInt = FormatUtils.formatAmount(context, AppContextHolder.roundValue(animatedValue))
                    it.v.apply {
                        text = anInt
                        // Feedback is skipped for zero-duration animations, which jump straight to
                        // the end value.
                        if (animation.duration != 0L) performHapticFeedback(
                            3,
                            if (Build.VERSION.SDK_INT < 33) 2 else 1
                        )
                    }
                }
            }

            else -> {
                LicznikWodyFragment.initialValue
                val animatedValue = animation.animatedValue as Float
                (BindingUtils.findBinding(this.fragment.a0) as LottieCardBinding?)?.let { fragment ->
                    fragment.x.background.let { if (it is WaveDrawable) it else null }
                        ?.let {
                            // The drawable takes a fraction, so 40 becomes 0.4.
                            it.setProgress(animatedValue / 100)
                        }
                    // Example: value 25 with a measured height of 400 gives translationY 300;
                    // value 100 gives 0.
                    fragment.s.translationY =
                        (fragment.w.measuredHeight.toFloat() * (100.0f - animatedValue)) / 100.0f
                }
            }
        }
    }
}
