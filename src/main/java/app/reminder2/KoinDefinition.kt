/*
 * Builds the app's injected objects: each KoinDefinition holds an integer kind, and invoke, given
 * the resolving scope and the request's parameter context, switches on that kind to construct one
 * object. Kinds 5, 23 and any kind invoke has no case for go to createViewModel, and kinds 27, 28
 * and 30–34 go to createFactory; both switch on the same kind again. Dependencies are fetched by
 * class with scope.get, and caller values by position with ctx.getParam. The cast after each call
 * is the only type check, so a wrong binding or parameter order fails when the object is resolved,
 * not at compile time. The companion holds one shared instance per kind, some of them under two
 * names.
 */
package app.reminder2

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import activation.tasks.ActivationViewModel
import app.account.ConfigHolder
import app.account.CredentialsHolder
import app.account.LocalStore
import app.account.LoginGate
import app.account.RepositoryHolder
import app.account.SessionHolder
import app.account.StartupChecker
import app.account.SyncLauncher
import app.account.TokenHolder
import androidx.lifecycle.o1_2
import app.booking.GroupRefHolder
import app.booking.MessageRefHolder
import app.booking.PatientRefHolder
import app.booking.QueueRefHolder
import app.booking.ReportRefHolder
import app.booking.SessionRefHolder
import app.booking.VisitRefHolder
import app.connection.ConnectionProvider
import app.context.PackageNameProvider
import app.context.PermissionDateChecker
import app.contactedit.ContactAddressFormViewModel
import app.contextsource.ContextSourceViewModel
import actions.DocumentViewModel as DashboardViewModel
import app.data.notifications.DataSource
import app.deeplink.DeeplinkViewModel
import app.documents3.DocumentCacheCleaner
import app.documents3.DocumentDownloadRequest
import app.documents3.FileNameFormatter
import app.entrymap.LockSender
import app.errors.SuspendTaskRunner
import app.calnedor.flow.PrescriptionViewModel as PrescriptionListViewModel
import app.filter.TelnoViaViewModel
import config.SettingsAccess as FreeDrugsRepository
import kotlin.Function2 as TwoArgFunction
import app.future.Failure
import app.holders.ReferenceHolderOne as ReferenceHolder
import app.init.InAppReviewHelper
import scope.Scope2 as InjectionScope
import app.logout.AuthRepositoryHolder
import app.logout.EnvironmentHolder
import app.logout.LoginUrlBuilder
import app.logout.LogoutService
import app.logout.ProfileRepositoryHolder
import app.logout.ServiceLocator
import app.logout.SessionRepositoryHolder
import app.logout.SyncHelper
import app.logout.TokenRepositoryHolder
import androidx.navigation.NavDirections
import notifications.NotificationSettings
import app.errors4.ClientWrapper
import app.errors4.SessionHolder as OrderSessionHolder
import bribedor.ServiceBundle
import app.orders.PrescriptionOrdersViewModel
import parameters.InstanceContext
import app.permission.ObservableWrapper
import referraldata.SourceHolder as PermissionSourceHolder
import app.pinauth.AutoryzacjaPinFragmentArgs as PinAuthArgs
import app.pinauth.PinAuthViewModel
import app.prescription.PrescriptionOrderViewModel
import app.prescription3.PrescriptionViewKey
import app.prescription3.PrescriptionViewModel
import app.telnovia.FiltryZamowienEreceptViewModel
import app.prescription4.PrescriptionTabsDefaults
import app.profile3.VaccinationStatusViewModel
import net.jalrenix.key.StringParam
import app.recipe.args.PrescriptionOrderViewModel as PrescriptionPackageViewModel
import app.viewmodel2.DashboardViewModel as RecipeSourceViewModel
import app.reminder3.DrugSearchSource
import app.reminders.WorkReminderScheduler
import app.screens.ReferralDetailsViewModel
import app.services.ServiceDependencies
import app.context2.ClientHolder
import app.context2.ContextPresenter
import app.context2.RecipeSourceHolder
import app.context2.SourceHolder
import app.pellerex.StoreHolder
import app.pellerex.PellerexUpdater
import app.ui.prescriptions.OrderSummaryViewModel
import kotlin.jvm.internal.Lambda
import app.vaccination.ReservationViewModel
import app.vaccination.VaccinationBookingHelper
import app.visitlist.VisitListViewModel
import androidx.work.WorkManager as WorkManagerHelper
import error.BladAction
import kotlinx.coroutines.CoroutineScope
import mapping.SourceHolder as PrescriptionSourceHolder
import mapping.ResultHolder
import mapping.TargetHolder
import mapping.WrappedHolder as WrappedDetailsHolder
import mapping.WrappedHolderK as WrappedListHolder
import pl.gov.cyvoria.pl.mpacjent.App
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import search.HospitalSearchSource
import search.SearchInput
import validation.EmailValidator
import validation.HouseNumberValidator
import validation.LocalityCodeValidator
import validation.PhoneNumberValidator
import validation.ZipCodeValidator
import belvara.CancelVisitViewModel
import web.webview.OpenFreeDrugsPage

/**
 * Dependency definitions; [kind] selects which instance is built from the scope and parameters.
 */
class KoinDefinition(@JvmField val kind: Int) : Lambda<Any?>(2), TwoArgFunction<InjectionScope, InstanceContext, Any?> {

    /**
     * Reached from invoke for kinds 5 and 23 and for every kind invoke has no case for. Only kinds
     * 5 and 23 have their own case here, so any other kind, such as 29 behind VISIT_DETAILS,
     * builds VisitListViewModel.
     */
    fun createViewModel(scope: InjectionScope, ctx: InstanceContext): ViewModel = when (kind) {
        // Kind 5 takes no caller parameters: all eight constructor arguments come from the scope,
        // starting with Application.
        5 -> {
            // Unlike kinds 1 and 4, this Application lookup is not wrapped in the Failure rethrow,
            // so a failed lookup or cast reaches the caller as it was thrown.
            val application2 = scope.get(null, Application::class, null) as Application

            val loginGate = scope.get(null, LoginGate::class, null) as LoginGate
            val profileRepository = scope.get(null, ProfileRepositoryHolder::class, null) as ProfileRepositoryHolder
            val dateChecker = scope.get(null, PermissionDateChecker::class, null) as PermissionDateChecker
            val connection = scope.get(null, ConnectionProvider::class, null) as ConnectionProvider
            val notificationSettings = scope.get(null, NotificationSettings::class, null) as NotificationSettings
            val sourceHolder = scope.get(null, SourceHolder::class, null) as SourceHolder
            val contextPresenter = scope.get(null, ContextPresenter::class, null) as ContextPresenter

            DeeplinkViewModel(application2, loginGate, profileRepository, dateChecker, connection, notificationSettings, sourceHolder, contextPresenter)
        }
        23 -> {
            // The SavedStateHandle goes through o1_2.of before the view model gets it. Kinds 16,
            // 19 and 26 do the same, while kind 7 passes the handle directly.
            val handle = o1_2.of(scope.get(null, SavedStateHandle::class, null) as SavedStateHandle)
            val permissionSource = scope.get(null, PermissionSourceHolder::class, null) as PermissionSourceHolder
            val observable = scope.get(null, ObservableWrapper::class, null) as ObservableWrapper
            val formatter = scope.get(null, FileNameFormatter::class, null) as FileNameFormatter
            // This is app.context2.SourceHolder, the same binding kind 5 and kind 24 resolve. It
            // is not the referraldata SourceHolder aliased as PermissionSourceHolder.
            val sourceHolder = scope.get(null, SourceHolder::class, null) as SourceHolder

            ReferralDetailsViewModel(handle, permissionSource, observable, formatter, sourceHolder)
        }
        else -> {
            // Default branch. Example: KoinDefinition(29).invoke falls to invoke's else, comes
            // here and returns VisitListViewModel built on the scope's VisitRefHolder.
            VisitListViewModel(scope.get(null, VisitRefHolder::class, null) as VisitRefHolder)
        }
    }

    /**
     * Reached from invoke for kinds 27, 28 and 30–34. The return type is Any because the results
     * share no common type. Kind 28 has no case here, so it builds VaccinationBookingHelper in the
     * else branch.
     */
    fun createFactory(scope: InjectionScope, ctx: InstanceContext): Any = when (kind) {
        27 -> {
            val input = scope.get(null, SearchInput::class, null) as SearchInput
            // The search source gets the same VisitRefHolder binding that the default view-model
            // branch uses.
            val messageRef = scope.get(null, VisitRefHolder::class, null) as VisitRefHolder

            // Arguments are positional: the SearchInput comes first, then the VisitRefHolder.
            HospitalSearchSource(input, messageRef)
        }
        // Own kinds: the vaccination form's voivodeship and town searches (PickerClickListener 1 / 2 ask Koin
        // for them with LookupQueryProvider's query as the parameter), over the address dictionary repository.
        30 -> lookup.VoivodeshipSearchViewModel(
            scope.get(null, lookup.VoivodeshipQuery::class, null) as lookup.VoivodeshipQuery,
            scope.get(null, app.lannerix.LannerixRepository::class, null) as app.lannerix.LannerixRepository,
        )
        // Kind 31 mirrors kind 30 with TownQuery in place of VoivodeshipQuery. Both resolve
        // LannerixRepository from the same scope.
        31 -> lookup.TownSearchViewModel(
            scope.get(null, lookup.TownQuery::class, null) as lookup.TownQuery,
            scope.get(null, app.lannerix.LannerixRepository::class, null) as app.lannerix.LannerixRepository,
        )
        // Own kinds: the address dictionary searches of the contact data edit and the EKUZ form
        // (ContactFieldClickListener, DropdownClickListener), with their search parameters from the caller.
        32 -> suggestions.VoivodeshipSearchViewModel(
            scope.get(null, suggestions.VoivodeshipSearchParams::class, null) as suggestions.VoivodeshipSearchParams,
            scope.get(null, app.attachment.DocumentHolder::class, null) as app.attachment.DocumentHolder,
        )
        // Kinds 32 to 34 differ only in their params type and view-model class. All three resolve
        // app.attachment.DocumentHolder as the second argument.
        33 -> suggestions.CitySearchViewModel(
            scope.get(null, suggestions.CitySearchParams::class, null) as suggestions.CitySearchParams,
            scope.get(null, app.attachment.DocumentHolder::class, null) as app.attachment.DocumentHolder,
        )
        34 -> suggestions.StreetSearchViewModel(
            scope.get(null, suggestions.StreetSearchParams::class, null) as suggestions.StreetSearchParams,
            scope.get(null, app.attachment.DocumentHolder::class, null) as app.attachment.DocumentHolder,
        )
        else -> {
            // Kind 28 and any other kind routed here land in this branch. PatientRefHolder is
            // resolved first, but the constructor takes ReportRefHolder first, so keep that
            // argument order when editing.
            val patientRef = scope.get(null, PatientRefHolder::class, null) as PatientRefHolder
            val reportRef = scope.get(null, ReportRefHolder::class, null) as ReportRefHolder

            VaccinationBookingHelper(reportRef, patientRef)
        }
    }

    /**
     * The container's entry point: it is called with the scope doing the resolving and the
     * parameters passed with the request. Example: KoinDefinition(10) called with parameters (a
     * TypBledu, a NavDirections) returns BladAction(errorType, target). The result type is Any?
     * because each kind returns an unrelated type.
     */
    override fun invoke(scope: InjectionScope, ctx: InstanceContext): Any? = when (kind) {
        0 -> {
            // Kind 0 looks up the system service by the "alarm" name. If getSystemService returns
            // null or some other type, the cast to AlarmManager throws.
            val systemService = (scope.get(null, Context::class, null) as Context).getSystemService("alarm")
            val car = systemService as android.app.AlarmManager
            // Context is resolved a second time from the same binding for the ReminderScheduler
            // constructor, which takes the context first and the AlarmManager second.
            val context = scope.get(null, Context::class, null) as Context
            ReminderScheduler(context, car)
        }
        1 -> {
            // Any exception from the Application lookup, including a failed cast, is replaced by
            // Failure whose message points at androidContext(). Only that message reaches the
            // caller.
            val context = try {
                scope.get(null, Application::class, null) as Application
            } catch (exception: Exception) {
                throw Failure("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
            }
            // The scheduler wraps the WorkManager instance that WorkManager.getInstance returns
            // for this application context.
            val workManager = WorkManagerHelper.getInstance(context)
            WorkReminderScheduler(workManager)
        }
        // Kinds 2 and 14 build their objects with no scope lookups and no parameters.
        2 -> InAppReviewHelper()
        3 -> {
            // Kind 3 needs a Context and a DataSource, both from the scope, and no parameters.
            val context = scope.get(null, Context::class, null) as Context
            val dataSource = scope.get(null, DataSource::class, null) as DataSource
            ServiceDependencies(context, dataSource)
        }
        4 -> {
            // Kind 4 uses the same guarded Application lookup as kind 1.
            val application = try {
                scope.get(null, Application::class, null) as Application
            } catch (exception2: Exception) {
                throw Failure("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
            }
            // This cast is outside the try, so an Application that is not App throws a cast
            // exception, not Failure. The result is whatever applicationScope() returns.
            val param = application as App
            param.applicationScope()
        }
        // Kind 5 delegates to createViewModel, which switches on the kind again and returns
        // DeeplinkViewModel.
        5 -> createViewModel(scope, ctx)
        6 -> {
            // Kind 6's only caller value is a Boolean at index 0, and the non-null cast means the
            // caller must pass it. DashboardViewModel here is the import alias of
            // actions.DocumentViewModel, not app.viewmodel2.DashboardViewModel, which this file
            // calls RecipeSourceViewModel.
            val bool = ctx.getParam(0, Boolean::class) as Boolean

            DashboardViewModel(
                scope.get(null, AuthRepositoryHolder::class, null) as AuthRepositoryHolder,
                scope.get(null, ServiceLocator::class, null) as ServiceLocator,
                bool,
                scope.get(null, DocumentDownloadRequest::class, null) as DocumentDownloadRequest,
                scope.get(null, DocumentCacheCleaner::class, null) as DocumentCacheCleaner,
                scope.get(null, TokenRepositoryHolder::class, null) as TokenRepositoryHolder,
                scope.get(null, SyncLauncher::class, null) as SyncLauncher,
            )
        }
        7 -> {
            // Kind 7 takes no caller parameters. The SavedStateHandle goes in unwrapped, unlike
            // kinds 16, 19, 23 and 26.
            ActivationViewModel(
                scope.get(null, SavedStateHandle::class, null) as SavedStateHandle,
                scope.get(null, LoginUrlBuilder::class, null) as LoginUrlBuilder,
                scope.get(null, EnvironmentHolder::class, null) as EnvironmentHolder,
                scope.get(null, SessionRepositoryHolder::class, null) as SessionRepositoryHolder,
                scope.get(null, ServiceLocator::class, null) as ServiceLocator,
                scope.get(null, SyncHelper::class, null) as SyncHelper,
                scope.get(null, TokenRepositoryHolder::class, null) as TokenRepositoryHolder,
            )
        }
        8 -> {
            // Kind 8 needs PinAuthArgs at index 0, cast as non-null. It is the eighth of the
            // thirteen positional constructor arguments.
            val request3 = ctx.getParam(0, PinAuthArgs::class) as PinAuthArgs

            PinAuthViewModel(
                scope.get(null, StartupChecker::class, null) as StartupChecker,
                scope.get(null, CredentialsHolder::class, null) as CredentialsHolder,
                scope.get(null, LoginGate::class, null) as LoginGate,
                scope.get(null, TokenHolder::class, null) as TokenHolder,
                scope.get(null, LogoutService::class, null) as LogoutService,
                scope.get(null, RepositoryHolder::class, null) as RepositoryHolder,
                scope.get(null, SyncLauncher::class, null) as SyncLauncher,
                request3,
                scope.get(null, PackageNameProvider::class, null) as PackageNameProvider,
                scope.get(null, ConfigHolder::class, null) as ConfigHolder,
                scope.get(null, SessionHolder::class, null) as SessionHolder,
                scope.get(null, SuspendTaskRunner::class, null) as SuspendTaskRunner,
                scope.get(null, LocalStore::class, null) as LocalStore,
            )
        }
        9 -> {
            // Kind 9: FreeDrugsRepository is the import alias of config.SettingsAccess, so the
            // scope must bind that class.
            OpenFreeDrugsPage(scope.get(null, FreeDrugsRepository::class, null) as FreeDrugsRepository)
        }
        10 -> {
            // Two positional parameters: index 0 must be the TypBledu and index 1 the NavDirections.
            // Swapping them at the call site fails on the cast, not at compile time.
            val errorType = ctx.getParam(0, TypBledu::class) as TypBledu
            val target = ctx.getParam(1, NavDirections::class) as NavDirections
            BladAction(errorType, target)
        }
        11 -> {
            // Kind 11: RecipeSourceViewModel is the import alias of
            // app.viewmodel2.DashboardViewModel. The same instance is also exposed as SCREEN.
            RecipeSourceViewModel(scope.get(null, RecipeSourceHolder::class, null) as RecipeSourceHolder)
        }
        12 -> {
            // Kind 12 needs only app.pellerex.StoreHolder from the scope.
            VaccinationStatusViewModel(scope.get(null, StoreHolder::class, null) as StoreHolder)
        }
        13 -> {
            // Kind 13 needs DaneTeleadresowe at index 0, cast as non-null. It is followed by five
            // validators and PellerexUpdater, all from the scope.
            val request4 = ctx.getParam(0, DaneTeleadresowe::class) as DaneTeleadresowe

            ContactAddressFormViewModel(
                request4,
                scope.get(null, EmailValidator::class, null) as EmailValidator,
                scope.get(null, ZipCodeValidator::class, null) as ZipCodeValidator,
                scope.get(null, HouseNumberValidator::class, null) as HouseNumberValidator,
                scope.get(null, LocalityCodeValidator::class, null) as LocalityCodeValidator,
                scope.get(null, PhoneNumberValidator::class, null) as PhoneNumberValidator,
                scope.get(null, PellerexUpdater::class, null) as PellerexUpdater,
            )
        }
        14 -> PrescriptionTabsDefaults()
        15 -> {
            // Kind 15 casts its FiltryRecept as non-null, so passing null throws. Kind 16 takes
            // the same type but lets it be null.
            val request5 = ctx.getParam(0, FiltryRecept::class) as FiltryRecept

            TelnoViaViewModel(request5)
        }
        16 -> {
            // Kind 16's nullable cast lets a missing filter reach the view model as null.
            // PrescriptionListViewModel is the alias of app.calnedor.flow.PrescriptionViewModel,
            // which is a different class from kind 17's app.prescription3.PrescriptionViewModel.
            val request6 = ctx.getParam(0, FiltryRecept::class) as FiltryRecept?

            PrescriptionListViewModel(
                o1_2.of(scope.get(null, SavedStateHandle::class, null) as SavedStateHandle),
                request6,
                scope.get(null, WrappedListHolder::class, null) as WrappedListHolder,
                scope.get(null, ClientHolder::class, null) as ClientHolder,
            )
        }
        17 -> {
            // Kind 17 needs a non-null PrescriptionViewKey at index 0. SourceHolder and
            // PrescriptionSourceHolder are two types, app.context2.SourceHolder and
            // mapping.SourceHolder, and are resolved separately.
            val request7Cast = ctx.getParam(0, PrescriptionViewKey::class) as PrescriptionViewKey

            PrescriptionViewModel(
                request7Cast,
                scope.get(null, SourceHolder::class, null) as SourceHolder,
                scope.get(null, PrescriptionSourceHolder::class, null) as PrescriptionSourceHolder,
                scope.get(null, TargetHolder::class, null) as TargetHolder,
                scope.get(null, ResultHolder::class, null) as ResultHolder,
                scope.get(null, ReferenceHolder::class, null) as ReferenceHolder,
                scope.get(null, WrappedDetailsHolder::class, null) as WrappedDetailsHolder,
                scope.get(null, FileNameFormatter::class, null) as FileNameFormatter,
                scope.get(null, DrugSearchSource::class, null) as DrugSearchSource,
            )
        }
        18 -> {
            // Kinds 18 and 19 both take a FiltryZamowienErecept at index 0 (none while the list has no
            // filters, which the view model takes). Only kind 19 pulls further dependencies from the scope.
            val request8 = ctx.getParam(0, FiltryZamowienErecept::class) as FiltryZamowienErecept?

            FiltryZamowienEreceptViewModel(request8)
        }
        19 -> {
            // Argument order is the wrapped handle, then the nullable filters, then four scope
            // bindings. OrderSessionHolder is app.errors4.SessionHolder, not
            // app.account.SessionHolder.
            val filters = ctx.getParam(0, FiltryZamowienErecept::class) as FiltryZamowienErecept?

            PrescriptionOrdersViewModel(
                o1_2.of(scope.get(null, SavedStateHandle::class, null) as SavedStateHandle),
                filters,
                scope.get(null, ClientHolder::class, null) as ClientHolder,
                scope.get(null, OrderSessionHolder::class, null) as OrderSessionHolder,
                scope.get(null, ServiceBundle::class, null) as ServiceBundle,
                scope.get(null, LockSender::class, null) as LockSender,
            )
        }
        20 -> {
            // Kind 20 casts ZamowienieRecepty as non-null. Kind 21 accepts the same type as null
            // at index 1.
            val request9 = ctx.getParam(0, ZamowienieRecepty::class) as ZamowienieRecepty

            PrescriptionOrderViewModel(
                request9,
                scope.get(null, OrderSessionHolder::class, null) as OrderSessionHolder,
                scope.get(null, LockSender::class, null) as LockSender,
            )
        }
        21 -> {
            // Index 0 is the PakietRecept and index 1 the ZamowienieRecepty. The caller must pass
            // them in that order; either may be null (a new order has no order, a repeated one no package).
            val request10 = ctx.getParam(0, PakietRecept::class) as PakietRecept?

            PrescriptionPackageViewModel(request10, ctx.getParam(1, ZamowienieRecepty::class) as ZamowienieRecepty?)
        }
        22 -> {
            // Because of generic erasure, only the List itself is checked here. A list holding
            // other element types passes this cast and fails later, when the view model reads an
            // element as FormularzZamowieniaRecepty.
            val request11 = ctx.getParam(0, List::class) as List<pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty>

            OrderSummaryViewModel(request11, scope.get(null, ClientWrapper::class, null) as ClientWrapper)
        }
        // Kind 23 goes through createViewModel to ReferralDetailsViewModel. Its only named
        // instance is REFERRAL_DETAILS in the companion.
        23 -> createViewModel(scope, ctx)
        24 -> {
            // Kind 24 resolves the same app.context2.SourceHolder as kinds 5, 17 and 23.
            ContextSourceViewModel(scope.get(null, SourceHolder::class, null) as SourceHolder)
        }
        25 -> {
            // Kind 25 needs a non-null WizytaSer at index 0, followed by three scope bindings,
            // LockSender last.
            val request12 = ctx.getParam(0, WizytaSer::class) as WizytaSer

            CancelVisitViewModel(
                request12,
                scope.get(null, QueueRefHolder::class, null) as QueueRefHolder,
                scope.get(null, GroupRefHolder::class, null) as GroupRefHolder,
                scope.get(null, LockSender::class, null) as LockSender,
            )
        }
        26 -> {
            // The CoroutineScope is resolved with a StringParam qualifier, so a binding must be
            // registered under that exact name; an unqualified CoroutineScope binding does not
            // satisfy it. VaccinationBookingHelper is the type createFactory builds for kind 28.
            ReservationViewModel(
                o1_2.of(scope.get(null, SavedStateHandle::class, null) as SavedStateHandle),
                scope.get(
                    null,
                    CoroutineScope::class,
                    StringParam("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE"),
                ) as CoroutineScope,
                scope.get(null, LockSender::class, null) as LockSender,
                scope.get(null, VaccinationBookingHelper::class, null) as VaccinationBookingHelper,
                scope.get(null, SessionRefHolder::class, null) as SessionRefHolder,
            )
        }
        // Kinds 27, 28 and 30–34 all reach createFactory. Kind 28 has no case there and gets
        // VaccinationBookingHelper from its else branch.
        27 -> createFactory(scope, ctx)
        28 -> createFactory(scope, ctx)
        30, 31, 32, 33, 34 -> createFactory(scope, ctx)
        else -> createViewModel(scope, ctx)
    }

    /**
     * One shared KoinDefinition per kind. The alias fields below point at these same objects, so
     * both names hold one instance. Kinds 5, 27, 28 and 30–34 have no field here.
     */
    companion object {
        @JvmField
        val REMINDER_SCHEDULER = KoinDefinition(0)

        @JvmField
        val WORK_REMINDER_SCHEDULER = KoinDefinition(1)

        @JvmField
        val IN_APP_REVIEW_HELPER = KoinDefinition(2)

        @JvmField
        val SERVICE_DEPENDENCIES = KoinDefinition(3)

        @JvmField
        val APP_SCOPE_DEFINITION = KoinDefinition(4)

        @JvmField
        val DASHBOARD_VIEW_MODEL = KoinDefinition(6)

        @JvmField
        val ACTIVATION_VIEW_MODEL = KoinDefinition(7)

        @JvmField
        val PIN_AUTH_VIEW_MODEL = KoinDefinition(8)

        @JvmField
        val FREE_DRUGS_VIEW_MODEL = KoinDefinition(9)

        @JvmField
        val ERROR_VIEW_MODEL = KoinDefinition(10)

        @JvmField
        val RECIPE_SOURCE_VIEW_MODEL = KoinDefinition(11)

        @JvmField
        val VACCINATION_STATUS_VIEW_MODEL = KoinDefinition(12)

        @JvmField
        val CONTACT_ADDRESS_FORM_VIEW_MODEL = KoinDefinition(13)

        @JvmField
        val PRESCRIPTION_TABS_VIEW_MODEL = KoinDefinition(14)

        @JvmField
        val PRESCRIPTION_FILTER_VIEW_MODEL = KoinDefinition(15)

        @JvmField
        val PRESCRIPTION_LIST_VIEW_MODEL = KoinDefinition(16)

        @JvmField
        val PRESCRIPTION_VIEW_MODEL = KoinDefinition(17)

        @JvmField
        val ORDER_FILTER_VIEW_MODEL = KoinDefinition(18)

        @JvmField
        val ORDERS_VIEW_MODEL = KoinDefinition(19)

        @JvmField
        val ORDER_VIEW_MODEL = KoinDefinition(20)

        @JvmField
        val PRESCRIPTION_PACKAGE_VIEW_MODEL = KoinDefinition(21)

        @JvmField
        val ORDER_SUMMARY_VIEW_MODEL = KoinDefinition(22)

        @JvmField
        val CONTEXT_SOURCE_VIEW_MODEL = KoinDefinition(24)

        @JvmField
        val CANCEL_VISIT_VIEW_MODEL = KoinDefinition(25)

        @JvmField
        val RESERVATION_VIEW_MODEL = KoinDefinition(26)

        // The same definitions under the names DiModuleFunction's view-model modules read them by.
        @JvmField val ACTIVATION = ACTIVATION_VIEW_MODEL
        @JvmField val PIN_AUTH = PIN_AUTH_VIEW_MODEL
        @JvmField val FREE_DRUGS = FREE_DRUGS_VIEW_MODEL
        @JvmField val VACCINATION_STATUS = VACCINATION_STATUS_VIEW_MODEL
        @JvmField val CONTACT_ADDRESS_FORM = CONTACT_ADDRESS_FORM_VIEW_MODEL
        @JvmField val PRESCRIPTION_TABS = PRESCRIPTION_TABS_VIEW_MODEL
        @JvmField val PRESCRIPTION_FILTER = PRESCRIPTION_FILTER_VIEW_MODEL
        @JvmField val ORDER_FILTERS = ORDER_FILTER_VIEW_MODEL
        @JvmField val PRESCRIPTION_ORDERS = ORDERS_VIEW_MODEL
        @JvmField val PRESCRIPTION_ORDER = ORDER_VIEW_MODEL
        @JvmField val ORDER_SUMMARY = ORDER_SUMMARY_VIEW_MODEL
        /**
         * REFERRAL_DETAILS is the only field for kind 23 and is created here rather than aliasing
         * an earlier field.
         */
        @JvmField val REFERRAL_DETAILS = KoinDefinition(23)
        /**
         * DOCUMENT is kind 6, which builds actions.DocumentViewModel through its
         * DashboardViewModel import alias.
         */
        @JvmField val DOCUMENT = DASHBOARD_VIEW_MODEL
        // Module 16's screen view model: the profile binding's DashboardViewModel (kind 11, fragment_dane_konta_dziecka), bound by no other module.
        @JvmField val SCREEN = RECIPE_SOURCE_VIEW_MODEL
        // The prescription module's two bound names no file holds: the list (16) and details (17) view models their screens ask for.
        @JvmField val WIDGET_CONFIG = PRESCRIPTION_LIST_VIEW_MODEL
        @JvmField val NOTIFICATION = PRESCRIPTION_VIEW_MODEL
        // The visits module's details entry: a kind no case matches (29), which the final else builds as VisitListViewModel.
        @JvmField val VISIT_DETAILS = KoinDefinition(29)
    }
}
