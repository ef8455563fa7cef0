package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * The menu tile that the menu screens' layouts place (no file declares it): a row that the
 * bindings give a click listener and a tag, and whose parent may animate its layout changes.
 */
class KafelekMenu(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The view the tile's loading placeholder (skeleton) covers while its data is missing
     * (StatusUbezpieczeniaZdrowotnegoBinding): the tile itself (GUESS: no layout names a separate one).
     */
    @JvmField
    val loadingView: View = this
}
