package app.vaccination

import android.view.View
import app.binding.VaccinationStep1FormBinding
import app.services2.SnackbarFactory
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.resolve

/**
 * The preparation info button of the vaccination form's step 1 (kind 0, the only one built): shows the
 * preparation's info text in a popup under the button, as wide as the button container. The compiled
 * form is case 0 of app.vaccination.SelectionClickListener (R8's merge, which stays out for its survey
 * cases); this is that case on its own, under the name the screen's import gives it.
 */
class PreparatInfoClickListener(
    private val kind: Int,
    private val fragment: PellaVexSzczepienieKrok1Fragment,
    private val binding: VaccinationStep1FormBinding,
    private val tekst: Tekst,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val context = binding.root.context
        // The popup width follows the measured width of the button container, which is 0 until
        // layout has run.
        val width = binding.buttonContainer.measuredWidth
        fragment.setPopupWindow(
            SnackbarFactory.showAnchoredToast(context, binding.preparatInfo, width, tekst.resolve(context), 0)
        )
    }
}
