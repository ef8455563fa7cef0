package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.ListScreenBinding2
import app.lifecycle.flows.setupToolbarWithResIds
import app.access.model.DateRangeListItem as InformationItem
import app.reports.EvvetiaActionHandler
import app.reports.EvvetiaListHandler
import app.reports.ReportsViewModel
import viewmodel.SectionTitleItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R

class EvvetiaProfilaktyczneFragment : BaseFragment(R.layout.fragment_evvetia_profilaktyczne) {

    @get:JvmName("viewModelValue") private val viewModel: ReportsViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.evvetia_profilaktyczne__tytul)

        val adapter = DataBindingAdapter(viewLifecycleOwner)

        BaseFragment.getBindingOf<ListScreenBinding2>(view)?.let { it.recyclerView.adapter = adapter }

        // The header items are rebuilt for every emission, and the reports are appended after
        // them (EvvetiaListHandler 0: each row opens its report, EvvetiaActionHandler 1, or asks to delete it, 2).
        val reportsHandler = EvvetiaListHandler(adapter, this, 0)
        viewModel.reports.observe(viewLifecycleOwner) { reportsHandler.invoke(it) }

        // While loading, the header and three placeholder rows stand in the list (EvvetiaListHandler 1).
        val loadingHandler = EvvetiaListHandler(adapter, this, 1)
        viewModel.loading.observe(viewLifecycleOwner) { loadingHandler.invoke(it) }

        // A row's delete request: the confirmation dialog (EvvetiaActionHandler 0; its yes deletes the report).
        viewModel.helper.observe(viewLifecycleOwner) { EvvetiaActionHandler(this, 0).invoke(it) }
    }

    /** The screen's view (the delete dialog's context, EvvetiaActionHandler 0). */
    fun getRootView(): View = requireView()

    /**
     * Returns a new mutable list each time, so callers can append to it without affecting other
     * submissions.
     */
    fun buildInfoItems(): ArrayList<Any> {
        val list = ArrayList<Any>()
        val string = resources.getString(R.string.evvetia_profilaktyczne__informacja)
        list.add(InformationItem(string))
        val string1 = resources.getString(R.string.evvetia_profilaktyczne__tytul_sekcji)
        list.add(SectionTitleItem(string1, R.dimen.margines_sredni, R.dimen.tytul_sekcji_margines_bardzo_maly))
        return list
    }

    companion object {
        /** Read by the Java callbacks (R8's class-init read); no value of the screen depends on it. */
        const val DEFAULT_VALUE = 0
    }
}
