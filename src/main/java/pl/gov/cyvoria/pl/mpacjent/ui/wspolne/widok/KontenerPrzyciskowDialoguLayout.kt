/*
 * A LinearLayout that always measures to exactly the width its parent offers.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class KontenerPrzyciskowDialoguLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming spec's size is kept and its mode is forced to EXACTLY, which overrides
        // wrap_content.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
