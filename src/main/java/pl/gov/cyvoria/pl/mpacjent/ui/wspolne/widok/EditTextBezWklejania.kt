package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A text field that takes no pasted text (the PIN fields): the paste actions do nothing. */
class EditTextBezWklejania(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    override fun onTextContextMenuItem(id: Int): Boolean =
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) false else super.onTextContextMenuItem(id)
}
