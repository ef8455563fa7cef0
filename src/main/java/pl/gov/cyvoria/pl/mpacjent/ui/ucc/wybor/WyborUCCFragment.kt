/*
 * Lists the digital certificates to choose from. The fragment itself only sets the toolbar title
 * and the lifecycle owner, and it builds its view model from the person's navigation arguments.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ucc.wybor

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ucc.WyborUccFragmentArgs as CertificateListArgs
import app.ucc.CertificateListViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import u9.setFragmentLifecycleOwner

class WyborUCCFragment : BaseFragment(R.layout.fragment_wybor_ucc) {

    private val args by navArgs<CertificateListArgs>()

    override fun getViewModel(): BaseViewModel = viewModel
    /**
     * birthDate arrives as milliseconds since the epoch and is wrapped in a Date. The parameters
     * go in the order context id, first name, birth date, gender.
     */
    val viewModel by viewModel<CertificateListViewModel> { parametersOf(args.userContextId, args.firstName, java.util.Date(args.birthDate), args.gender) }

    override fun isNavigationVisible(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.wybor_cyfrowego_certyfikatu__tytul)
        setFragmentLifecycleOwner()
    }

}
