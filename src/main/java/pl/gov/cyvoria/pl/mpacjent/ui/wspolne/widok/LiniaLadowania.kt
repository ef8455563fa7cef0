/*
 * A text view drawn with transparent text, so the text still sizes the view but can't be seen.
 * Accessibility services read the string resource set as its content description.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import dates.DateUtils
import pl.gov.bellano.mojeikp.R

class LiniaLadowania(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {
    init {
        setTextColor(ContextCompat.getColor(context, android.R.color.transparent))
        contentDescription = resources.getString(R.string._dost__wczytywanie)
        DateUtils.configure(this)
    }
}
