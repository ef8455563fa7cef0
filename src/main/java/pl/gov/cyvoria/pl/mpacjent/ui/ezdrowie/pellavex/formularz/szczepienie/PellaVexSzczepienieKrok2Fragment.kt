/*
 * Builds the second step of the vaccination booking form as one list made of stacked adapters, fed
 * from VaccineBookingViewModel. The ConcatAdapter shows its sections in argument order: the
 * loading section, a fixed heading section, footerAdapter, the paged slot section that starts with
 * two placeholder slots, and bottomAdapter last. hasBookedVisit picks the editing or the
 * new-registration wording for the toolbar and the headings. onViewCreated ties every observer and
 * the slotsFlow collection to the view lifecycle. It also navigates to each direction that
 * searchHandle emits, and reloads when the third step writes the refresh key into this back stack
 * entry.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter

import adapters.DataBindingAdapter
import adapters.PagingListAdapter as TerminSection
import app.vaccination.ShowResultsLambda
import app.vaccination.VaccineStepAdapter
import app.base.BaseFragment
import app.binding.BaseContentBinding
import kotlinx.coroutines.launch
import app.access.model.DateRangeListItem
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import app.search.VaccinationSlotItem
import toolbar.setupToolbarWithResIds
import app.vaccination.VaccineBookingViewModel
import viewmodel.SectionTitleItem
import androidx.navigation.NavDirections
import app.prescription.ActionFunction
import app.callbacks.StateCollector

class PellaVexSzczepienieKrok2Fragment :
    BaseFragment(
        R.layout.fragment_pellavex_szczepienie_krok_2
    ) {

    /**
     * The fragment's arguments become the view model's initial saved state, so requireArguments
     * throws if the fragment was created without arguments.
     */
    private val viewModelLazy = stateViewModel<VaccineBookingViewModel>(state = { requireArguments() })

    /**
     * The paged slot section, exposed as a plain field; it is placed fourth in the list built in
     * onViewCreated.
     */
    @JvmField val terminSection = TerminSection(this)

    /**
     * The last section of the list.
     */
    @JvmField val bottomAdapter = DataBindingAdapter(this)

    /**
     * The third section of the list, between the fixed headings and the slots.
     */
    @JvmField val footerAdapter = DataBindingAdapter(this)

    /**
     * The lazy delegate creates the view model on the first call, and every later call returns
     * that same instance.
     */
    override fun getViewModel(): VaccineBookingViewModel = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = if (getViewModel().hasBookedVisit) R.string.rejestracja_na_szczepienie__edycja_tytul else R.string.rejestracja_na_szczepienie__tytul
        )
        // If the view has no data binding, getBinding returns null and no adapter is set, so the
        // list stays empty.
        DataBindingUtil.getBinding<BaseContentBinding>(view)?.recyclerView?.adapter = ConcatAdapter(
            DataBindingAdapter(viewLifecycleOwner).apply {
                // The observer is bound to viewLifecycleOwner, so it is removed when the view is
                // destroyed and is not stacked again when the view is recreated.
                getViewModel().isLoading.observe(viewLifecycleOwner, ShowResultsLambda(this, this@PellaVexSzczepienieKrok2Fragment)::invoke)
            },

            DataBindingAdapter(viewLifecycleOwner).apply {
            // hasBookedVisit is read once here, so a later change does not update this fixed list
            // until the view is recreated.
            submitList(
                listOf(
                    SectionTitleItem(
                        resources.getString(
                            if(getViewModel().hasBookedVisit) R.string.rejestracja_na_szczepienie__edycja_tytul_sekcji else R.string.rejestracja_na_szczepienie__tytul_sekcji
                        ), R.dimen.tytul_sekcji_margines_sredni, R.dimen.tytul_sekcji_margines_sredni
                    ),
                    DateRangeListItem(Tekst.Tlumaczenie(if (getViewModel().hasBookedVisit) R.string.rejestracja_na_szczepienie__edycja_naglowek else R.string.rejestracja_na_szczepienie__naglowek), 0),
                    DateRangeListItem(Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__wybierz_termin))
                )
            )
        },
            footerAdapter,
            terminSection.concatAdapters(
                VaccinationSlotItem(VaccinationSlotItem.placeholderTermin, null),
                VaccinationSlotItem(VaccinationSlotItem.placeholderTermin, null),
                VaccineStepAdapter(this, 5)::invoke).getAdapter(),
            bottomAdapter
        )
        // Inside apply, this is the view model, so the observers are handed the fragment through
        // the qualified this@ reference.
        getViewModel().apply {
            isBusy.observe(viewLifecycleOwner, VaccineStepAdapter(this@PellaVexSzczepienieKrok2Fragment, 0)::invoke)
            isFormEnabled.observe(viewLifecycleOwner, VaccineStepAdapter(this@PellaVexSzczepienieKrok2Fragment, 1)::invoke)
            // Every direction emitted by searchHandle triggers a navigation to it; the null that
            // postError resets it to navigates nowhere.
            searchHandle.observe(viewLifecycleOwner) { kierunek -> (kierunek as NavDirections?)?.let { findNavController().navigate(it) } }
        }
        // The next step signals through this back stack entry that the data should be reloaded.
        getNavEntry(R.id.nawigacja_pellavex_szczepienie_krok_2)?.let {
            // The key must match the one that the third step writes in onBeforeFinish, or the
            // refresh never arrives.
            it.getLiveData<Zdarzenie>("pl.gov.bellano.ui.wszedzie.odswiez").observe(
                viewLifecycleOwner
            ) { ActionFunction(14, getViewModel()).invoke() }
        }
        // The coroutine is cancelled when the view is destroyed, which stops the collection of
        // slotsFlow.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().slotsFlow.collect(StateCollector(6, this@PellaVexSzczepienieKrok2Fragment))
        }
    }
}
