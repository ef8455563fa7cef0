/*
 * Shows the health insurance status screen. The view model comes from Koin, and the toolbar title
 * is set without a navigation-icon argument. Two ActionFunction callbacks bound to this fragment,
 * with indices 26 and 27, are passed to the user and patient-info bindings.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne

import android.os.Bundle
import android.view.View

import app.prescription.ActionFunction
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.InsuranceStatusBinding
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel

class StatusUbezpieczeniaZdrowotnegoFragment : BaseFragment(R.layout.fragment_status_ubezpieczenia_zdrowotnego) {

    private val viewModel: StatusUbezpieczeniaZdrowotnegoViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.ubezpieczenie_zdrowotne__tytul,
        )
        // If the view carries no InsuranceStatusBinding, neither callback is set.
        getBindingOf<InsuranceStatusBinding>(view)?.let { binding ->
            binding.setUser(ActionFunction(26, this@StatusUbezpieczeniaZdrowotnegoFragment))
            binding.setPatientInfo(ActionFunction(27, this@StatusUbezpieczeniaZdrowotnegoFragment))
        }
    }

    companion object
}
