package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.stronicowanie

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import paging.PageOffsetProvider
import pl.gov.bellano.mojeikp.R

/**
 * Wskaźnik stronicowania (the home layout's page indicator under each horizontal list of tiles): a
 * row of dots, one a page (kontener), and the current page's dot above them, which springs to the
 * page the list scrolls to and stretches over two dots half way (naPrzesuniecieDoStrony, as
 * PrescriptionSelectionAdapter case 5 holds it). Written from its callers (the layout, HomeBinding2,
 * GlownyFragment's attach (podlaczDoListy) and the function reference); the dots
 * take the step indicator's look (WidokKroku's dimensions and selector).
 */
class WskaznikStronicowania(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val margines = resources.getDimensionPixelSize(R.dimen.krok_kropka_margines_horyzontalny)
    private val wysokosc = resources.getDimensionPixelSize(R.dimen.krok_kropka_wysokosc)

    /** The width of one dot. */
    @JvmField
    val dotSize: Float = resources.getDimensionPixelSize(R.dimen.krok_kropka_szerokosc).toFloat()

    /** One dot a page. */
    @JvmField
    val kontener: LinearLayout = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    /** The list followed, once attached (podlaczDoListy). */
    @JvmField
    var informacje: PageOffsetProvider? = null

    private val kropka = View(context).apply {
        setBackgroundResource(R.drawable.selektor_krok)
        isSelected = true
        layoutParams = LayoutParams(dotSize.toInt(), wysokosc)
    }

    /** Moves the current dot's position (the function reference hands the position to this one). */
    @JvmField
    val dotWidthSpring = SpringAnimation(kropka, DynamicAnimation.X, 0f)

    /** Springs the current dot's width. */
    @JvmField
    val dotXSpring = SpringAnimation(kropka, SZEROKOSC, dotSize)

    init {
        addView(kontener, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(kropka)
        kropka.visibility = View.INVISIBLE
    }

    /** The list scrolled to the page, offset (0 to 1) towards the next: moves the current dot. */
    fun naPrzesuniecieDoStrony(strona: Int, przesuniecie: Float) {
        val child = kontener.getChildAt(strona) ?: return
        var left = child.left.toFloat()
        val next = if (strona != (informacje?.lastPageIndex() ?: strona)) kontener.getChildAt(strona + 1) else null
        val nextLeft = next?.left?.toFloat() ?: left
        var size = dotSize
        if (!(przesuniecie in 0.0f..0.1f)) {
            if (przesuniecie in 0.1f..0.9f) size += nextLeft - left else left = nextLeft
        }
        dotWidthSpring.animateToFinalPosition(left)
        dotXSpring.animateToFinalPosition(size)
    }

    /**
     * Follows the list: a dot for each of its items (pages), rebuilt when its adapter's items change,
     * and the current dot moved as it scrolls.
     */
    fun podlaczDoListy(lista: RecyclerView) {
        informacje = PageOffsetProvider { (lista.adapter?.itemCount ?: 0) - 1 }
        lista.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = ustawKropki(lista)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = ustawKropki(lista)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = ustawKropki(lista)
        })
        lista.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = sledz(recyclerView)
        })
        ustawKropki(lista)
    }

    private fun ustawKropki(lista: RecyclerView) {
        val liczba = lista.adapter?.itemCount ?: 0
        kontener.removeAllViews()
        for (i in 0 until liczba) {
            kontener.addView(View(context).apply {
                setBackgroundResource(R.drawable.selektor_krok)
                layoutParams = LinearLayout.LayoutParams(dotSize.toInt(), wysokosc).apply {
                    marginStart = margines
                    marginEnd = margines
                }
            })
        }
        kropka.visibility = if (liczba > 0) View.VISIBLE else View.INVISIBLE
        kontener.post { sledz(lista) }
    }

    private fun sledz(lista: RecyclerView) {
        val manager = lista.layoutManager as? LinearLayoutManager ?: return
        val strona = manager.findFirstVisibleItemPosition()
        if (strona == RecyclerView.NO_POSITION) return
        val widok = manager.findViewByPosition(strona) ?: return
        val szerokosc = manager.getDecoratedMeasuredWidth(widok)
        if (szerokosc == 0) return
        val przesuniecie = (lista.paddingLeft - manager.getDecoratedLeft(widok)).toFloat() / szerokosc
        naPrzesuniecieDoStrony(strona, przesuniecie.coerceIn(0f, 1f))
    }

    private companion object {
        val SZEROKOSC = object : FloatPropertyCompat<View>("szerokosc") {
            override fun getValue(view: View): Float = view.layoutParams.width.toFloat()
            override fun setValue(view: View, value: Float) {
                view.layoutParams = view.layoutParams.apply { width = value.toInt() }
            }
        }
    }
}
