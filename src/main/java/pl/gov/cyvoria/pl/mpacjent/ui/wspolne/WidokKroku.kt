/*
 * A step indicator. setSteps rebuilds the row with one dot View per step. The current step gets a
 * wider width, and every step up to and including it is marked selected, so the selektor_krok
 * drawable can style them. The layout editor preview shows three steps with the first current.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import pl.gov.bellano.mojeikp.R

/**
 * Wskaźnik kroków
 */
class WidokKroku @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val wysokosc: Int =
        resources.getDimensionPixelSize(R.dimen.krok_kropka_wysokosc)
    private val szerokoscAktualna: Int =
        resources.getDimensionPixelSize(R.dimen.krok_kropka_aktualna_szerokosc)
    private val szerokosc: Int =
        resources.getDimensionPixelSize(R.dimen.krok_kropka_szerokosc)
    private val margines: Int =
        resources.getDimensionPixelSize(R.dimen.krok_kropka_margines_horyzontalny)


    init {
        if (isInEditMode) {
            // Runs only in the layout editor, to give the preview some dots.
            setSteps(3, 1)
        }
    }

    /**
     * Inicjalizuje widok.
     * @param liczbaKrokow Całkowita liczba kroków.
     * @param obecnyKrok Numer aktualnego kroku (indeksowany od 1).
     */
    fun setSteps(liczbaKrokow: Int, obecnyKrok: Int) {
        // Clears old dots, so repeated calls replace the row instead of appending to it.
        removeAllViews()
        for (i in 0 until liczbaKrokow) {
            // Example: liczbaKrokow 4 and obecnyKrok 2 make i = 1 current and wide, i = 0 and 1
            // selected, and i = 2 and 3 plain. obecnyKrok 0 selects nothing; liczbaKrokow ≤ 0
            // leaves the row empty.
            val czyAktualny = i == obecnyKrok - 1
            val czyZaznaczony = i <= obecnyKrok - 1

            val view = View(context).apply {
                setBackgroundResource(R.drawable.selektor_krok)
                layoutParams =
                    LinearLayout.LayoutParams(
                        if (czyAktualny) szerokoscAktualna else szerokosc,
                        wysokosc
                    ).apply {
                        marginStart = margines
                        marginEnd = margines
                    }
                isSelected = czyZaznaczony
            }
            addView(view, i)
        }
    }
}
