package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import app.data.RuntimeMarker
import com.google.android.material.theme.MaterialComponentsViewInflater

// MikpViewInflater: custom view inflater rozszerzenie MaterialComponentsViewInflater
@RuntimeMarker
class MikpViewInflater: MaterialComponentsViewInflater() {

    /**
     * Makes every inflated CheckBox a MikpCheckBox, giving it vertical centring for single-line
     * labels.
     */
    override fun createCheckBox(context: Context, attrs: AttributeSet?): AppCompatCheckBox {
        return MikpCheckBox(context, attrs)
    }
}
