package t00

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import pl.gov.bellano.mojeikp.R

/**
 * The information popup that app.services2.SnackbarFactory.showAnchoredToast places: the text in the
 * popup_informacyjny layout (as popups.SnackbarFactory shows it), as wide as asked, closed by its close
 * button or a tap outside it.
 */
class ToastPopup(context: Context?, width: Int, text: CharSequence?) : PopupWindow(
    LayoutInflater.from(context!!).inflate(R.layout.popup_informacyjny, null, false), width,
    ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        val content = contentView as LinearLayout
        (content.getChildAt(0) as TextView).text = text
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        content.findViewById<android.view.View>(R.id.przyciskZamknij)!!.setOnClickListener { dismiss() }
    }
}
