package app.services2

import android.content.Context
import android.view.Gravity
import android.view.View
import t00.ToastPopup

class SnackbarFactory {
    companion object {
        // Shows the popup at the top of the screen, shifted down to the view's vertical position plus the offset.
        @JvmStatic
        fun showAnchoredToast(ctx: Context?, widokRodzica: View, style: Int, text: CharSequence?, idealOffset: Int): ToastPopup {
            val t = ToastPopup(ctx, style, text)
            val location = IntArray(2)
            // location[1] is the view's y on screen. A view at y 300 with an offset of 20 puts the
            // popup 320 px from the top, at x 0.
            widokRodzica.getLocationOnScreen(location)
            t.showAtLocation(widokRodzica, Gravity.TOP, 0, location[1] + idealOffset)
            return t
        }
    }
}
