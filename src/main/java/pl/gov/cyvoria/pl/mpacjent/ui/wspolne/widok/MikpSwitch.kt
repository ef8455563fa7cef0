/*
 * A Material switch with separate thumb icons for the checked and unchecked states, read from XML.
 * State swaps go through the superclass setter, so currentThumbDrawable keeps the icon that was
 * set from outside.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.navigation.StyleableAttrs
import com.google.android.material.materialswitch.MaterialSwitch
import pl.gov.bellano.mojeikp.R

class MikpSwitch(context: Context, attrs: AttributeSet?) : MaterialSwitch(context, attrs) {

    var currentThumbDrawable: Drawable? = super.getThumbIconDrawable()

    var checkedThumbDrawable: Drawable? = null
    var uncheckedThumbDrawable: Drawable? = null
    /**
     * This is false while the superclass constructor runs, and that constructor can call
     * setChecked before the drawables here are assigned. setChecked skips the swap until init
     * ends.
     */
    private val initialized: Boolean

    init {
        attrs?.let {
            // Index 1 is the checked icon and 0 the unchecked. Defaults come from
            // materialSwitchStyle and R.style.Switch.
            val style = context.obtainStyledAttributes(attrs, StyleableAttrs.mikpSwitch, R.attr.materialSwitchStyle, R.style.Switch)
            checkedThumbDrawable = style.getDrawable(1)
            uncheckedThumbDrawable = style.getDrawable(0)
            style.recycle()
        }
        if (isChecked) {
            checkedThumbDrawable?.let { super.setThumbIconDrawable(it) }
        } else {
            uncheckedThumbDrawable?.let { super.setThumbIconDrawable(it) }
        }
        initialized = true
    }

    override fun getThumbIconDrawable(): Drawable? = currentThumbDrawable

    override fun setChecked(checked: Boolean) {
        if (initialized) {
            // A missing state icon falls back to currentThumbDrawable, the icon set from outside.
            val thumbDrawable = if (checked) checkedThumbDrawable?: currentThumbDrawable
            else uncheckedThumbDrawable?: currentThumbDrawable
            if (super.getThumbIconDrawable() != thumbDrawable) {
                super.setThumbIconDrawable(thumbDrawable)
            }
        }
        super.setChecked(checked)
    }

    override fun setThumbIconDrawable(drawable: Drawable?) {
        super.setThumbIconDrawable(drawable)
        currentThumbDrawable = super.getThumbIconDrawable()
    }
}
