/*
 * Implements Function1 with behaviour picked by an integer id, and the companion holds one shared
 * instance for each id from 0 to 29. invoke casts its single argument to the type that id expects
 * and dispatches on it. Module ids pass a ConfigEntry to defineModule, which registers view model
 * bean specs in the root scope. Id 3 configures navigation animations, 10–15 and 23–24 return
 * Boolean tests, and 20–21 return resource ids. 22 maps any TypBledu to ScreenState.ERROR, while
 * 19 and the leftover ids only cast and return Unit. The helpers read switchId themselves, so an
 * unexpected id runs their else branch instead of failing.
 */
package app.deeplink

import activation.tasks.ActivationViewModel
import app.pellavex.ViewModelCreator as DefinitionChain
import config.ConfigEntry
import app.contactedit.ContactAddressFormViewModel
import app.reminder2.KoinDefinition as DefinitionLambda
import app.di.BeanDefinitionSpec
import actions.DocumentViewModel
import app.pellavex.PellavexViewModel
import app.pellavex.VisitSelectViewModel
import app.filter.TelnoViaViewModel
import web.webview.OpenFreeDrugsPage as FreeDrugsViewModel
import instance.FactoryInstance as InstanceHolder
import search.HospitalSearchSource as LocationSearchViewModel
import app.pager.ConfigSelector
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptionsBuilder as NavigationOptionsBuilder
import app.prescription3.PrescriptionViewModel as NotificationViewModel
import app.orders.PrescriptionOrdersViewModel
import app.pinauth.PinAuthViewModel
import app.prescription.PrescriptionOrderViewModel
import app.telnovia.FiltryZamowienEreceptViewModel
import app.ui.prescriptions.OrderSummaryViewModel
import app.prescription4.PrescriptionTabsDefaults as PrescriptionTabsViewModel
import app.profile3.VaccinationStatusViewModel
import app.screens.ReferralDetailsViewModel
import app.registration.Declarations
import app.vaccination.ReservationViewModel
import app.scope.ScopeRegistry as ScopeNames
import app.viewmodel2.DashboardViewModel as ScreenViewModel
import app.state.ScreenState
import app.vaccination.VaccineBookingViewModel
import app.validation.ValidatedValue
import app.validation.ValidationStateKind
import belvara.CancelVisitViewModel
import app.visitlist.VisitListViewModel as VisitDetailsViewModel
import app.calnedor.flow.PrescriptionViewModel as WidgetConfigViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

/**
 * Bodies of several lambdas merged into one class; [switchId] selects the body that runs.
 */
class DiModuleFunction(@JvmField val switchId: Int) : Function1<Any?, Any?> {
    companion object {
        @JvmField
        val MODULE_0 = DiModuleFunction(0)
        @JvmField
        val MODULE_1 = DiModuleFunction(1)
        @JvmField
        val MODULE_2 = DiModuleFunction(2)
        @JvmField
        val MODULE_3: DiModuleFunction = DiModuleFunction(3)
        @JvmField
        val MODULE_4 = DiModuleFunction(4)
        @JvmField
        val MODULE_5 = DiModuleFunction(5)
        @JvmField
        val MODULE_6 = DiModuleFunction(6)
        @JvmField
        val MODULE_7 = DiModuleFunction(7)
        @JvmField
        val MODULE_8 = DiModuleFunction(8)
        @JvmField
        val MODULE_9 = DiModuleFunction(9)
        @JvmField
        val MODULE_10 = DiModuleFunction(10)
        @JvmField
        val MODULE_11 = DiModuleFunction(11)
        @JvmField
        val MODULE_12: DiModuleFunction = DiModuleFunction(12)
        @JvmField
        val MODULE_13: DiModuleFunction = DiModuleFunction(13)
        @JvmField
        val MODULE_14: DiModuleFunction = DiModuleFunction(14)
        @JvmField
        val MODULE_15: DiModuleFunction = DiModuleFunction(15)
        @JvmField
        val MODULE_16 = DiModuleFunction(16)
        @JvmField
        val MODULE_17 = DiModuleFunction(17)
        @JvmField
        val MODULE_18: DiModuleFunction = DiModuleFunction(18)
        @JvmField
        val MODULE_19 = DiModuleFunction(19)
        @JvmField
        val MODULE_20 = DiModuleFunction(20)
        @JvmField
        val MODULE_21 = DiModuleFunction(21)
        @JvmField
        val MODULE_22 = DiModuleFunction(22)
        @JvmField
        val MODULE_23: DiModuleFunction = DiModuleFunction(23)
        @JvmField
        val MODULE_24 = DiModuleFunction(24)
        @JvmField
        val MODULE_25: DiModuleFunction = DiModuleFunction(25)
        @JvmField
        val MODULE_26: DiModuleFunction = DiModuleFunction(26)
        @JvmField
        val MODULE_27 = DiModuleFunction(27)
        @JvmField
        val MODULE_28 = DiModuleFunction(28)
        @JvmField
        val MODULE_29 = DiModuleFunction(29)
    }

    /**
     * Serves ids 10 to 15 through invoke. For a null argument, 10 gives true, 11 gives false, 12
     * throws on the cast, and 13 and 14 give true. 15 has no case and takes the else branch, so it
     * matches 10. 13 and 14 are identical: they are true for anything except exactly true,
     * including null and non-Boolean values.
     */
    fun invokeReturnBoolean(value: Any?): Boolean = when (switchId) {
        10 -> value == null
        11 -> value == false
        12 -> value as Boolean
        13 -> value != true
        14 -> value != true
        else -> value == null
    }

    /**
     * Serves ids 23 and 24. For 23 every item must be SUCCESS. For any other id, no item may be
     * SENDING or SUCCESS. An empty list gives true for both, because all on an empty collection is
     * true. For example, [SUCCESS, SUCCESS] is true for 23 and false for 24.
     */
    fun checkItems(items: List<ValidatedValue>): Boolean = when (switchId) {
        23 -> items.all { it.state == ValidationStateKind.SUCCESS }
        else -> items.all { it.state != ValidationStateKind.SENDING && it.state != ValidationStateKind.SUCCESS }
    }

    /**
     * Id 20 picks one of two drawables from the expanded flag. Every other id, in practice 21,
     * picks one of two string resources, so the caller must resolve the returned Int as the
     * matching resource type.
     */
    fun detailsResource(expanded: Boolean): Int = when (switchId) {
        20 -> if (expanded) R.drawable.ic_strzalka_w_gore else R.drawable.ic_strzalka_w_dol
        else -> if (expanded) R.string.szczegoly_recepty__zwin_szczegoly
        else R.string.szczegoly_recepty__sprawdz_szczegoly_wykupionego_leku
    }

    /**
     * Registers the current id's module body into config. Ids 1, 2, 17 and 26 register nothing.
     * Any id without a case lands in the else branch, and of the ids invoke forwards here, only 27
     * does. Every declaration uses ScopeNames.ROOT, a null third argument and 2 as the last
     * argument.
     */
    fun defineModule(config: ConfigEntry) {
        when (switchId) {
            0 -> {
                val definition = DefinitionLambda(5)
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, DeeplinkViewModel::class, null, definition, 2), config)
            }
            1 -> {
                // Empty module.
            }
            2 -> {
                // Moved aside unchanged to DiModuleFunction.open.kt: no holder loads this module.
            }
            4 -> {
                val definition = DefinitionLambda.ACTIVATION
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, ActivationViewModel::class, null, definition, 2), config)
                // The error screen's view model (BladFragment: the expired certificate's way back to activation).
                Declarations.declare(BeanDefinitionSpec(root, error.BladAction::class, null, DefinitionLambda.ERROR_VIEW_MODEL, 2), config)
            }
            5 -> {
                val definition = DefinitionLambda.PIN_AUTH
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, PinAuthViewModel::class, null, definition, 2), config)
            }
            6 -> {
                val definition = DefinitionLambda.VACCINATION_STATUS
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, VaccinationStatusViewModel::class, null, definition, 2), config)
            }
            7 -> {
                val definition = DefinitionLambda.CONTACT_ADDRESS_FORM
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, ContactAddressFormViewModel::class, null, definition, 2), config)
            }
            8 -> {
                val definition = DefinitionLambda.DOCUMENT
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, DocumentViewModel::class, null, definition, 2), config)
            }
            9 -> {
                val definition = DefinitionLambda.REFERRAL_DETAILS
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, ReferralDetailsViewModel::class, null, definition, 2), config)
            }
            16 -> {
                val definition = DefinitionLambda.SCREEN
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, ScreenViewModel::class, null, definition, 2), config)
            }
            17 -> {
                // Moved aside unchanged to DiModuleFunction.open.kt: its one holder,
                // app.contactedit.SettingsHolder, is loaded by nothing.
            }
            18 -> {
                // Two different classes are named PrescriptionOrderViewModel, one in
                // app.prescription and one in app.recipe.args. The second is written fully
                // qualified below, so both are registered under distinct class keys.
                val root = ScopeNames.ROOT
                // Ten view models are registered in one module, all sharing the same root scope.
                Declarations.declare(
                    BeanDefinitionSpec(root, PrescriptionOrderViewModel::class, null, DefinitionLambda.PRESCRIPTION_ORDER, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, PrescriptionOrdersViewModel::class, null, DefinitionLambda.PRESCRIPTION_ORDERS, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, TelnoViaViewModel::class, null, DefinitionLambda.PRESCRIPTION_FILTER, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, FiltryZamowienEreceptViewModel::class, null, DefinitionLambda.ORDER_FILTERS, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, OrderSummaryViewModel::class, null, DefinitionLambda.ORDER_SUMMARY, 2),
                    config
                )
                // Choosing the medicines of a new or repeated order (WyborLekowFragment): kind 21, which no module bound.
                Declarations.declare(
                    BeanDefinitionSpec(root, app.recipe.args.PrescriptionOrderViewModel::class, null, app.reminder2.KoinDefinition.PRESCRIPTION_PACKAGE_VIEW_MODEL, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, PrescriptionTabsViewModel::class, null, DefinitionLambda.PRESCRIPTION_TABS, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, FreeDrugsViewModel::class, null, DefinitionLambda.FREE_DRUGS, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, WidgetConfigViewModel::class, null, DefinitionLambda.WIDGET_CONFIG, 2),
                    config
                )
                Declarations.declare(
                    BeanDefinitionSpec(root, NotificationViewModel::class, null, DefinitionLambda.NOTIFICATION, 2),
                    config
                )
            }
            25 -> {
                val definition = DefinitionLambda.RESERVATION_VIEW_MODEL
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, ReservationViewModel::class, null, definition, 2), config)
                // The booking helper the reservation's confirm saves through (kind 28, which no module bound).
                Declarations.declare(BeanDefinitionSpec(root, app.vaccination.VaccinationBookingHelper::class, null, DefinitionLambda(28), 2), config)
            }
            26 -> {
                // Moved aside unchanged to DiModuleFunction.open.kt: no holder loads this module.
            }
            else -> {
                // In the chain below, bookingCreator feeds the step-one spec, locationCreator
                // feeds the visit-select spec, and visitSelectCreator feeds the location-choice
                // spec. The index arguments run 0 to 3 in call order, so reordering the calls
                // breaks the specs that follow.
                val root = ScopeNames.ROOT
                Declarations.declare(
                    BeanDefinitionSpec(root, PellavexViewModel::class, null, app.pellavex.ViewModelCreator(2), 2), // its builder (was KoinDefinition 29, a VisitListViewModel): H9, s10
                    config
                )
                // The POZ contact screen's view model, built by ViewModelCreator's HELP_FACTORY (kind 15), which no module declared.
                Declarations.declare(BeanDefinitionSpec(root, app.contact.ContactPozViewModel::class, null, app.pellavex.ViewModelCreator.HELP_FACTORY, 2), config)
                // Each chained declaration returns the definition used by the next one.
                val bookingCreator = DefinitionChain.declareAt(
                    BeanDefinitionSpec(root, VaccineBookingViewModel::class, null, app.pellavex.ViewModelCreator(1), 2),
                    config,
                    0
                )
                val stepOneCreator = DefinitionChain.declareAt(
                    BeanDefinitionSpec(root, PellaVexSzczepienieKrok1ViewModel::class, null, bookingCreator, 2),
                    config,
                    1
                )
                // The step-one chain's creator (kind 1) builds VaccineBookingViewModel, declared above; declared
                // for VisitsViewModel it replaced the reminder details' own definition (EvvetiaDispatcher 11), so it stays out.
                // Added through an InstanceHolder instead of Declarations.declare.
                val visitDetails = BeanDefinitionSpec(root, VisitDetailsViewModel::class, null, DefinitionLambda.VISIT_DETAILS, 2)
                config.add(InstanceHolder(visitDetails))
                // Index 2 comes after the visitDetails holder, which takes no index. The creator
                // returned here is the definition the index-3 visit-select spec is built with.
                val locationCreator = DefinitionChain.declareAt(
                    BeanDefinitionSpec(root, LocationSearchViewModel::class, null, DefinitionLambda(27), 2),
                    config,
                    2
                )
                val visitSelectCreator = DefinitionChain.declareAt(
                    BeanDefinitionSpec(root, VisitSelectViewModel::class, null, locationCreator, 2),
                    config,
                    3
                )
                // This spec is built from visitSelectCreator, so it can only be created after the
                // index-3 call. Like visitDetails, it goes into config wrapped in an
                // InstanceHolder.
                val locationChoice = BeanDefinitionSpec(
                    root,
                    PellaVexWyborLokalizacjiViewModel::class,
                    null,
                    visitSelectCreator,
                    2
                )
                config.add(InstanceHolder(locationChoice))
                Declarations.declare(
                    BeanDefinitionSpec(root, CancelVisitViewModel::class, null, DefinitionLambda.CANCEL_VISIT_VIEW_MODEL, 2),
                    config
                )
                // Own: the form's voivodeship / town searches beside its location search.
                Declarations.declare(BeanDefinitionSpec(root, lookup.VoivodeshipSearchViewModel::class, null, DefinitionLambda(30), 2), config)
                Declarations.declare(BeanDefinitionSpec(root, lookup.TownSearchViewModel::class, null, DefinitionLambda(31), 2), config)
                // Own: the address dictionary searches (contact data edit, EKUZ form); view models are global.
                Declarations.declare(BeanDefinitionSpec(root, suggestions.VoivodeshipSearchViewModel::class, null, DefinitionLambda(32), 2), config)
                // The package qualifiers keep suggestions.VoivodeshipSearchViewModel apart from
                // lookup.VoivodeshipSearchViewModel above, so each is registered under its own
                // key. Each of the five search view models gets its own numbered definition, 30 to
                // 34.
                Declarations.declare(BeanDefinitionSpec(root, suggestions.CitySearchViewModel::class, null, DefinitionLambda(33), 2), config)
                Declarations.declare(BeanDefinitionSpec(root, suggestions.StreetSearchViewModel::class, null, DefinitionLambda(34), 2), config)
            }
        }
    }

    /**
     * p1 is cast to the type the id expects, so a wrong or null argument throws before any work is
     * done. Module ids return Unit, 10–15 and 23–24 return a Boolean, 20–21 return an Int resource
     * id, and 22 returns a ScreenState.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (switchId) {
        // Only these ids reach defineModule. 27 has no case there and so runs its else branch, the
        // vaccination and visit module.
        0, 1, 2, 4, 5, 6, 7, 8, 9, 16, 17, 18, 25, 26, 27 -> run {
            defineModule(p1 as ConfigEntry)
            Unit
        }
        // Id 3 treats p1 as navigation options and applies ConfigSelector.SLIDE_ANIMATIONS as
        // their anim block. It returns Unit.
        3 -> run {
            val navOptionsBuilder = p1 as NavigationOptionsBuilder
            @Suppress("UNCHECKED_CAST")
            navOptionsBuilder.anim(ConfigSelector.SLIDE_ANIMATIONS as AnimBuilder.() -> Unit)
            Unit
        }
        10, 11, 12, 13, 14, 15 -> invokeReturnBoolean(p1)
        // The cast throws if p1 is null or not a Throwable. Otherwise the value is dropped and
        // Unit is returned.
        19 -> run {
            // The error is ignored.
            p1 as Throwable
            Unit
        }
        // The result is a drawable id for 20 and a string id for 21.
        20, 21 -> detailsResource(p1 as Boolean)
        // Every TypBledu value maps to the same ScreenState.ERROR; the cast only rejects other
        // types.
        22 -> run {
            p1 as TypBledu
            ScreenState.ERROR
        }
        // The unchecked cast checks only that p1 is a List. An element of another type fails
        // later, inside checkItems, when its state is read.
        23, 24 -> checkItems(p1 as List<ValidatedValue>)
        else -> run {
            // Reached by 28, 29 and any id not routed above. The WizytaSer cast is the only effect
            // before Unit is returned.
            p1 as WizytaSer
            Unit
        }
    }
}
