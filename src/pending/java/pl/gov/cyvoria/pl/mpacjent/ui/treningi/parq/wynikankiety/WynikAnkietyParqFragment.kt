/*
 * Shows the result of a PAR-Q survey passed in through navigation arguments, using a view model
 * created from the survey data. Once the view exists, it sets the title and reacts to two
 * view-model events. A warning event opens a non-cancelable alert, and a result event opens a
 * ParqResultDialog. Both dialogs can navigate back, and each emission builds a new dialog.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.parq.wynikankiety

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs

import extensions.tytul

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import parqresult.ParqResultDialog
import parqresult.ParqResultState
import parqresult.ParqResultViewModel

import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel

class WynikAnkietyParqFragment :
    BaseFragment(R.layout.fragment_wynik_ankiety_parq) {

    /**
     * navArgs reads the fragment arguments on first access, so the ParqResultState must be in the
     * arguments before parqViewModel is first used.
     */
    private val parqStateDelegate by navArgs<ParqResultState>()

    /**
     * Koin creates the view model lazily with surveyResult.data as its parameter, so its first
     * access in onViewCreated also triggers the navArgs read.
     */
    private val parqViewModel: ParqResultViewModel by viewModel {
        parametersOf(parqStateDelegate.surveyResult.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tytul(R.string.wynik_ankiety_parq__tytul)

        // Only the positive button leaves the screen; the negative button just closes the alert,
        // and setCancelable(false) blocks back press and outside taps.
        parqViewModel.showWarning.observe(viewLifecycleOwner) {
            showDialog(
                AlertDialog.Builder(requireView().context)
                    .setTitle(R.string.wynik_ankiety_parq__ostrzezenie_tytul)
                    .setMessage(R.string.wynik_ankiety_parq__ostrzezenie_tresc)
                    .setCancelable(false)
                    .setPositiveButton(R.string.wynik_ankiety_parq__ostrzezenie_przycisk) { _, _ -> navigateBack() }
                    .setNegativeButton(R.string.ogolny__anuluj, null)
                    .show()
            )
        }

        parqViewModel.showResultDialog.observe(viewLifecycleOwner) {
            // The lambda passed to the dialog navigates back, and setCancelable(false) keeps back
            // press and outside taps from closing it.
            val dialog: Dialog = ParqResultDialog(requireView().context) { navigateBack() }
            dialog.setCancelable(false)
            dialog.show()
            showDialog(dialog)
        }
    }

    /**
     * Gives the base class the same instance the observers use.
     */
    override fun getViewModel(): BaseViewModel = parqViewModel


    companion object {
        const val DEFAULT_INDEX = 0;
    }

}
