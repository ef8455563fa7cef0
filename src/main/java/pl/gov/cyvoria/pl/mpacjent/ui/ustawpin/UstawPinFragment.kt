/*
 * Hosts a FormViewModel as the base fragment's view model and returns true from
 * isPinAuthorization, with no view wiring of its own.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ustawpin

import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pincode.FormViewModel
import pl.gov.bellano.mojeikp.R

class UstawPinFragment : BaseFragment(R.layout.fragment_ustaw_pin) {

    override fun getViewModel(): BaseViewModel = formViewModel
    private val formViewModel: FormViewModel by viewModel()

    override fun isPinAuthorization(): Boolean = true
}
