/*
 * Shows the diet-and-hydration screen from its layout and sets its toolbar title once the view
 * exists; the Koin view model is used only to hand it to the base fragment.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.lifecycle.flows.setupToolbarWithResIds
import app.state3.ScopedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class DietaINawodnienieFragment : BaseFragment(R.layout.fragment_dieta_i_nawodnienie) {

    internal val viewModel: ScopedViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.dieta_i_nawodnienie__tytul)
    }
}
