/*
 * Shows a Parq result variant with its own layout. The class imported as ParqResultArgs is aliased
 * and injected through Koin as this screen's view model. onViewCreated only sets the same toolbar
 * title string that WynikAnkietyParqFragment uses.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.wynikankietyrnr

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.parq2.ParqResultArgs as ParqRnRResultViewModel
import toolbar.setupToolbarWithResIds

class WynikAnkietyParqRnRFragment : BaseFragment(R.layout.fragment_rnr_wynik_ankiety_parq) {

    private val viewModel by viewModel<ParqRnRResultViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.wynik_ankiety_parq__tytul)


    }
}
