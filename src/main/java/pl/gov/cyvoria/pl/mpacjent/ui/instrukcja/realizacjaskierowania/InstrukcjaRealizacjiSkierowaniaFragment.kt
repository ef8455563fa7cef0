/*
 * Puts a fixed layout on screen and sets its toolbar title from resources after the base view
 * setup; the StepModel is injected by Koin and only passed to the base class.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.instrukcja.realizacjaskierowania

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.lifecycle.flows.setupToolbarWithResIds
import app.evvetia.holder.StepModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class InstrukcjaRealizacjiSkierowaniaFragment : BaseFragment(R.layout.fragment_instrukcja_realizacji_skierowania) {

    /**
     * Lazy: the view model is created on first access, not when the fragment is constructed.
     */
    @get:JvmName("viewModelValue") val viewModel: StepModel by viewModel()
    override fun getViewModel(): StepModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.poradnik__realizacja_skierowania
        )
    }

}
