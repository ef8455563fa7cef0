/*
 * Displays a static layout and sets the toolbar title once the view exists; nothing here reads or
 * writes the PomocViewModel, which is only exposed to the base class.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.realizacjarecepty

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.di.pomoc.PomocViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class InstrukcjaRealizacjiReceptyFragment : BaseFragment(R.layout.fragment_instrukcja_realizacji_recepty) {

    /**
     * The JvmName avoids a JVM signature clash between this property's getter and getViewModel().
     */
    @get:JvmName("viewModelValue") val viewModel: PomocViewModel by viewModel()
    override fun getViewModel(): PomocViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.poradnik__realizacja_recepty
        )
    }

}
