/*
 * Shows the allergy first-aid screen: it sets the toolbar title and gives the binding an
 * ActionFunction of case 0 as its model. The view model is ActionHost, imported under the name
 * AlergiaViewModel and obtained through Koin.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.naglesytuacje.alergia

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.firstaid2.ActionFunction
import app.firstaid2.ActionHost as AlergiaViewModel
import app.binding.AbstractTextBinding
import toolbar.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

/**
 * Allergy screen; the bound action shows the resuscitation infotip (ActionFunction case 0).
 */
class AlergiaFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_alergia) {
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: AlergiaViewModel by viewModel()

    companion object{
    const val DEFAULT_INDEX = 0
}

    /**
     * A view whose binding is not an AbstractTextBinding gets no model, because the cast is
     * safe-called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.alergia__tytul)

        (getBindingOf(view) as AbstractTextBinding?)?.setModel(ActionFunction(0, this))
    }
}
