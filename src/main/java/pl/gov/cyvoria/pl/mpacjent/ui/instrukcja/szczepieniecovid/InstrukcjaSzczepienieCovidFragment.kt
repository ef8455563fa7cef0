/*
 * Shows a static layout with its toolbar title set in onViewCreated; the injected view model is
 * only returned to the base class.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.szczepieniecovid

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.defaults.DefaultViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class InstrukcjaSzczepienieCovidFragment : BaseFragment(R.layout.fragment_instrukcja_szczepienie_covid) {

    /**
     * Resolved by Koin on first use; the renamed getter leaves getViewModel() free for the
     * override below.
     */
    @get:JvmName("viewModelValue") val viewModel: DefaultViewModel by viewModel()
    override fun getViewModel(): DefaultViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.instrukcja_szczepienie_covid__tytul
        )
    }

}
