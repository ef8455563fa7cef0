/*
 * Binds the default error layout and sets its container background to the colour resolved from the
 * style attribute. Large items get the tlo_primary_zaokraglone_dol drawable tinted with that
 * colour, while other items get that colour as a flat background.
 */
package viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import android.content.res.ColorStateList
import androidx.annotation.AttrRes
import app.util.resolveColorAttr as getColorFromAttr
import app.binding.ErrorTileBinding2 as ItemDomyslnyBladBinding
import pl.gov.bellano.mojeikp.R

/**
 * defaultSize and event go into DefaultErrorData for the base binding, while isLarge and style are
 * read only in bind.
 */
class DefaultErrorItem(
    defaultSize: Boolean = false,
    private val isLarge: Boolean = false,
    @AttrRes private val style: Int = R.attr.colorPrimarySurface,
    event: (() -> Unit)?
) : BindableItem(R.layout.item_domyslny_blad, DefaultErrorData(defaultSize, event)) {
    override fun bind(view: BindingViewHolder) {
        super.bind(view)
        (view.binding as ItemDomyslnyBladBinding).run {
            if (isLarge) {
                containerView.setBackgroundResource(R.drawable.tlo_primary_zaokraglone_dol)
                // The tint recolours the drawable and keeps its shape, so the same attribute
                // colour shows in both branches.
                containerView.backgroundTintList = ColorStateList.valueOf(
                    root.context.getColorFromAttr(style, 0)
                )
            } else {
                containerView.setBackgroundColor(root.context.getColorFromAttr(style, 0))
            }
        }
    }
}
