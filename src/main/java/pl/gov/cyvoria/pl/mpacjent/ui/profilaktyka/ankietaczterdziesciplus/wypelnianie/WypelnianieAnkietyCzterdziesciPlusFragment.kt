/*
 * Shows the forty-plus survey filling screen as one RecyclerView fed by three adapters: a header,
 * the summary questions and the current part's questions. Each adapter is refreshed from the view
 * model's live data for as long as the view lifecycle lasts.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.ListBinding2
import app.questionnaire.QuestionFragmentArgs as WypelnianieAnkietyCzterdziesciPlusFragmentArgs
import app.network3.SharedConverters
import app.questionnaire.QuestionListLambda
import app.questionnaire.SurveySectionLambda
import pl.gov.bellano.mojeikp.R
import app.survey2.FortyPlusSurveyViewModel
import toolbar.setupToolbarWithResIds

class WypelnianieAnkietyCzterdziesciPlusFragment : BaseFragment(R.layout.fragment_wypelnianie_ankiety_czterdziesci_plus) {

    private val args: WypelnianieAnkietyCzterdziesciPlusFragmentArgs by navArgs()
    override fun getViewModel(): FortyPlusSurveyViewModel = viewModel
    /**
     * The lazy scopes the view model to the melvalin_czterdziesci_plus_nawigacja back stack entry
     * rather than to this fragment. Its state therefore outlives this screen while that graph
     * stays on the back stack, and it can only be read once the graph is there. The JvmName gives
     * Java callers the getter viewModelValue.
     */
    @get:JvmName("viewModelValue") val viewModel: FortyPlusSurveyViewModel by lazy {
        ViewModelProvider(findNavController().getBackStackEntry(R.id.melvalin_czterdziesci_plus_nawigacja))[FortyPlusSurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.wypelnianie_ankiety_czterdziesci_plus__tytul)
        val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
        val staticQuestionAdapter = DataBindingAdapter(viewLifecycleOwner)
        val dynamicQuestionAdapter = DataBindingAdapter(viewLifecycleOwner)

        (getBindingOf(view) as ListBinding2?)?.apply {
            // The ConcatAdapter order fixes the screen order: header rows first, then summary
            // questions, then the current part's questions. If the view has no ListBinding2, the
            // list gets no adapter and nothing is shown.
            recyclerView.adapter = ConcatAdapter(headerAdapter, staticQuestionAdapter, dynamicQuestionAdapter)
        }

        // The header (SurveySectionLambda 0) is rebuilt from the parts' fill states, the part being
        // filled and the summary mode; the part's questions and the summary elements go through
        // QuestionListLambda 0 and 1. Errors reach the base class's observeViewModel.
        SharedConverters.combineThreeSources(viewModel.canProceed, viewModel.canSave, viewModel.summaryMode, SurveySectionLambda(view, this, 0))
            .observe(viewLifecycleOwner) { headerAdapter.submitList(it as List<*>?) }

        viewModel.canShowSummary.observe(viewLifecycleOwner) { questions ->
            QuestionListLambda(staticQuestionAdapter, this, 0).invoke(questions)
        }

        viewModel.canShowPart.observe(viewLifecycleOwner) { questions ->
            QuestionListLambda(dynamicQuestionAdapter, this, 1).invoke(questions)
        }
    }

    /**
     * Clears the numeric values held in the shared view model, which outlives this fragment, so
     * they are not kept when the screen finishes.
     */
    override fun onBeforeFinish() {
        viewModel.clearNumericValues()
    }

    companion object {
        /** Read by the Java lambdas (R8's class-init read); no value of the screen depends on it. */
        const val initialPosition = 0
    }
}
