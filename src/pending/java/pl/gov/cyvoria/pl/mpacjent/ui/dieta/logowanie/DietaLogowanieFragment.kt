/*
 * Shows the fragment_dieta_logowanie layout through BaseFragment, supplies its Koin-resolved view
 * model and sets the toolbar title once the view exists.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.dieta.logowanie

import android.os.Bundle
import android.view.View
import dietlogin.DietaLogowanieViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import toolbar.setToolbar

class DietaLogowanieFragment : BaseFragment(R.layout.fragment_dieta_logowanie) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this assumes all access happens on one thread;
     * Koin resolves the view model on first access.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<DietaLogowanieViewModel>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(titleRes = R.string.dieta__tytul)
    }
}
