/*
 * Material check box that vertically centres its label whenever measuring shows the text fits on
 * one line.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import com.google.android.material.checkbox.MaterialCheckBox

class MikpCheckBox : MaterialCheckBox {
  constructor(context: Context) : super(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The line count comes from the layout built by this call, so the check must come after it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    if (lineCount == 1 && gravity != Gravity.CENTER_VERTICAL) { // center vertically if box is rendered in single line
      gravity = Gravity.CENTER_VERTICAL
    }
  }
}
