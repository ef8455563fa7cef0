package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.wynikankiety

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.navigation3.ParqResultArgs
import app.navigation3.ParqResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

class WynikAnkietyParqFragment : BaseFragment(R.layout.fragment_wynik_ankiety_parq) {

    /**
     * The navigation arguments are handed to the view model through Koin, so the result shown
     * depends on the arguments this screen was opened with.
     */
    private val args by navArgs<ParqResultArgs>()

    private val viewModel by viewModel<ParqResultViewModel> {
        parametersOf(args)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.wynik_ankiety_parq__tytul)

        // The title and the body text are bound to the views with ids tytul and tresc each time
        // the view model emits.
        viewModel.titleText.observe(viewLifecycleOwner, Observer {
            it.bindTextView(requireView(), R.id.tytul)
        })

        viewModel.descriptionText.observe(viewLifecycleOwner, Observer {
            it.bindTextView(requireView(), R.id.tresc)
        })
    }

    companion object {
        const val initialStep = 0
    }
}
