/*
 * Shows the survey questions as a scrollable list. Once the view exists, it sets the toolbar
 * title, attaches an adapter to the bound RecyclerView, and rebuilds the adapter's contents each
 * time the view model's questions change. Every rebuilt list holds one section header and then one
 * item per question. Each question item gets its own QuestionViewModel wrapping the shared screen
 * view model. The Koin-resolved view model reaches the base class through getViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.parq.ankietaparq

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.ListBinding3 as FragmentAnkietaParqBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.BaseViewModel
import toolbar.ToolbarUtils
import section.SectionTitle
import survey.MelvalinParqViewModel
import survey.QuestionViewModel
import surveyitems.QuestionListItem
import adapter.AnkietaParqAdapter

class MelvalinParqFragment: BaseFragment(R.layout.fragment_melvalin_parq) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val melvalinParqViewModel: MelvalinParqViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = melvalinParqViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ToolbarUtils.setTitle(this, R.string.melvalin_parq__tytul)

        val melvalinParqAdapter = AnkietaParqAdapter(viewLifecycleOwner)

        // getBinding returns null when no data binding is attached to the view. In that case the
        // adapter is never set, and the lists submitted below are not displayed.
        DataBindingUtil.getBinding<FragmentAnkietaParqBinding>(view)?.let {
            it.recyclerView.adapter = melvalinParqAdapter
        }

        melvalinParqViewModel.questions.observe(viewLifecycleOwner) { questions ->

            val listaElementow = mutableListOf<Any>()

            // Section title first, then one item per question
            listaElementow.apply {
                add(
                    SectionTitle(
                        title = resources.getString(R.string.melvalin_parq__tytul_sekcji),
                        normalUpSpace = R.dimen.tytul_sekcji_margines_maly,
                        normalDownSpace = R.dimen.melvalin_parq_tytul_sekcji_margines_dol,
                    )
                )
                // An empty questions list still produces a list holding only the section header.
                addAll(questions.map { QuestionListItem(it, viewModel = QuestionViewModel(melvalinParqViewModel)) })
            }

            melvalinParqAdapter.submitList(listaElementow)
        }
    }
}
