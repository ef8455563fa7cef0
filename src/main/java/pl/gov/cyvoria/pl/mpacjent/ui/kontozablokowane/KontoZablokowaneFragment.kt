/*
 * Shows a fixed screen with a toolbar title and replaces the base up-or-finish handling, so
 * leaving the screen becomes a result on the view model instead of a navigation step.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.kontozablokowane

import android.os.Bundle
import android.view.View
import app.auth.args.AuthEmptyViewModel
import app.auth.args.EntryScreenArgs
import app.base.BaseFragment
import app.flow2.BindingAdapters
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class KontoZablokowaneFragment : BaseFragment(R.layout.fragment_konto_zablokowane) {

    @get:JvmName("viewModelValue") val viewModel: AuthEmptyViewModel by viewModel()
    override fun getViewModel(): AuthEmptyViewModel = viewModel

    /**
     * super is not called, so the base navigation is skipped; a null EntryScreenArgs is emitted
     * for whatever observes resultLiveData.
     */
    override fun navigateUpOrFinish() {
        BindingAdapters.emit(viewModel.resultLiveData, EntryScreenArgs(null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            titleResId = R.string.blokada_konta__tytul
        )
    }
}
