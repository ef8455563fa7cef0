/*
 * Shows the third step of the vaccination booking form. It picks the editing or the
 * new-registration title from the visit in the form data carried in its arguments. When it
 * finishes, it writes a new Zdarzenie into the saved state of the previous back stack entry, under
 * the same refresh key that the second step observes.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.vaccination.ReservationViewModel
import app.vaccination.Step3FragmentArgs

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie

class PellaVexSzczepienieKrok3Fragment :
    BaseFragment(
        R.layout.fragment_pellavex_szczepienie_krok_3
    ) {

    /**
     * The fragment's arguments are the view model's initial saved state, so the fragment needs
     * arguments to create it.
     */
    private val viewModelLazy = stateViewModel<ReservationViewModel>(state = { requireArguments() })

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The visit is null when there are no arguments, no form data or no visit, and any of
        // these gives the new-registration title.
        val existingVisit: WizytaSer? = arguments?.let { Step3FragmentArgs.fromBundle(it) }?.formData?.wizytaSer
        val titleResId = if (existingVisit != null) R.string.rejestracja_na_szczepienie__edycja_tytul
                         else R.string.rejestracja_na_szczepienie__tytul
        setupToolbarWithResIds(titleResId = titleResId)
    }

    override fun onBeforeFinish() {
        // Asks the previous step to reload its data.
        findNavController().previousBackStackEntry?.savedStateHandle?.let {
            // Each call stores a new Zdarzenie instance; if there is no previous entry, nothing is
            // written.
            it["pl.gov.bellano.ui.wszedzie.odswiez"] = Zdarzenie()
        }
    }

}
