/*
 * Starts both water animations toward a target, deriving one shared duration from the distance the
 * progress animator still has to travel.
 */
package app.hydration2

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody.LicznikWodyFragment
import kotlin.math.abs
import kotlin.math.min

class WaterAnimStarter(
    private val target: Int,
    private val fragment: LicznikWodyFragment,
    private val animate: Boolean
) : Runnable {

    override fun run() {
        LicznikWodyFragment.initialValue

        // Calculate duration based on the difference between current and target
        val progressAnimatedValue = this.fragment.progressAnimator.animatedValue as Float
        val progress = progressAnimatedValue.toInt()
        // Bigger difference => longer animation
        val duration = if (animate) minOf(2000L, 20L * abs(target - progress)) else 0L

        LicznikWodyFragment.animateProgress(
            this.fragment.progressAnimator,
            target,
            duration
        )

        // The wave is clamped to 100 while the progress value may exceed it.
        LicznikWodyFragment.animateProgress(
            this.fragment.waveAnimator,
            min(100, target),
            duration
        )
    }
}
