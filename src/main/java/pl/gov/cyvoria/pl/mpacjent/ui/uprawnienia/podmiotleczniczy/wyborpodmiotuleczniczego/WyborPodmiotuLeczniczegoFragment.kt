/*
 * Sets the toolbar title and exposes a ProviderSelectionViewModel, typed as BaseViewModel, through
 * getViewModel(); the screen has no other wiring.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.wyborpodmiotuleczniczego

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import providers.ProviderSelectionViewModel as WyborPodmiotuViewModel
import toolbar.setupToolbarWithResIds

class WyborPodmiotuLeczniczegoFragment : BaseFragment(R.layout.fragment_wybor_podmiotu_leczniczego) {

    /**
     * The JvmName on the getter avoids a JVM signature clash with getViewModel(), which has the
     * same return type.
     */
    @get:JvmName("viewModelValue") val viewModel: BaseViewModel by viewModel<WyborPodmiotuViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.wybor_pracownika_medycznego__tytul)
    }
}
