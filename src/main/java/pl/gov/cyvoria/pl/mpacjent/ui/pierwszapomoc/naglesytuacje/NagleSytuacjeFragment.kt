/*
 * Shows the sudden-situations first-aid screen, which only sets its toolbar title; SharedViewModel
 * comes from Koin and is returned by getViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import dorrinex.SharedViewModel

class NagleSytuacjeFragment: BaseFragment(R.layout.fragment_pierwsza_pomoc_nagle_sytuacje)  {
    /**
     * The JVM getter name is changed so the property and the getViewModel() override do not clash.
     */
    @get:JvmName("viewModelValue") val viewModel: SharedViewModel by viewModel()
    override fun getViewModel(): SharedViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.pomoc_w_naglych_sytuacjach__tytul)
    }
}
