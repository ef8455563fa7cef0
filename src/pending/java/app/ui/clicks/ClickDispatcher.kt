package app.ui.clicks

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import animations.ViewAnimations
import app.base.BaseFragment
import app.base.DocumentViewerFragment as CollapsibleSection
import app.binding.TabbedToolbarBinding as MessageBannerBinding
import app.context.popup.ContextPopupWindow as PopupMenuWindow

// Click listener shared by several views; kind selects the action applied to target.
class ClickDispatcher(
    val kind: Int,
    val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            8 -> {
                val popup = target as PopupMenuWindow
                popup.dismiss()
            }

            12 -> {
                val section = target as CollapsibleSection
                // The flag is toggled before animating so the indicator and layout follow the new
                // state.
                section.initialized = !section.initialized
                val clicked = view!!
                ViewAnimations.rotateIndicator(clicked, section.initialized)
                val expanded = section.initialized
                // The clicked view must be a direct child of a MotionLayout, otherwise the cast
                // throws.
                val layout = clicked.parent as MotionLayout
                if (expanded) {
                    layout.transitionToEnd()
                } else {
                    // Collapsing sets progress back to 0.
                    layout.setProgress(0.0f)
                }
            }

            14 -> {
                val binding = target as MessageBannerBinding
                binding.rootLayout.setVisibility(View.GONE)
            }

            15 -> {
                val fragment = target as BaseFragment
                fragment.navigateUpOrFinish()
            }
        }
    }
}
