/*
 * A phone-number field that takes digits, plus and space and runs PhoneMaskWatcher on edits. It
 * keeps the cursor past the first four characters and adds "+48" to nine-character text.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.TextView
import app.input.PhoneMaskWatcher
import com.google.android.material.textfield.TextInputEditText

class NumerTelefonuEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        keyListener = DigitsKeyListener.getInstance("1234567890+ ")
        addTextChangedListener(PhoneMaskWatcher(this))

        if (text.isNullOrBlank()) {
            text?.append(" ")
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val selection = selStart
        val text = length()
        // In "+48 123", a caret at 2 moves to 4. A selection from 1 to the end becomes 0 to the
        // end, and one from 1 to 6 becomes 4 to 6.
        if (text >= 4 && selection < 4) {
            if (selection == selEnd) {
                setSelection(4)
            } else if (selEnd == length()) {
                setSelection(0, selEnd)
            } else {
                setSelection(4, selEnd)
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Only text of exactly nine characters is prefixed: "123456789" becomes "+48123456789".
        // Other lengths and null pass through unchanged.
        super.setText(text?.takeIf {it.length == 9 }?.let {"+48${it}"} ?: text, type)
    }
}
