package pl.gov.cyvoria.pl.mpacjent.ui.ustawpin

import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pin.FormViewModel
import pl.gov.bellano.mojeikp.R

class UstawPinFragment : BaseFragment(R.layout.fragment_ustaw_pin) {

    override val viewModel: BaseViewModel by viewModel<FormViewModel>()

    /**
     * This screen sets isPinAuthorization to true.
     */
    override val isPinAuthorization: Boolean
        get() = true
}
