/*
 * Diet login screen: it inflates its layout, takes a ContactViewModel from Koin only to hand it to
 * the base fragment, and sets the diet title on the toolbar once the view exists.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.logowanie

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.contact2.ContactViewModel
import app.lifecycle.flows.setupToolbarWithResIds
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class DietaLogowanieFragment : BaseFragment(R.layout.fragment_dieta_logowanie) {

    internal val viewModel: ContactViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.dieta__tytul)
    }
}
