/*
 * Shows a screen with a toolbar title from a string resource and a view model that Koin creates
 * lazily. The view model's saved state starts from the fragment's arguments, and getViewModel
 * passes that instance to the base fragment.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.ewaluacyjna

import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.base.BaseViewModel
import app.evaluation.MelvalinEwaluacyjnaRnRViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class MelvalinEwaluacyjnaRnRFragment : BaseFragment(R.layout.fragment_rnr_melvalin_ewaluacyjna) {

    /**
     * Nothing is created until value is first read; requireArguments throws if the fragment has no
     * arguments at that moment.
     */
    val viewModelLazy = stateViewModel<MelvalinEwaluacyjnaRnRViewModel>(state = { requireArguments() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.rnr__melvalin_ewaluacyjna__tytul)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }
}
