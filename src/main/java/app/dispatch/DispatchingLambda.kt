/*
 * A one-argument function object that picks its behavior by switchId and casts the stored receiver
 * and argument to whatever that case needs: fragments, bindings, adapters or view-model holders.
 * invoke handles filter updates, the country label, the year popup and section toggling itself,
 * and sends the rest to handleFlag, handleList, handleBranch and handleInsuranceBasis. The list
 * cases turn the incoming items into row objects and submit them to a DataBindingAdapter. Each
 * creator must pair a switchId with receiver and argument objects of exactly the types that case
 * casts to, or the cast throws ClassCastException.
 */
package app.dispatch

import adapters.DataBindingAdapter
import app.results.SectionListItem
import app.ui.prescriptions.PrescriptionSelectionAdapter
import app.validation.ValidatedValue
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.podsumowanie.PodsumowanieZamowieniaFragment
import viewmodel.SeparatorItem
import androidx.lifecycle.v0_2
import viewmodel.InfoTileItem
import app.data.UserData
import app.dgc.UccRepository
import app.binding.ContentFormBinding
import app.support.CountryUtils
import kotlin.jvm.internal.Lambda
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok2Fragment
import pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import tasks.TaskLambda
import addresses.isNotEmpty
import android.view.View
import app.binding.PhoneNumberFormBinding2 as EkuzFormStep1Binding
import app.albevo.form.NfzBranchAdapter
import app.events2.SurveyItem
import app.offline.recipes.EmptyRecipeItem
import app.offline.recipes.OfflineRecipesBinding
import app.offline3.OfflinePrescriptionPackage
import app.offline3.OfflinePrescriptionPackagesContext
import pl.gov.cyvoria.pl.mpacjent.ui.offline.zalvavan.ReceptyOfflineFragment
import zalvavan.offline.RecepyOfflineCallback
import app.notification.SwitchCallback
import app.parcel.ExpandableSectionData
import viewmodel.SectionTitleItem
import app.viewmodel2.CareListItem
import app.base.BaseFragment.getViewBinding
import ekuz.AdapterPodstawyUprawnien
import java.util.Calendar
import java.util.Date
import app.events.list.EvnoTroCallback as EvnoTroLambda
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Procedura
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok1Fragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ocena.OcenaZdarzeniaMedycznegoFragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan
import sections.toggled
import yearpicker.DateItem
import yearpicker.YearPopup

/**
 * Lambda(1) declares arity one; receiver and argument have no fixed meaning and are reinterpreted
 * per switchId, so the same field can hold a fragment in one case and an adapter in another.
 */
class DispatchingLambda(val receiver: Any?, val switchId: Int, val argument: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * For id 17 the flag adds or removes the fragment's highlight decoration. Any other id, which
     * from invoke means 21, submits a single info tile when the flag is true and an empty list
     * when it is false.
     */
    fun handleFlag(flag: Boolean) {
        when (switchId) {
            17 -> {
                val binding = receiver as app.binding.RelativeRecyclerBinding
                val fragment = argument as SzczegolyZdarzeniaMedycznegoFragment
                if (flag) {
                    binding.recyclerView.addItemDecoration(fragment.highlightDecoration)
                } else {
                    binding.recyclerView.removeItemDecoration(fragment.highlightDecoration)
                }
            }
            else -> {
                val adapter = receiver as DataBindingAdapter
                val items = if (flag) {
                    listOf(
                        InfoTileItem(
                            Tekst.Tlumaczenie(R.string.lista_powiadomien__komunikat_o_ograniczonych_wynikach)
                        )
                    )
                } else emptyList()
                val fragment = argument as ListaPowiadomienFragment
                // The TaskLambda built from the flag, id 21 and the fragment is passed as the
                // second submitList argument, next to the new items.
                adapter.submitList(items, TaskLambda(flag, 21, fragment))
            }
        }
    }

    /**
     * Only ids 5, 16, 19 and 25 produce output; any other id falls through the when and submits
     * nothing.
     */
    fun handleList(items: List<*>?) {
        when (switchId) {
            5 -> {
                val adapter = receiver as DataBindingAdapter
                val fragment = argument as PodsumowanieZamowieniaFragment
                // Separators surround every value, so two values give separator, item, separator,
                // item, separator: five rows, and an empty list still gives one separator.
                val sections = buildList<Any> {
                    add(SeparatorItem())
                    for (value in items as List<ValidatedValue>) {
                        // A new listener is created for each row, all pointing at the same
                        // fragment.
                        val clickListener = PrescriptionSelectionAdapter(0, fragment)
                        add(SectionListItem(value, clickListener))
                        add(SeparatorItem())
                    }
                }
                adapter.submitList(sections)
            }
            16 -> {
                // The view model's pairs of a question and its answer (SwitchCallback 19).
                val questions = items as List<core.CallIntent>
                // An empty list submits nothing, so the adapter keeps its previous rows. Unlike
                // the other cases, the fragment is in receiver and the adapter is in argument.
                if (questions.isNotEmpty()) {
                    val rows = ArrayList<Any>()
                    val fragment = receiver as OcenaZdarzeniaMedycznegoFragment
                    val header = fragment.resources.getString(R.string.melvalin_oceny_satysfakcji__naglowek)
                    rows.add(SectionTitleItem(header, R.dimen.tytul_sekcji_margines_maly, R.dimen.tytul_sekcji_margines_minimalny))
                    // Questions are numbered from 1, and the answer is taken as any Number and
                    // truncated with toInt.
                    rows.addAll(questions.mapIndexed { index, pair ->
                        CareListItem(
                            index + 1,
                            pair.first as PytanieAnkietyOcenyZdarzeniaMedycznego,
                            (pair.second as Number).toInt(),
                            SwitchCallback(18, fragment)
                        )
                    })
                    (argument as DataBindingAdapter).submitList(rows)
                }
            }
            // This case always submits, so an empty or null list clears the adapter, and the
            // CareListItem(29) header is added only when there is at least one section.
            19 -> {
                val rows = ArrayList<Any>()
                if (!items.isNullOrEmpty()) {
                    rows.add(CareListItem(29))
                    for (section in items as List<ExpandableSectionData>) {
                        val fragment = argument as SzczegolyZdarzeniaMedycznegoFragment
                        // Each section row carries a new DispatchingLambda with id 18 and that
                        // section, so invoking it runs case 18 in invoke and toggles only this
                        // section.
                        rows.add(CareListItem(section, DispatchingLambda(fragment, 18, section)))
                        // Only expanded sections add their procedure row, plus an address row when
                        // the address passes isNotEmpty.
                        if (section.isExpanded) {
                            val procedura = section.data as Procedura
                            rows.add(SurveyItem(procedura))
                            val address = procedura.adresPlacowki
                            if (address.isNotEmpty()) {
                                rows.add(SurveyItem(address!!, 2))
                            }
                        }
                    }
                }
                (receiver as DataBindingAdapter).submitList(rows)
            }
            // Every group adds a heading, then one row per package, or the shared EmptyRecipeItem
            // placeholder when the group has no packages.
            25 -> {
                val adapter = receiver as DataBindingAdapter
                val fragment = argument as ReceptyOfflineFragment
                val rows = ArrayList<Any>()
                for (group in items as List<OfflinePrescriptionPackagesContext>) {
                    rows.add(SurveyItem(group.name, 16, 0))
                    val packages = group.prescriptionPackages
                    if (packages.isEmpty()) {
                        rows.add(EmptyRecipeItem.INSTANCE)
                    } else {
                        for (prescriptionPackage in packages as List<OfflinePrescriptionPackage>) {
                            val clickListener = RecepyOfflineCallback(fragment, 0)
                            rows.add(OfflineRecipesBinding(fragment, prescriptionPackage, clickListener))
                        }
                    }
                }
                adapter.submitList(rows)
            }
        }
    }

    /**
     * handleBranch and handleInsuranceBasis have only an else branch, so switchId does not change
     * their behavior. A null binding leaves the spinner untouched.
     */
    fun handleBranch(branch: OddzialNFZ?) {
        when (switchId) {
            else -> {
                val binding = getViewBinding(receiver as FormularzEkuzKrok1Fragment) as EkuzFormStep1Binding?
                if (binding != null) {
                    // The branch is mapped to a spinner position through the adapter's
                    // indexOfItem.
                    val newPosition = (argument as NfzBranchAdapter).indexOfItem(branch)
                    val spinner = binding.oddzialNfzSpinner
                    // setSelection is called only when the position differs, so repeating the
                    // current value changes nothing.
                    if (spinner.selectedItemPosition != newPosition) {
                        spinner.setSelection(newPosition)
                    }
                }
            }
        }
    }

    fun handleInsuranceBasis(basis: PodstawaUprawnieniaDoUbezpieczeniaEnum?) {
        when (switchId) {
            else -> {
                val binding = getViewBinding(receiver as FormularzEkuzKrok1Fragment) as EkuzFormStep1Binding?
                if (binding != null) {
                    // Same flow as handleBranch, applied to the insurance-basis spinner and its
                    // adapter.
                    val newPosition = (argument as AdapterPodstawyUprawnien).indexOfItem(basis)
                    val spinner = binding.podstawaUprawnienSpinner
                    if (spinner.selectedItemPosition != newPosition) {
                        spinner.setSelection(newPosition)
                    }
                }
            }
        }
    }

    /**
     * Only case 0 returns a computed value. Every other id, including ids with no case, returns
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            0 -> {
                val contexts = p1 as List<UserData>
                val contextId = argument as String
                // When no context matches the id, null is passed on to fetchUccByCertificate.
                val selected = contexts.firstOrNull { it.contextId == contextId }
                return ((receiver as ProfileRepository).localSource as UccRepository).fetchUccByCertificate(selected, null)
            }
            // A null filter is ignored. A different filter is written and the view model reset,
            // and an equal one skips the reset. For any non-null filter the holder in argument is
            // then set to null.
            3 -> {
                val newValue = p1 as FiltryRecept?
                if (newValue != null) {
                    val viewModel = (receiver as ListaEreceptFragment).viewModel
                    val listData = viewModel.filtersState
                    if (listData.value != newValue) {
                        listData.k(newValue)
                        viewModel.reset()
                    }
                    (argument as v0_2<Any?>).k(null)
                }
            }
            11 -> handleBranch(p1 as OddzialNFZ?)
            12 -> handleInsuranceBasis(p1 as PodstawaUprawnieniaDoUbezpieczeniaEnum?)
            13 -> {
                val kraj = p1 as Kraj
                val label = (receiver as ContentFormBinding).submitButton
                val fragment = argument as FormularzEkuzKrok2Fragment
                // The chosen country is resolved through the fragment with its context, and the
                // localized name becomes the submit button text.
                label.text = CountryUtils.localizedName(FormularzEkuzKrok2Fragment.resolveKraj(fragment, kraj, fragment.requireContext()))
            }
            // Builds one DateItem per year and shows them in a popup anchored under the clicked
            // view, as wide as that view.
            14 -> {
                val viewToShow = p1 as View
                val zdarzeniaMedyczneFragment = receiver as ZdarzeniaMedyczneFragment
                val selectedDate = argument as Date
                val context = zdarzeniaMedyczneFragment.requireView().context
                val owner = zdarzeniaMedyczneFragment.u()
                val selected = DateItem(selectedDate)
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                val years = ArrayList<DateItem>()
                val currentYear = calendar.get(Calendar.YEAR)
                // One entry for every year from 2020 up to the current one
                for (year in 2020..currentYear) {
                    // Each year calendar keeps the current month, day and time and changes only
                    // the year. If the current year were 2024, the loop would add five items, 2020
                    // to 2024.
                    val yearCalendar = Calendar.getInstance()
                    yearCalendar.set(Calendar.YEAR, year)
                    years.add(DateItem(yearCalendar.time))
                }
                val listener = EvnoTroLambda(zdarzeniaMedyczneFragment, 8)
                val popup = YearPopup(context, viewToShow.width, owner, selected, years, listener)
                popup.showAsDropDown(viewToShow)
                // The popup is stored on the fragment after it is shown, replacing any earlier
                // reference.
                zdarzeniaMedyczneFragment.popupWindow2 = popup
            }
            // Same steps as case 3, for the medical-event filter and its view model.
            15 -> {
                val newValue = p1 as FiltryZdarzenMedycznych?
                if (newValue != null) {
                    val viewModel = (receiver as ZdarzeniaMedyczneFragment).getViewModel()
                    val listData = viewModel.filter
                    if (listData.value != newValue) {
                        listData.k(newValue)
                        viewModel.resetState()
                    }
                    (argument as v0_2<Any?>).k(null)
                }
            }
            // The incoming value must be a List or null; handleList casts the elements per id.
            5, 16 -> handleList(p1 as List<*>?)
            17 -> handleFlag(p1 as Boolean)
            // The value must be an Int or the cast throws, but the number itself is not used; the
            // section id comes from argument.
            18 -> {
                p1 as Int

                val viewModel = (receiver as SzczegolyZdarzeniaMedycznegoFragment).viewModel
                val id = (argument as ExpandableSectionData).id
                val listData = viewModel.procedures

                // The list is replaced with a mapped copy in which only the section whose id
                // matches is toggled. A null list stays null.
                listData.value = (
                    (listData.value as List<ExpandableSectionData>?)?.map {
                        if (it.id == id) it.toggled() else it
                    }
                )
            }
            19, 25 -> handleList(p1 as List<*>?)
            // Same steps as case 3, for the referral filter, with resetSearch as the reset.
            20 -> {
                val newValue = p1 as FiltrySkierowan?
                if (newValue != null) {
                    val viewModel = (receiver as ListaEskierowanFragment).viewModel
                    val listData = viewModel.filtersLiveData
                    if (listData.value != newValue) {
                        listData.k(newValue)
                        viewModel.resetSearch()
                    }
                    (argument as v0_2<Any?>).k(null)
                }
            }
            // Id 21 reaches handleFlag's else branch, which submits the limited-results tile.
            21 -> handleFlag(p1 as Boolean)
        }
        return Unit
    }
}
