/*
 * Description screen with one video player. onViewCreated sets the toolbar title and binds the
 * player to the view's lifecycle. The M override releases the player after the base call. Both
 * steps go through getBindingOf, so with no view or binding neither one happens.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.pocovid

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import covidintro.TreningiPoCovidOpisViewModel
import app.binding.VelvaVelBinding as FragmentTreningiPoCovidOpisBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class TreningiPoCovidOpisFragment() : BaseFragment(R.layout.fragment_treningi_po_covid_opis) {

    val viewModel by viewModel<TreningiPoCovidOpisViewModel>()

    override fun getViewModel(): app.base.BaseViewModel = viewModel

    /**
     * The release comes after super.M(), so the base class's work runs while the player still
     * exists.
     */
    override fun M() {
        super.M()
        getBindingOf<FragmentTreningiPoCovidOpisBinding>(view)?.run {
            playerView.releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.treningi_po_covid__tytul)
        // The player follows the lifecycle of the fragment's view
        getBindingOf<FragmentTreningiPoCovidOpisBinding>(view)?.run {
            playerView.bindLifecycle(viewLifecycleOwner.lifecycle)
        }
    }
}
