/*
 * Permissions screen: sets its title and gives the base fragment a Koin-built ValidityViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia

import android.os.Bundle
import android.view.View
import app.lifecycle.flows.setupToolbarWithResIds
import app.access2.ValidityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel

class UprawnieniaFragment : BaseFragment(R.layout.fragment_uprawnienia) {

    /**
     * Typed as BaseViewModel, so code reading this property sees only the base type, not
     * ValidityViewModel's own members.
     */
    @get:JvmName("viewModelValue") val viewModel: BaseViewModel by viewModel<ValidityViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.uprawnienia__tytul)
    }

}
