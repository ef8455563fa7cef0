/*
 * Water counter screen with a list of hydration records and a ring drawable that fills toward the
 * day's goal. The view model is created with the fragment arguments as saved state. Each
 * consumptionLabel value drives two animators that run in millilitres. On every frame, shareOfGoal
 * converts that value for the ring's progress and wave level, while the daily summary feeds the
 * list adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Looper
import android.view.View
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.LottieCardBinding as FragmentLicznikWodyBinding
import app.filter.FilterMenuProvider
import app.hydration2.HydrationRecord
import app.hydration2.HydrationStatsViewModel
import app.questionnaire2.ItemDelegate
import app.lifecycle.flows.setupToolbarWithResIds
import progres.ProgressDrawable as WaterProgressDrawable
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import extensions.dpToPx

class LicznikWodyFragment : BaseFragment(R.layout.fragment_licznik_wody) {

    /** The lazy itself is read by FilterMenuProvider 11 (the settings menu item). */
    @JvmField
    val viewModelLazy = stateViewModel<HydrationStatsViewModel>(state = { arguments ?: Bundle() })

    internal val viewModel: HydrationStatsViewModel
        get() = viewModelLazy.value

    /**
     * Each frame finds the progress view again through the current view's binding, so it does
     * nothing once the view is gone. The safe cast skips frames while the background is not yet
     * the ring drawable.
     */
    private val progressAnimator: ValueAnimator = ValueAnimator.ofFloat(0.toFloat(), 0.toFloat()).apply {
        addUpdateListener {
            val progressView = getBindingOf<FragmentLicznikWodyBinding>(view)?.nawodnienieProgress
            (progressView?.background as? WaterProgressDrawable)?.progress = shareOfGoal(it.animatedValue as Float)
        }
    }

    /**
     * The same path as progressAnimator, but the value lands in waveLevel, so the wave follows the
     * same share of the goal.
     */
    private val waveAnimator: ValueAnimator = ValueAnimator.ofFloat(0.toFloat(), 0.toFloat()).apply {
        addUpdateListener {
            val progressView = getBindingOf<FragmentLicznikWodyBinding>(view)?.nawodnienieProgress
            (progressView?.background as? WaterProgressDrawable)?.waveLevel = shareOfGoal(it.animatedValue as Float)
        }
    }

    /**
     * The animators run in millilitres (the consumption label); the ring reads a share of the day's goal
     * (1.0 = the goal reached), as the progress widget sets it (percent / 100).
     */
    private fun shareOfGoal(millilitres: Float): Float {
        // A missing record or a goal of 0 gives 0 instead of dividing by zero. With a goal of
        // 2000, 1500 ml gives 0.75 and 2500 ml gives 1.25; nothing here clamps the result.
        val goal = (viewModel.hydrationRecord.value as HydrationRecord?)?.cel ?: 0
        return if (goal > 0) millilitres / goal else 0f
    }

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.nawodnienie_licznik_wody__tytul)

        val adapter = DataBindingAdapter(viewLifecycleOwner)

        getBindingOf<FragmentLicznikWodyBinding>(view)?.let {
            (it.toolbarBinding as app.binding.TabbedToolbarBinding).toolbar.addMenuProvider(FilterMenuProvider(this, 11), viewLifecycleOwner)
            it.recyclerView.adapter = adapter

            // The ring is set up before it becomes the background: no track, a 3 dp progress
            // stroke, a 6 dp track stroke, and its own animation off and ended, so only the two
            // animators above move it.
            val progressDrawable = WaterProgressDrawable(it.nawodnienieProgress.context)
            progressDrawable.trackVisible = false
            progressDrawable.invalidateSelf()
            progressDrawable.progressPaint.strokeWidth = it.nawodnienieProgress.context.dpToPx(3)
            progressDrawable.invalidateSelf()
            progressDrawable.trackPaint.strokeWidth = it.nawodnienieProgress.context.dpToPx(6)
            progressDrawable.invalidateSelf()
            progressDrawable.animationEnabled = false
            // the drawable's animator may only be touched on a looper thread
            if (Looper.myLooper() != null) {
                progressDrawable.animator.end()
            }
            it.nawodnienieProgress.background = progressDrawable

            // Posted to the root's queue, so the layout is requested again after this setup has
            // returned.
            it.root.post {
                it.nawodnienieProgress.requestLayout()
            }
        }

        viewModel.dailyHydrationSummary.observe(viewLifecycleOwner) {
            // Each record is wrapped in an ItemDelegate; a null list reaches submitList as null.
            adapter.submitList((it as List<*>?)?.map { record -> ItemDelegate(record as HydrationRecord) })
        }

        viewModel.consumptionLabel.observe(viewLifecycleOwner) { consumption ->
            // a restored view jumps straight to the value
            val duration = if (savedInstanceState == null) 1000L else 0L
            animateProgress(progressAnimator, consumption as Int, duration)
            animateProgress(waveAnimator, consumption, duration)
        }
    }

    companion object {
        /**
         * Restarts the animator from its current animated value to targetValue over duration
         * milliseconds. If 500 is shown and the target is 750, it runs from 500 to 750, not from
         * 0. A duration of 0 lands on the end value at once.
         */
        fun animateProgress(animator: ValueAnimator, targetValue: Int, duration: Long) {
            animator.apply {
                val currentValue = animatedValue as Float
                this.duration = duration
                setFloatValues(currentValue, targetValue.toFloat())
                // Rewinds to the start of the new range, so the run begins at currentValue.
                setCurrentFraction(0.toFloat())
                start()
            }
        }
    }
}
