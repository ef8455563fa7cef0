/*
 * A row of PIN dots whose enabled state is pushed down to the first liczbaKropek children.
 * liczbaKropek must not exceed the child count, since get on a missing index throws
 * IndexOutOfBoundsException.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.get
import pl.gov.bellano.mojeikp.R

/**
 * Widok kropek z podglądem pinu
 */
class WidokKropkiPin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Pixel sizes are read once from dimension resources at construction.
     */
    @JvmField val rozmiar = resources.getDimensionPixelSize(R.dimen.kropka_pin_wysokosc_szerokosc)

    @JvmField val margines =
        resources.getDimensionPixelSize(R.dimen.kropka_pin_margines_horyzontalny)

    var liczbaKropek: Int = 0

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Snapshotted, so the loop bound stays fixed while children are updated.
        val ile = liczbaKropek
        var i = 0
        while (i < ile) {
            this[i].setEnabled(enabled)
            i++
        }
    }
}
