/*
 * Help screen: passes the czyTrybOffline navigation argument into a FilterViewModel built through
 * Koin. It exposes that view model to BaseFragment and titles the toolbar once the view is
 * created.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pomoc

import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.documents.FilterViewModel
import app.documents.PomocFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class PomocFragment:
    BaseFragment(R.layout.fragment_pomoc){

    private val args: PomocFragmentArgs by navArgs()

    override fun getViewModel(): app.base.BaseViewModel = viewModel
    /**
     * The delegate is lazy, so args is read only when the view model is first needed.
     */
    val viewModel: FilterViewModel by viewModel { parametersOf(args.czyTrybOffline) }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.pomoc__tytul
        )
    }

}
