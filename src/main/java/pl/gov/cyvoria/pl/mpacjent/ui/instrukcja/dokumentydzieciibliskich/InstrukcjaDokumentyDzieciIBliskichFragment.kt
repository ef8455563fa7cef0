/*
 * Shows a fixed layout under a toolbar titled from a string resource; the Koin-resolved view model
 * is only handed to the base class through getViewModel().
 */
package pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.dokumentydzieciibliskich

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.lifecycle.flows.setupToolbarWithResIds
import app.settings2.DefaultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class InstrukcjaDokumentyDzieciIBliskichFragment : BaseFragment(R.layout.fragment_instrukcja_dokumenty_dzieci_i_bliskich) {

    /**
     * Renaming the getter keeps it from colliding on the JVM with the getViewModel() override.
     */
    @get:JvmName("viewModelValue") val viewModel: DefaultViewModel by viewModel()
    override fun getViewModel(): DefaultViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.poradnik__dokumenty_dzieci_i_bliskich
        )
    }

}
