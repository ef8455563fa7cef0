/*
 * Shows the pharmacy search form screen, setting its title and supplying a PharmacyFormViewModel
 * resolved through Koin.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.wyszukajapteki

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pharmacy.PharmacyFormViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class WyszukajAptekiFragment :
    BaseFragment(R.layout.fragment_wyszukaj_apteki) {
    /**
     * This is typed as BaseViewModel, like the override below, so the JvmName is needed to keep
     * the two getters from clashing on the JVM.
     */
    @get:JvmName("viewModelValue") val viewModel: BaseViewModel by viewModel<PharmacyFormViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.wyszukaj_apteki__tytul)
    }
}
