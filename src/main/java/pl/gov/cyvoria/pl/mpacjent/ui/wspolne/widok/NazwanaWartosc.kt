/*
 * A vertical pair of name and value text views inflated from a layout. Both texts, their text
 * appearances and the value's top spacing come from XML. Each text can later be set from a string
 * resource, plain text or a Tekst.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.navigation.StyleableAttrs
import com.bumptech.glide.d_2
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

class NazwanaWartosc(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val nameView: TextView
    private val valueView: TextView

    init {
        orientation = VERTICAL
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

        LayoutInflater.from(context).inflate(R.layout.layout_nazwana_wartosc, this, true)

        nameView = findViewById(R.id.nazwa)!!
        valueView = findViewById(R.id.wartosc)!!

        with(context.obtainStyledAttributes(attrs, StyleableAttrs.nazwanaWartosc, 0, 0)) {
            // A string resource id is preferred. With id 0 the raw text is used, and a missing
            // attribute sets null, which clears the text.
            getResourceId(0, 0)
                .takeIf { it != 0 }
                ?.let { setNazwa(it) }
                ?: setNazwa(getText(0))
            getResourceId(3, 0)
                .takeIf { it != 0 }
                ?.let { setWartosc(it) }
                ?: setWartosc(getText(3))
            // Only top padding is set, so this call zeroes any left, right or bottom padding the
            // layout gave the value view.
            valueView.setPadding(0, getDimensionPixelOffset(2, 0), 0, 0)
            nameView.setTextAppearance(
                getResourceId(1, R.style.Tekst_NazwanaWartosc_Nazwa)
            )
            valueView.setTextAppearance(
                getResourceId(4, R.style.Tekst_NazwanaWartosc_Wartosc)
            )
            recycle()
        }
    }

    fun setNazwa(@StringRes resId: Int) {
        nameView.setText(resId)
    }

    fun setWartosc(@StringRes resId: Int) {
        valueView.setText(resId)
    }

    fun setNazwa(text: CharSequence?) {
        nameView.text = text
    }

    fun setWartosc(text: CharSequence?) {
        valueView.text = text
    }

    /**
     * A bare null matches both this overload and the CharSequence? one, so null arguments need an
     * explicit type.
     */
    fun setNazwa(tekst: Tekst?) {
        d_2.U(nameView, tekst)
    }

    fun setWartosc(tekst: Tekst?) {
        d_2.U(valueView, tekst)
    }
}
