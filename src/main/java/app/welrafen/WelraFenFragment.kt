/*
 * Inflates fragment_rnr_centrum_treningowe and returns a Koin-injected DataLoadViewModel from
 * getViewModel.
 */
package app.welrafen

import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class WelraFenFragment : BaseFragment(R.layout.fragment_rnr_centrum_treningowe) {

    /**
     * Koin resolves it lazily on first access.
     */
    private val viewModel: DataLoadViewModel by viewModel()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
