package pl.gov.cyvoria.pl.mpacjent.ui.danekontadziecka

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.viewmodel2.DashboardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

/**
 * Own class: the child's account data (the menu's kierunek_dane_konta_dziecka, shown in a child's care context),
 * the screen of the layout fragment_dane_konta_dziecka, whose binding (PatientProfileBinding) reads the view model
 * the module defines for it; the base class hands the view model to the binding.
 */
class DaneKontaDzieckaFragment : BaseFragment(R.layout.fragment_dane_konta_dziecka) {

    private val screenViewModel: DashboardViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = screenViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.menu__dane_konta_dziecka)
    }
}
