/*
 * Builds one list row out of a numeric kind, a layout resource and a payload. Each public
 * constructor fixes that triple for one model type and hands the layout and payload on to
 * BindableItem. The private kind is kept only for bind and isSameItem, which branch on it. bind
 * runs the base binding and then adds per-kind extras such as an animation, a slider listener or
 * an accessibility class, while isSameItem chooses how two rows are matched. Both cast the binding
 * or payload according to kind, so a kind must always arrive with the layout and payload its
 * constructor pairs it with.
 */
package app.viewmodel2

import android.view.View
import android.widget.Button
import android.widget.Spinner
import adapters.BindableItem
import adapters.BindingViewHolder
import app.binding.PageBaseBinding
import app.callbacks.CallbackAdapter
import app.dispatch.DispatchingLambda
import app.drawable.animation.AnimationBase
import app.events.list.EvnoTroCallback
import app.events.state.FiltersEnabledState
import app.events.state.SyleVexState
import app.events.state.MonthState
import app.events.state.SelectedYearState
import app.events.state.YearState
import app.events2.DiagnosisSectionState
import app.events2.ProcedureSectionState
import app.flow2.BindingAdapters
import app.flow2.setAccessibilityClass
import app.notification.SwitchCallback
import app.parcel.ExpandableSectionData
import app.prescriptions.PrescriptionOrderState
import app.prescriptions2.OrderItemState
import app.prescriptions2.OrderViewState
import app.prescriptions3.PackageItemViewModel
import app.prescriptions3.PackageViewModel
import app.prescriptions3.PrescriptionDetailsViewModel
import app.referral3.DetailedReferralItem
import app.referral3.DetailedReferralViewModel
import app.referral3.DiagnosesViewModel
import app.referral3.FulfillmentViewModel
import app.referral3.ReferralActionViewModel
import app.referral3.ReferralUrgencyViewModel
import app.referral3.ReferralViewModel
import app.referral3.VaccinationViewModel
import app.search.SearchCriteriaViewModel
import app.support.SelectableItem
import app.ui.certificate.CountryViewModel
import app.vaccination.Step2ActionLambda
import app.viewmodel4.SyleVexViewModel
import water.SliderChangeListener
import water.WaterQuestionViewModel
import obretix.ObretixItemViewModel
import app.binding.SyleVexRatingBinding as ItemOcenaZdarzeniaMedycznegoPytanieBinding
import app.binding.PrescriptionBinding as ItemZalvavanNaglowekBinding
import app.binding.RecipeOrderBinding as ItemZamowienieEreceptyBinding
import app.binding.EventItemBinding as ItemZdarzenieMedyczneBinding
import app.binding.YearPickerItemBinding as ItemZdarzenieMedyczneWyborRokuBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.AkcjaSkierowania
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept
import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie
import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaSkierowania
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne
import pl.gov.cyvoria.pl.mpacjent.model.ipom.LekFarmakoterapiiIpom
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj

/**
 * The primary constructor: kind is read again only by bind and isSameItem, while layoutRes and
 * payload pass straight to BindableItem.
 */
class CareListItem private constructor(
    private val kind: Int,
    layoutRes: Int,
    payload: Any?,
) : BindableItem(layoutRes, payload) {


    /**
     * Kind 15; neither bind nor isSameItem has a branch for it, so both use the base behaviour.
     */
    constructor(step: Step2ActionLambda) : this(15, R.layout.item_brak_terminow_szczepienia_item, SearchCriteriaViewModel(step))

    /**
     * Kind 20: isSameItem matches two such rows by the event's id alone, and bind marks the row's
     * root as a Button for accessibility.
     */
    constructor(zdarzenieMedyczne: ZdarzenieMedyczne, handler: EvnoTroCallback) : this(20, R.layout.item_zdarzenie_medyczne, SyleVexState(zdarzenieMedyczne, handler))

    /**
     * Kind 24: bind clears and re-adds the slider listener each time this row is bound.
     */
    constructor(
        pytanieNumer: Int,
        pytanie: PytanieAnkietyOcenyZdarzeniaMedycznego,
        odpowiedz: Int,
        callback: SwitchCallback
    ) : this(
        24,
        R.layout.item_ocena_zdarzenia_medycznego_pytanie,
        WaterQuestionViewModel(pytanieNumer, pytanie, odpowiedz, callback)
    )

    /**
     * Passing 22 gives the year layout with YearState. Any other value gives the month layout with
     * MonthState but is still stored as kind, so isSameItem compares by content only when that
     * value is 21 or 22.
     */
    constructor(month: String, kind: Int) : this(
        kind, if (kind == 22) R.layout.item_zdarzenie_medyczne_rok else R.layout.item_zdarzenie_medyczne_miesiac,
        if (kind == 22) YearState(month) else MonthState(month)
    )

    /**
     * Kind 0, with the Kontekst wrapped in ViewState.
     */
    constructor(daneOpiekuna: Kontekst) : this(0, R.layout.item_opiekun, ViewState(daneOpiekuna))

    /**
     * Kind 1: the listener goes into PackageViewModel, and bind marks qrCodeContainer as a Button.
     */
    constructor(zalvavan: PakietRecept, listener: () -> Any?) : this(1, R.layout.item_zalvavan_naglowek, PackageViewModel(zalvavan, listener))

    /**
     * Kind 2 takes the same PakietRecept type; leaving out the listener selects this overload
     * instead of kind 1.
     */
    constructor(zalvavan: PakietRecept) : this(2, R.layout.item_zalvavan_wystawiajcy, PackageItemViewModel(zalvavan))

    /**
     * Kind 3: the three flags and four callbacks pass to PrescriptionDetailsViewModel in the same
     * order.
     */
    constructor(
        szczegolowaZalvavan: SzczegolowaZalvavan,
        showSpace: Boolean,
        showDay: Boolean,
        showMonth: Boolean,
        cb1: CallbackAdapter,
        cb2: CallbackAdapter,
        cb3: CallbackAdapter,
        cb4: CallbackAdapter,
    ) : this(
        3,
        R.layout.item_zalvavan_szczegoly, PrescriptionDetailsViewModel(
            szczegolowaZalvavan, showSpace, showDay, showMonth, cb1, cb2, cb3, cb4
        )
    )

    /**
     * Kind 4, where listener2 and listener3 may be null. isSameItem hard-casts this row's data to
     * PrescriptionOrderState, so kind 4 depends on this constructor supplying it.
     */
    constructor(
        zamowienie: ZamowienieRecepty,
        listener1: CallbackAdapter,
        listener2: CallbackAdapter?,
        listener3: CallbackAdapter?,
        listener4: CallbackAdapter
    ) : this(
        4,
        R.layout.item_zamowienie_erecepty, PrescriptionOrderState(zamowienie, listener1, listener2, listener3, listener4)
    )

    /**
     * Kind 5.
     */
    constructor(lekDoZamowienia: Zalvavan) : this(5, R.layout.item_jedyny_lek_do_zamowienia, OrderItemState(lekDoZamowienia))

    /**
     * Kind 7.
     */
    constructor(akcjaSkierowania: AkcjaSkierowania) : this(7, R.layout.item_skierowanie_akcja, ReferralActionViewModel(akcjaSkierowania))

    /**
     * Kind 8.
     */
    constructor(szczepienie: PlanowaneSzczepienie) : this(8, R.layout.item_realizacja_skierowanie_na_szczepienie, VaccinationViewModel(szczepienie))

    /**
     * Kind 9; adding the Boolean argument selects the kind 13 overload instead.
     */
    constructor(skierowanie: Skierowanie) : this(9, R.layout.item_skierowanie_naglowek, ReferralViewModel(skierowanie))

    /**
     * Kind 13; isWhiteLabel is passed on to ReferralUrgencyViewModel.
     */
    constructor(skierowanie: Skierowanie, isWhiteLabel: Boolean) : this(
        13,
        R.layout.item_skierowanie_szczegoly, ReferralUrgencyViewModel(skierowanie, isWhiteLabel)
    )


    /**
     * Kind 11.
     */
    constructor(skierowanieRealizacja: RealizacjaSkierowania) : this(
        11,
        R.layout.item_skierowanie_realizacja_podmiot,
        FulfillmentViewModel(skierowanieRealizacja)
    )


    /**
     * Kind 12; the list's element type is not checked here, and the list goes to
     * DiagnosesViewModel as it is.
     */
    constructor(rozpoznania: List<*>) : this(12, R.layout.item_skierowanie_rozpoznanie, DiagnosesViewModel(rozpoznania))


    /**
     * Passing 14 gives the wystawiajacy layout with DetailedReferralItem. Any other value gives
     * the procedury layout with DetailedReferralViewModel, and that value is stored as kind.
     */
    constructor(skierowanieSzczegolowe: SzczegoloweSkierowanie, kind: Int) : this(
        kind,
        if (kind == 14) R.layout.item_skierowanie_wystawiajacy
        else R.layout.item_skierowanie_procedury,
        if (kind == 14) DetailedReferralItem(skierowanieSzczegolowe)
        else DetailedReferralViewModel(skierowanieSzczegolowe)
    )

    /**
     * Kind 16: bind starts AnimationBase.animate on the root each time the row is bound.
     */
    constructor(lekFarmakoterapii: LekFarmakoterapiiIpom) : this(
        16,
        R.layout.item_farmakoterapia_ipom, ObretixItemViewModel(lekFarmakoterapii)
    )

    /**
     * Kind 17.
     */
    constructor(kraj: Kraj) : this(17, R.layout.item_kraj, CountryViewModel(kraj))

    /**
     * Passing 18 gives SyleVexViewModel on the typ layout, and any other value gives
     * OrderViewState on the lek layout; both receive the same callbackLambda.
     */
    constructor(akcja: SelectableItem, callbackLambda: (Any?) -> Unit, kind: Int) : this(
        kind,
        if (kind == 18) R.layout.item_typ_zdarzenia_medycznego else R.layout.item_lek_do_zamowienia,
        if (kind == 18) SyleVexViewModel(akcja, callbackLambda) else OrderViewState(akcja, callbackLambda)

    )

    /**
     * Kind 19; the flag goes into FiltersEnabledState.
     */
    constructor(filtryWlaczone: Boolean) : this(19, R.layout.item_zdarzenie_medyczne_brak_wynikow, FiltersEnabledState(filtryWlaczone))

    /**
     * Kind 27. The type of the second argument is what separates this from the kind 28
     * constructor, which takes the same ExpandableSectionData.
     */
    constructor(proceduraDaneWidoku: ExpandableSectionData, expandDispatch: DispatchingLambda) : this(
        27,
        R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_procedury,
        ProcedureSectionState(proceduraDaneWidoku, expandDispatch)
    )

    /**
     * Kind 28, with a plain callback held in DiagnosisSectionState.
     */
    constructor(rozpoznanieDaneWidoku: ExpandableSectionData, callback: () -> Unit) : this(
        28,
        R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_rozpoznania,
        DiagnosisSectionState(rozpoznanieDaneWidoku, callback)
    )


    /**
     * Kind 23: bind marks the label as a Spinner for accessibility. The DispatchingLambda argument
     * tells this apart from the (String, Int) constructor.
     */
    constructor(selectedYear: String, dispatch: DispatchingLambda) : this(
        23,
        R.layout.item_zdarzenie_medyczne_wybor_roku, SelectedYearState(selectedYear, dispatch)
    )


    // Layout-only items without a view model.
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // An unknown kind here silently falls to the last layout rather than failing, and the
            // payload is always Unit (BindableItem's data of a layout with none).
            26 -> R.layout.item_szczegoly_zdarzenia_medycznego_brak_rozpoznan_glownych
            29 -> R.layout.item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_procedur
            else -> R.layout.item_szczegoly_zdarzenia_medycznego_brak_podmiotu_leczniczego
        },
        Unit
    )

    /**
     * Every branch calls super.bind first, so the payload is bound before the kind-specific extras
     * are applied. A kind without a branch gets only the base bind.
     */
    override fun bind(holder: BindingViewHolder) {
        val binding = holder.binding
        when (kind) {
            16 -> {
                super.bind(holder)
                // This is a safe cast: if the binding is not a PageBaseBinding, container is null
                // and no animation runs.
                val container = (binding as? PageBaseBinding)?.getRoot()
                container?.let { AnimationBase.animate(it) }
            }

            24 -> {
                super.bind(holder)
                // This is a hard cast, so kind 24 must come with the question layout's binding.
                val questionBinding = binding as ItemOcenaZdarzeniaMedycznegoPytanieBinding
                // Listeners from an earlier bind are cleared first, so a recycled holder keeps only
                // one listener on the slider.
                questionBinding.slider.clearOnChangeListeners()
                val listener = SliderChangeListener(questionBinding, 0)
                questionBinding.slider.addOnChangeListener(listener)
            }

            4 -> {
                super.bind(holder)
                // findViewById can return null, hence the safe call on the next line; when found,
                // statusZamowienia is announced as a Button.
                val themContainer = (binding as ItemZamowienieEreceptyBinding).root.findViewById<View>(R.id.statusZamowienia)
                themContainer?.setAccessibilityClass(Button::class)
            }

            20 -> {
                super.bind(holder)
                val root = (binding as ItemZdarzenieMedyczneBinding).root
                root.setAccessibilityClass(Button::class)
            }

            1 -> {
                super.bind(holder)
                val container = (binding as ItemZalvavanNaglowekBinding).qrCodeContainer
                container.setAccessibilityClass(Button::class)
            }

            23 -> {
                super.bind(holder)
                val yearPicker = (binding as ItemZdarzenieMedyczneWyborRokuBinding).label
                yearPicker.setAccessibilityClass(Spinner::class)
            }

            else -> super.bind(holder)
        }
    }

    /**
     * Chooses a matching rule from this row's kind only; the other row's kind is never read.
     */
    override fun isSameItem(inny: BindableItem): Boolean = when (kind) {
        // Year and month header rows are matched by content rather than by the base rule.
        21, 22 -> hasSameContent(inny)
        // The base check must pass first, and then the order ids decide. The other row's data is
        // cast with as?, so data of any other type yields a null id.
        4 -> if (super.isSameItem(inny)) {
            val state1 = boundData as PrescriptionOrderState
            val otherOrderId = (inny.boundData as? PrescriptionOrderState)?.order?.idZamowienia
            state1.order.idZamowienia == otherOrderId
        } else false

        // The base check is skipped here. Two kind 20 rows match when their events share an id,
        // for example both with id 5, even if their other fields differ.
        20 -> {
            val currentState = boundData as SyleVexState
            val otherState = inny.boundData as? SyleVexState
            otherState != null && currentState.zdarzenie.id == otherState.zdarzenie.id
        }

        else -> super.isSameItem(inny)
    }
}
