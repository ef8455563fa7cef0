/*
 * A Material checkbox that centres its text vertically whenever the text fits on one line.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.google.android.material.checkbox.MaterialCheckBox

class MikpCheckBox : MaterialCheckBox {
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Checked after super.onMeasure, so lineCount reflects the new width. CENTER_VERTICAL
        // replaces the whole gravity, including its horizontal bits.
        if (lineCount == 1 && gravity != Gravity.CENTER_VERTICAL) {
            setGravity(Gravity.CENTER_VERTICAL)
        }
    }
}
