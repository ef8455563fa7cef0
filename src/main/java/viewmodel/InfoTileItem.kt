/*
 * A list item for an information tile, built from a translated text and an optional margin size.
 * InfoTileData receives the two nulls from the constructor. bind sets equal side margins from the
 * margines_lista theme attribute and top/bottom margins from the data's title size. It then writes
 * the resolved text, an optional string and an optional click listener into the binding.
 */
package viewmodel

import app.ui.offline.ActionClickListener
import adapters.BindableItem
import adapters.BindingViewHolder
import android.content.Context
import android.view.ViewGroup.MarginLayoutParams
import app.binding.InfoButtonBinding as KafelekInformacyjnyBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.resolve

class InfoTileItem(
    content: Tekst.Tlumaczenie,
    margin: Rozmiar? = Rozmiar.Atrybut(R.attr.margines_lista_pol)
) : BindableItem(
    R.layout.kafelek_informacyjny,
    InfoTileData(
        content,
        null,
        margin,
        null
    )
) {
    override fun bind(holder: BindingViewHolder) {
        super.bind(holder)
        // The cast relies on boundData being the InfoTileData passed by the constructor.
        val data = boundData as InfoTileData
        (holder.binding as KafelekInformacyjnyBinding).run {
            val context: Context = root.context
            val margin = root.layoutParams as MarginLayoutParams
            // Reads one dimension attribute; index 0 is the only entry, and 0 is returned when the
            // theme does not define it.
            val sidesMax = context.obtainStyledAttributes(
                intArrayOf(
                    R.attr.margines_lista
                )
            ).run {
                getDimensionPixelOffset(0, 0).also {
                    // The TypedArray is recycled right after the value is read, since it must not
                    // be used after recycle.
                    recycle()
                }
            }
            // Vertical margin comes from title, the margin this constructor passes (0 when null).
            val bottomMax = data.title?.resolvePixels(context) ?: 0
            margin.setMargins(sidesMax, bottomMax, sidesMax, bottomMax)
            // Reassigning layoutParams makes the view apply the changed margins.
            root.layoutParams = margin
            setTextValue(data.content.resolve(context))
            // desc is treated as a string resource id; a null desc gives a null string.
            setStringValue(data.desc?.run { context.getString(toInt()) })
            // No listener is set when callback is null.
            setClickListener(data.callback?.let { ActionClickListener(3, it) })
        }
    }
}
