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
import livedata.combine
import pl.gov.bellano.mojeikp.R
import app.survey2.FortyPlusSurveyViewModel
import toolbar.setupToolbarWithResIds

class WypelnianieAnkietyCzterdziesciPlusFragment : BaseFragment(R.layout.fragment_wypelnianie_ankiety_czterdziesci_plus) {

    private val args: WypelnianieAnkietyCzterdziesciPlusFragmentArgs by navArgs()
    /**
     * Scoped to the survey graph's back stack entry rather than to this fragment. Answers
     * therefore outlive this view and are shared with the result screen.
     */
    override fun getViewModel(): app.base.BaseViewModel = viewModel
    val viewModel: FortyPlusSurveyViewModel by lazy {
        ViewModelProvider(findNavController().getBackStackEntry(R.id.melvalin_czterdziesci_plus_nawigacja))[FortyPlusSurveyViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.wypelnianie_ankiety_czterdziesci_plus__tytul)
        val headerAdapter = DataBindingAdapter(viewLifecycleOwner)
        val staticQuestionAdapter = DataBindingAdapter(viewLifecycleOwner)
        val dynamicQuestionAdapter = DataBindingAdapter(viewLifecycleOwner)

        (getBindingOf(view) as ListBinding2?)?.apply {
            // The adapter order sets the display order: header first, then static questions, then
            // dynamic questions.
            recyclerView.adapter = ConcatAdapter(headerAdapter, staticQuestionAdapter, dynamicQuestionAdapter)
        }

        // The header is redrawn whenever the section, the questions or the validator changes, even
        // though only the section and the validator are passed to it.
        combine(viewModel.section, viewModel.questions, viewModel.validator) { section, questions, validator ->
            Triple(section, questions, validator)
        }.observe(viewLifecycleOwner) { (section, _, validator) ->
            headerAdapter.setDataAndNotify(section, validator)
        }

        viewModel.staticQuestions.observe(viewLifecycleOwner) { questions ->
            staticQuestionAdapter.setDataAndNotify(questions, this, viewModel)
        }

        viewModel.dynamicQuestions.observe(viewLifecycleOwner) { questions ->
            dynamicQuestionAdapter.setDataAndNotify(questions, this, viewModel)
        }

        viewModel.hiddenErrorMessage.observe(viewLifecycleOwner) { events ->
            handleErrorEvent(events)
        }
    }

    /**
     * Numeric answers are kept in the shared view model, which outlives this fragment, so they are
     * cleared before leaving.
     */
    override fun onBeforeFinish() {
        viewModel.clearNumericValues()
    }
}
