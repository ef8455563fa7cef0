/*
 * Shows a text that collapses to a set number of lines, with a toggle that expands or collapses it
 * with a height animation. The constructor inflates the text, toggle and bottom spacer, reads the
 * styled attributes by index and applies the first state without animation. It also constrains the
 * toggle to the text's edge. Each measure pass decides from the text's line count whether the
 * toggle is shown. A click flips stanRozwiniecia and calls aktualizujStan, which animates the line
 * limit through animujMaxLinie.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.d_2

import app.ui.widgets.MaxLinesRestoreListener

import pl.gov.bellano.mojeikp.R

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

class RozwijalnyTextView(
    kontekst: Context,
    atrybuty: AttributeSet?
): ConstraintLayout(kontekst, atrybuty, 0)
{

    /**
     * When true, the toggle is hidden and the text is always shown in full. It is read once from
     * attribute index 5.
     */
    private var tekstStalowy = false

    private var stanRozwiniecia = false

    /**
     * These are the lines shown while collapsed. The toggle appears only when the text wraps to
     * more.
     */
    private var wierszeZwiniete = 3

    /**
     * This is the minimum height of the bottom spacer, applied only while the toggle is hidden.
     */
    private var wysokoscNaJoRozwiniecia = 0

    /**
     * A ConstraintSet side constant, used for both the toggle's and the text's anchor.
     */
    private var wJakPrzycisk = 6

    private lateinit var kontrolkaTekst: TextView

    private lateinit var kontrolkaRozwin: TextView

    private lateinit var kontrolkaOdstepuDolnego: View

    init
    {
        val widokKonstruowalny = LayoutInflater.from(context)
            .inflate(R.layout.layout_rozwijalny_text_view, this, true)
        layoutTransition = LayoutTransition()

        // A null set reads every attribute's default, as a layout that sets none does.
        atrybuty.let {
            with(kontekst)
            {
                val atrybut = obtainStyledAttributes(it, R.styleable.RozwijalnyTextView)

                val tekst = resources.getText(atrybut.getResourceId(0, 0), "")
                tekstStalowy = atrybut.getBoolean(5, false)
                stanRozwiniecia = atrybut.getBoolean(4, stanRozwiniecia)
                wierszeZwiniete = atrybut.getInteger(1, 3)
                wJakPrzycisk = atrybut.getInt(3, 6)
                wysokoscNaJoRozwiniecia = atrybut.getDimensionPixelOffset(2, wysokoscNaJoRozwiniecia)

                kontrolkaTekst = widokKonstruowalny.findViewById(R.id.rozwijalny_tv_tekst)!!
                kontrolkaRozwin = widokKonstruowalny.findViewById(R.id.rozwijalny_tv_przycisk)!!
                kontrolkaOdstepuDolnego = widokKonstruowalny.findViewById(R.id.rozwijalny_tv_przestrzen_dolna)!!

                kontrolkaOdstepuDolnego.minimumHeight = wysokoscNaJoRozwiniecia
                kontrolkaTekst.text = tekst

                // Static text is forced expanded and the toggle removed before the first state is
                // applied.
                if (tekstStalowy) {
                    tekstStalowy = true
                    stanRozwiniecia = true
                    kontrolkaRozwin.visibility = View.GONE
                    aktualizujStan(false)
                } else {
                    aktualizujStan(false)
                }
                atrybut.recycle()
            }
        }

        kontrolkaRozwin.setOnClickListener {
            stanRozwiniecia = !stanRozwiniecia
            aktualizujStan(true)
        }

        // Przycisk wyrównany do tej samej krawędzi co tekst
        ConstraintSet().apply {
            clone(this@RozwijalnyTextView)
            connect(
                kontrolkaRozwin.id, wJakPrzycisk,
                kontrolkaTekst.id, wJakPrzycisk
            )
            applyTo(this@RozwijalnyTextView)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs after the text has been measured, so lineCount reflects the current width and
        // content.
        aktualizujPrzycisk()
    }

    /**
     * Applies stanRozwiniecia to the text's maxLines and to the toggle's label and activated
     * state. With zrob_animacja the height change is animated; otherwise maxLines is set at once.
     */
    fun aktualizujStan(zrob_animacja: Boolean) {
        kontrolkaRozwin.isActivated = stanRozwiniecia

        if (stanRozwiniecia) {
            if (zrob_animacja)
                animujMaxLinie(kontrolkaTekst, Int.MAX_VALUE - 1)
            else
                kontrolkaTekst.maxLines = Int.MAX_VALUE - 1
            kontrolkaRozwin.setText(R.string.ogolny__zwin)
        } else {
            val zestaw = wierszeZwiniete
            if (zrob_animacja)
                animujMaxLinie(kontrolkaTekst, zestaw)
            else
                kontrolkaTekst.maxLines = zestaw
            kontrolkaRozwin.setText(R.string.ogolny__rozwin)
        }

    }

    /** The text as a Tekst, the bindings' setter (WniosekEkuzBinding's card notice); the toggle follows on the next measure. */
    fun setTekst(tekst: Tekst?) {
        d_2.U(kontrolkaTekst, tekst)
    }

    fun aktualizujPrzycisk() {
        if (tekstStalowy) return

        // For example, with 3 collapsed lines, a text wrapping to 5 lines shows the toggle and
        // drops the spacer's minimum to 0. At 2 lines the toggle is gone and the spacer gets
        // wysokoscNaJoRozwiniecia.
        val pokazujPrzycisk = kontrolkaTekst.lineCount > wierszeZwiniete

        val stanWidocznosci = if (pokazujPrzycisk) VISIBLE else GONE
        kontrolkaRozwin.visibility = stanWidocznosci
        kontrolkaOdstepuDolnego.minimumHeight = if (pokazujPrzycisk) 0 else wysokoscNaJoRozwiniecia
    }

    /**
     * Sets maxLines to zestaw first, then re-measures the text at its exact width with unbounded
     * height to get the target height. An ObjectAnimator then drives maxHeight from the old height
     * to the target, with the duration taken from a resource.
     */
    fun animujMaxLinie(tekst: TextView, zestaw: Int) {

        // This is read before maxLines changes, since the following measure overwrites it.
        val wysokoscZaczynajaca = tekst.measuredHeight
        tekst.maxLines = zestaw

        tekst.measure(
            MeasureSpec.makeMeasureSpec(tekst.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        val wysokoscDocelowa = tekst.measuredHeight
        val animacjaWysokosci = ObjectAnimator.ofInt(tekst, "maxHeight",
            wysokoscZaczynajaca, wysokoscDocelowa)

        with(animacjaWysokosci) {
            interpolator = DecelerateInterpolator()
            addListener(MaxLinesRestoreListener(tekst, wysokoscDocelowa, zestaw))
            duration = resources.getInteger(R.integer.czas_rozwijania_tekstu).toLong()
            start()
        }
    }

    fun dodajTekst(tresc: CharSequence) {
        kontrolkaTekst.text = tresc
        aktualizujPrzycisk()
    }

    /**
     * Binds the same way as setTekst, then checks the toggle at once instead of waiting for the
     * next measure.
     */
    fun dodajTekstS(tresc: Tekst) {
        kontrolkaTekst.apply {
            d_2.U(this, tresc)
        }
        aktualizujPrzycisk()
    }

    companion object {
        val DOMYSLNY_STYL: Int = 0
    }
}
