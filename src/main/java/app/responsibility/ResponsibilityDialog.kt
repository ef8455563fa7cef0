/*
 * Builds the disclaimer dialog. After creation it hands the same binding, dialog, pixel margin and
 * android.R.id.button1 button to two listeners on the scroll view, one for scroll changes and one
 * for layout passes.
 */
package app.responsibility

import android.content.Context
import android.os.Bundle
import android.widget.Button
import app.base.BaseDialog
import app.binding.DisclaimerBinding as DialogBrakuOdpowiedzialnosciBinding
import pl.gov.bellano.mojeikp.R

class ResponsibilityDialog(context: Context) : BaseDialog(
    context,
    R.layout.dialog_braku_odpowiedzialnosci
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val number = findViewById<Button>(android.R.id.button1)
        // A binding of any other type throws ClassCastException here.
        val dialogBinding = binding as DialogBrakuOdpowiedzialnosciBinding
        val fixedMarginSize = context.resources.getDimensionPixelSize(R.dimen.margines_zawartosc)
        dialogBinding.scrollView.setOnScrollChangeListener(ScrollEnableListener(dialogBinding, this, fixedMarginSize, number))
        dialogBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(LayoutEnableListener(dialogBinding, this, fixedMarginSize, number))
    }
}
