package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import pl.gov.bellano.mojeikp.R

/**
 * The menu tile that the menu screens' layouts place (no file declares it): a row that the
 * bindings give a click listener and a tag, and whose parent may animate its layout changes.
 * It shows the title its layout gives (kafelekMenu_b_tytul), with the icon (kafelekMenu_a_ikona) at its start.
 */
class KafelekMenu(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The view the tile's loading placeholder (skeleton) covers while its data is missing
     * (StatusUbezpieczeniaZdrowotnegoBinding): the tile itself (GUESS: no layout names a separate one).
     */
    @JvmField
    val loadingView: View = this

    /** The tile's title. */
    @JvmField
    val tytul: TextView = TextView(context).also { addView(it) }

    init {
        val atrybuty = context.obtainStyledAttributes(attrs, R.styleable.KafelekMenu)
        tytul.text = atrybuty.getText(R.styleable.KafelekMenu_kafelekMenu_b_tytul)
        tytul.setCompoundDrawablesRelativeWithIntrinsicBounds(atrybuty.getDrawable(R.styleable.KafelekMenu_kafelekMenu_a_ikona), null, null, null)
        atrybuty.recycle()
    }
}
