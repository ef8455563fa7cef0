/*
 * Shows the survey description screen. The fragment itself only sets the toolbar title after the
 * view is created. It also hands its Koin-resolved view model to the base class through
 * getViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.parq.opis

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import toolbar.ToolbarUtils
import surveydescription.AnkietaParqOpisViewModel

class MelvalinParqOpisFragment: BaseFragment(R.layout.fragment_melvalin_parq_opis) {

    private val opisViewModel: AnkietaParqOpisViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = opisViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarUtils.setTitle(this, R.string.ekran_informacyjny_melvalin_parq__tytul)
    }
}
