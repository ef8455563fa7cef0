/*
 * Shows an information screen for Parq. onViewCreated only sets the toolbar title, so everything
 * else on screen comes from the layout, the base fragment or the Koin-provided view model returned
 * by getViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.opis

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.config7.ScreenFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class MelvalinParqOpisFragment : BaseFragment(R.layout.fragment_melvalin_parq_opis) {

    private val viewModel by viewModel<ScreenFactory>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.ekran_informacyjny_melvalin_parq__tytul)

    }
}
