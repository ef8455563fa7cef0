package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.ListScreenBinding2
import app.lifecycle.flows.setupToolbarWithResIds
import app.access.model.DateRangeListItem as InformationItem
import app.reports.ReportsViewModel
import viewmodel.SectionTitleItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class EvvetiaProfilaktyczneFragment : BaseFragment(R.layout.fragment_evvetia_profilaktyczne) {

    private val viewModel: ReportsViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.evvetia_profilaktyczne__tytul)

        val adapter = DataBindingAdapter(viewLifecycleOwner)

        BaseFragment.getBindingOf<ListScreenBinding2>(view)?.let { it.recyclerView.adapter = adapter }

        // The header items are rebuilt for every emission, and the reports are appended after
        // them.
        viewModel.reports.observe(viewLifecycleOwner) { reports ->
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(createHeaderItems().apply { addAll(reports as Collection<Any>) })
        }

        viewModel.helper.observe(viewLifecycleOwner) { navigate(it as app.navigation2.f0_2) }

        // When there are no reports, the list still shows the information text and the section
        // title.
        viewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            if (isEmpty == true) adapter.submitList(createHeaderItems())
        }
    }

    /**
     * Returns a new mutable list each time, so callers can append to it without affecting other
     * submissions.
     */
    fun createHeaderItems(): ArrayList<Any> {
        val list = ArrayList<Any>()
        val string = resources.getString(R.string.evvetia_profilaktyczne__informacja)
        list.add(InformationItem(string))
        val string1 = resources.getString(R.string.evvetia_profilaktyczne__tytul_sekcji)
        list.add(SectionTitleItem(string1, R.dimen.margines_sredni, R.dimen.tytul_sekcji_margines_bardzo_maly))
        return list
    }
}
