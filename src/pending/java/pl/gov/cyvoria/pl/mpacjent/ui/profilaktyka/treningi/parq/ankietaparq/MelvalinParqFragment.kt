package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.ankietaparq

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.ListBindingBase2
import org.koin.androidx.viewmodel.ext.android.viewModel
import parq.ParqSurveyViewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds

/**
 * Screen with the PAR-Q survey questions, built as one list in a single recycler view.
 */
class MelvalinParqFragment : BaseFragment(R.layout.fragment_melvalin_parq) {

    private val parqSurveyViewModel by viewModel<ParqSurveyViewModel>()

    override fun getViewModel(): BaseViewModel = parqSurveyViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.melvalin_parq__tytul)

        // The adapter takes the view lifecycle owner so bound items stop observing when the view
        // is destroyed.
        val cavityAdapter1 = DataBindingAdapter(viewLifecycleOwner)
        DataBindingUtil.findBinding<ListBindingBase2>(view)?.run {
            recyclerView.adapter = cavityAdapter1
        }

        // Every emission rebuilds the whole list: an AnswerViewItem, then one QuestionViewItem per
        // question, then another AnswerViewItem. With three questions the list holds five items.
        // Each question gets its index and the total count.
        parqSurveyViewModel.questions.observe(viewLifecycleOwner, Observer { questions ->
            cavityAdapter1.submitList(
                listOf<ListItem>(
                    AnswerViewItem(
                        parqSurveyViewModel
                    )
                ) + questions.mapIndexed { index, q ->
                    QuestionViewItem(
                        q,
                        index,
                        parqSurveyViewModel::onAnswerClicked,
                        parqSurveyViewModel::onFirstAnswerClicked,
                        parqSurveyViewModel::onSecondAnswerClicked,
                        questions.size
                    )
                } + listOf<ListItem>(
                    AnswerViewItem(
                        parqSurveyViewModel
                    )
                )
            )
        })
    }

    companion object {
        const val defaultIndex = 0
    }
}
