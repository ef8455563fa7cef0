package animations

import android.view.View

/** The app's small view animations. */
object ViewAnimations {

    /**
     * Turns an expand indicator: to 180 degrees when expanded, back to 0 when collapsed, so repeated
     * calls never turn it further (as the offline banner's arrow does).
     */
    @JvmStatic
    fun rotateIndicator(view: View, expanded: Boolean) {
        view.animate().rotation(if (expanded) 180F else 0F)
    }
}
