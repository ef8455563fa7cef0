/*
 * Shows the activation terms screen. The fragment builds a DocumentViewModel, sets the toolbar
 * title, and passes each emitted document and event to ActivationRegulationTask with selector 0 or
 * 1. Going back runs a fixed sequence: it opens the document, clears the activation session and
 * clears events.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.regulamin

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import actions.ActivationRegulationFragmentArgs
import actions.DocumentViewModel
import actions.ActivationRegulationTask

import app.base.BaseFragment

import app.flow2.BindingAdapters.clearEvent
import app.activation.ActivationHolder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import toolbar.setupToolbarWithResIds

import pl.gov.bellano.mojeikp.R

class AktywacjaRegulaminFragment : BaseFragment(R.layout.fragment_aktywacja_regulamin) {

    private val args by navArgs<ActivationRegulationFragmentArgs>()
    /**
     * The return-to-previous-screen argument is handed to the view model as its Koin parameter (the Boolean its
     * definition reads), so the view model knows where the accepted terms lead.
     */
    override fun getViewModel(): DocumentViewModel = documentViewModel
    private val documentViewModel: DocumentViewModel by viewModel { parametersOf(args.returnToPreviousScreen) }

    /**
     * Three steps in order: openDocument, clearing the ActivationHolder session, then clearEvent
     * on events. The cast throws ClassCastException when repository.repository is not an
     * ActivationHolder, and in that case events are not cleared.
     */
    override fun navigateUpOrFinish() = with(documentViewModel) {
        openDocument()
        (repository.repository as ActivationHolder).session = null
        clearEvent(events)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.regulamin__tytul)
        initObservers()
    }

    private fun initObservers() = with(documentViewModel) {
        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and are registered again on each onViewCreated. The two handlers differ only in the
        // selector passed to ActivationRegulationTask.
        documentLiveData.observe(viewLifecycleOwner) { document ->
            ActivationRegulationTask(this@AktywacjaRegulaminFragment, 0).invoke(document)
        }
        events.observe(viewLifecycleOwner) { event ->
            ActivationRegulationTask(this@AktywacjaRegulaminFragment, 1).invoke(event)
        }
    }
}
