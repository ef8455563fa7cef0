/*
 * Shows a test result and quarantine screen as one RecyclerView made of eleven section adapters
 * joined by a ConcatAdapter. The order of the ConcatAdapter arguments fixes what appears where,
 * not the order in which the fields are declared. onViewCreated sets the toolbar, fills the fixed
 * sections, attaches the adapter and swipe refresh, then ties the view model's LiveData to
 * numbered observers. onCreate separately streams paged rows into section8.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wyniktestuikwarantanna

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import adapter.PagedSectionAdapter
import adapter.SectionAdapter

import base.BaseFragment

import databinding.FragmentWynikTestuIKwarantannaBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

import pl.gov.bellano.mojeikp.R

import refresh.RefreshListener

import sections.HeaderItem
import sections.NoticeItem

import toolbar.ustawToolbar

import viewmodel.DataObserver
import viewmodel.FlowTransform
import viewmodel.StateObserver
import viewmodel.WynikTestuIKwarantannaViewModel

import widgets.ErrorItem
import widgets.InfoItem
import widgets.SpacerItem

class WynikTestuIKwarantannaFragment :
    BaseFragment(R.layout.fragment_wynik_testu_i_kwarantanna) {
    /**
     * Koin resolves this lazily on first access, so the view model is only created once
     * provideViewModel is first called.
     */
    private val viewModel: WynikTestuIKwarantannaViewModel by viewModel()

    // Section names follow their position in the concatenated adapter
    private val section0 = SectionAdapter(this)
    private val section1 = SectionAdapter(this)
    private val section5 = SectionAdapter(this)
    private val section2 = SectionAdapter(this)
    private val section4 = SectionAdapter(this)
    private val section3 = SectionAdapter(this)
    private val section6 = SectionAdapter(this)
    private val section8 = PagedSectionAdapter(this)
    private val section7 = SectionAdapter(this)
    private val section9 = SectionAdapter(this)
    private val section10 = SectionAdapter(this)
    /**
     * Runs from section0 to section10. The paged section8 is wrapped with a spacer above it that
     * has a bottom margin and a spacer below it that has a top margin.
     */
    private val adapter: RecyclerView.Adapter<*> = ConcatAdapter(
        ConcatAdapter.Config.DEFAULT,
        section0,
        section1,
        section2,
        section3,
        section4,
        section5,
        section6,
        section7,
        section8.withHeaderAndFooter(
            SpacerItem(
                margines = R.dimen.margines_lista,
                dol = true
            ),
            SpacerItem(
                gora = true,
                margines = R.dimen.margines_lista
            )
        ) {
            // The lambda reads section8.itemCount each time it runs. The ErrorItem therefore
            // reflects whether rows were already loaded when the error is built, and its reload
            // action goes to the same view model.
            ErrorItem(
                section8.itemCount > 0,
                ReloadAction(provideViewModel())
            )
        },
        section9,
        section10
    )

    /**
     * This is the single access point that every observer, the error item and the paging
     * collection use to reach the view model.
     */
    override fun provideViewModel(): WynikTestuIKwarantannaViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ustawToolbar(
            tytulId = R.string.wynik_testu_i_kwarantanna__tytul,
            pokazTresc = true
        )
        // Only sections 1, 3, 6 and 9 get fixed single items here. Every other section starts
        // empty.
        section1.submitList(listOf(HeaderItem))
        section6.submitList(listOf(NoticeItem))
        section9.submitList(listOf(InfoItem(null)))
        section3.submitList(
            listOf(
                SpacerItem(
                    margines = R.dimen.margines_zawartosc,
                    dol = true
                )
            )
        )
        // If the binding is null, the adapter and refresh listener are never attached, but the
        // observers below are still registered.
        val binding = getBinding(view) as FragmentWynikTestuIKwarantannaBinding?
        if (binding != null) {
            binding.recyclerView.adapter = adapter
            binding.swipeRefresh.setOnRefreshListener(RefreshListener(binding, this))
        }
        // Observing on viewLifecycleOwner drops these observers when the view is destroyed and
        // registers them again on each new view. DataObserver and StateObserver each receive the
        // indices 0 through 4 once in this sequence.
        provideViewModel().polaKolejnaWizytaNaTestViewModel.observe(viewLifecycleOwner, DataObserver(this, 0))
        provideViewModel().tekstWynikuViewModel.observe(viewLifecycleOwner, StateObserver(this, 1))
        provideViewModel().wyniskaTestuWidokModel.observe(viewLifecycleOwner, DataObserver(this, 1))
        provideViewModel().wyswietlajCzescViewModel.observe(viewLifecycleOwner, StateObserver(this, 2))
        provideViewModel().wyslijWynikDoNfzWidokModel.observe(viewLifecycleOwner, DataObserver(this, 2))
        provideViewModel().informationInternetActivityNeedViewModel.observe(viewLifecycleOwner, StateObserver(this, 3))
        provideViewModel().blad.observe(viewLifecycleOwner, DataObserver(this, 3))
        provideViewModel().stanWidoku.observe(viewLifecycleOwner, StateObserver(this, 4))
        provideViewModel().daneWidoku.observe(viewLifecycleOwner, DataObserver(this, 4))
        provideViewModel().zdarzenieWidoku.observe(viewLifecycleOwner, StateObserver(this, 0))
    }

    /**
     * Paging collection starts here rather than in onViewCreated, so it is set up once per
     * fragment instance and not for each recreated view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        r5.a_2.b(this).f {
            // Each PagingData emitted is passed through d.b_2.c with PagingItemTransform, then
            // through d.b_2.b with SeparatorGenerator, before it is submitted to section8.
            zf.j_2(FlowTransform(null), provideViewModel().opcjaMenuRowWidokUpdateModel.flow)
                .collect { pagingData ->
                    section8.submitData(
                        d.b_2.b(
                            d.b_2.c(pagingData, PagingItemTransform(null)),
                            null,
                            SeparatorGenerator(null),
                            1
                        )
                    )
                }
        }
    }
}
