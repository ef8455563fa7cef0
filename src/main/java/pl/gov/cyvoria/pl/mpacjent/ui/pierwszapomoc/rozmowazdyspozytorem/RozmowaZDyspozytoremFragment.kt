/*
 * Shows the dispatcher-call screen from its layout and sets its toolbar title; the view model
 * comes from Koin and reaches the base fragment through getViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rozmowazdyspozytorem

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.stepstate.StepExpansionViewModel as RozmowaZDyspozytoremViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class RozmowaZDyspozytoremFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_rozmowa_z_dyspozytorem) {

    /**
     * JvmName renames the property getter so that it does not clash with the overridden
     * getViewModel() on the JVM.
     */
    @get:JvmName("viewModelValue") val viewModel: RozmowaZDyspozytoremViewModel by viewModel()
    override fun getViewModel(): RozmowaZDyspozytoremViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.rozmowa_z_dyspozytorem__tytul)
    }
}
