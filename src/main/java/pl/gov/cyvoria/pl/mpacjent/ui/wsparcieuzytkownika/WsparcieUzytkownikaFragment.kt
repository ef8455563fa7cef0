/*
 * A support screen that sets its toolbar title from a string resource and hands its Koin-injected
 * view model to the base fragment. The rest of the content comes from the layout.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wsparcieuzytkownika

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import help.HelpContactViewModel as WsparcieUzytkownikaViewModel

class WsparcieUzytkownikaFragment : BaseFragment(R.layout.fragment_wsparcie_uzytkownika) {
    /**
     * Resolved lazily by Koin and scoped to this fragment.
     */
    private val viewModel: WsparcieUzytkownikaViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            titleResId = R.string.wsparcie_uzytkownika__tytul
        )
    }

    override fun getViewModel(): BaseViewModel = viewModel
}
