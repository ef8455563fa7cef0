/*
 * Creates view model objects on request, with one class serving many creation functions. Each
 * instance carries an integer kind, and invoke switches on it to build one specific view model.
 * The first argument is cast to Scope2 and supplies services through scope.get, keyed by Kotlin
 * class. The second is an InstanceContext whose ordered elements carry caller arguments for the
 * kinds that need them. Static instances cover kinds 1 to 29 and can be shared freely, since each
 * holds only its immutable kind. Kinds with no case of their own, like any unexpected value, fall
 * to the default branch.
 */
package app.factories;

import androidx.lifecycle.o1_2;


import app.access.AccessDependencies;
import app.access.AccessSaveUseCase;
import app.access.ProviderHolderG;
import app.access.HealthcareEntityLookup;
import app.access.ProviderHolderC;
import app.holders2.ProviderHolderF;

import app.access2.ValidityViewModel;

import app.account.LoginGate;
import app.account.ProviderHolder;
import app.account.StartupChecker;
import app.account.SyncLauncher;

import app.account.access.AccessGrantViewModel;

import app.binding.CommonUtils;

import app.connection.ConnectionHolder;
import app.connection.ConnectionProvider;

import app.consent2.ConsentRepository;
import app.consent2.ConsentSource;

import app.context.ContextHolder;
import app.context.PackageNameProvider;
import app.context.SettingsHolder;

import app.context2.ClientHolder;
import app.context2.ContextPresenter;
import app.context2.SourceHolder;

import app.dispatch.ServiceBundle;

import app.documents3.DocumentCacheCleaner;
import app.documents3.FileNameFormatter;
import app.documents3.FileSources;

import providers.ProviderSelectionViewModel;

import app.entitlements.PermissionsViewModel;

import app.entrymap.LockSender;
import app.entrymap.LockedFlowHolder;

import app.errors.SuspendTaskRunner;

import app.facility.FacilityDirectionViewModel;

import app.facility.list.FacilityListViewModel;

import app.lifecycle.flows.TitleViewModel;




import app.medical.permissions2.FacilityPermissionViewModel;


import navigation.permissions.ProxyListViewModel;

import app.permissions.OsobaBliskaSzczegolyViewModel;
import app.permissions.facility.FacilityPermissionsViewModel;

import pharmacy.PharmacyFormViewModel;

import pharmacylist.PharmacyListViewModel;

import app.pharmacy.permission.PharmacyAccessViewModel;

import app.account.RepositoryHolder;
import app.pin.PinSession;
import app.security.pin.PinStore;
import app.pin.PinValidator;

import pincode.FormViewModel;

import app.proxy.AddProxyViewModel;

import app.holder.SourceHolderC;
import app.holder.SourceHolderB;
import app.holder.SourceHolderA;
import app.holder.SourceHolderD;

import app.settings3.MainViewModel;

import app.staff.viewmodel.ReportViewModel;

import app.feature.main.OfflineModeController;

import app.repository.NetworkRepository;
import app.repository.SchedulerRepository;
import app.repository.SessionStore;
import app.repository.SummaryRepository;

import dralerel.DraleRelViewModel;

import app.survey.DetailViewModel;

import app.pellerex.ConfigHolder;

import onboarding.IntroViewModel;

import app.auth3.TileViewModel;

import app.ui.dokument.DocumentViewModel;

import app.ui.uprawnienia.ListaPracownikowViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import navargs.NavArgsHelper;

import parameters.InstanceContext;

import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDanePelnomocnika;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import scope.Scope2;

import validation.DateValidator;
import validation.ChecksumWeights;

/**
 * Extends Kotlin's Lambda and implements Function2, so each instance can be passed wherever a
 * two-argument function is expected, told apart from the others only by kind.
 */
public final class ViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The fields are listed in text order of their names, not numeric order; in every one the
     * name's suffix equals the kind it holds, for example factory10 holds kind 10.
     */
    public static final ViewModelFactory factory1 = new ViewModelFactory(1);
    public static final ViewModelFactory factory10 = new ViewModelFactory(10);
    public static final ViewModelFactory factory11 = new ViewModelFactory(11);
    public static final ViewModelFactory factory12 = new ViewModelFactory(12);
    public static final ViewModelFactory factory13 = new ViewModelFactory(13);
    public static final ViewModelFactory factory14 = new ViewModelFactory(14);
    public static final ViewModelFactory factory15 = new ViewModelFactory(15);
    public static final ViewModelFactory factory16 = new ViewModelFactory(16);
    public static final ViewModelFactory factory17 = new ViewModelFactory(17);
    public static final ViewModelFactory factory18 = new ViewModelFactory(18);
    public static final ViewModelFactory factory19 = new ViewModelFactory(19);
    public static final ViewModelFactory factory2 = new ViewModelFactory(2);
    public static final ViewModelFactory factory20 = new ViewModelFactory(20);
    public static final ViewModelFactory factory21 = new ViewModelFactory(21);
    public static final ViewModelFactory factory22 = new ViewModelFactory(22);
    public static final ViewModelFactory factory23 = new ViewModelFactory(23);
    public static final ViewModelFactory factory24 = new ViewModelFactory(24);
    public static final ViewModelFactory factory25 = new ViewModelFactory(25);
    public static final ViewModelFactory factory26 = new ViewModelFactory(26);
    public static final ViewModelFactory factory27 = new ViewModelFactory(27);
    public static final ViewModelFactory factory28 = new ViewModelFactory(28);
    public static final ViewModelFactory factory29 = new ViewModelFactory(29);
    public static final ViewModelFactory factory3 = new ViewModelFactory(3);
    public static final ViewModelFactory factory4 = new ViewModelFactory(4);
    public static final ViewModelFactory factory5 = new ViewModelFactory(5);
    public static final ViewModelFactory factory6 = new ViewModelFactory(6);
    public static final ViewModelFactory factory7 = new ViewModelFactory(7);
    public static final ViewModelFactory factory8 = new ViewModelFactory(8);
    public static final ViewModelFactory factory9 = new ViewModelFactory(9);
    /**
     * Set once in the constructor and never changed; it alone decides which branch of invoke runs.
     */
    public final int kind;

    public ViewModelFactory(int kind) {
        // Passes arity 2 to Lambda, matching the two parameters of invoke.
        super(2);
        this.kind = kind;
    }

    /**
     * Both parameters are typed Object to satisfy Function2, so every branch casts them back to
     * Scope2 and InstanceContext itself.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Each branch casts arg1 to Scope2 first, so any other object throws ClassCastException
        // before any service is looked up.
        switch (this.kind) {
            case 0: {
                Scope2 scope = (Scope2) arg1;
                // Branches that take no caller arguments still null-check both parameters, so a
                // null InstanceContext fails here even though the branch never reads it.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                // Each scope.get call passes null as its first and third arguments and the Kotlin
                // class as the key; the result is cast, so a registration of the wrong type throws
                // ClassCastException at that point.
                o1_2 handle = (o1_2) scope.get(null, Reflection.getOrCreateKotlinClass(o1_2.class), null);
                return new DocumentViewModel(handle, (FileSources) scope.get(null, Reflection.getOrCreateKotlinClass(FileSources.class), null), (ServiceBundle) scope.get(null, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null), (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
            }
            case 1: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                // ValidityViewModel is built without any service from the scope or any caller
                // argument.
                return new ValidityViewModel();
            }
            case 2: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                // Kind 3 also resolves ProviderHolderC, so both view models receive whatever that
                // same lookup returns.
                return new ProxyListViewModel((ProviderHolderC) scope.get(null, Reflection.getOrCreateKotlinClass(ProviderHolderC.class), null));
            }
            case 3: {
                Scope2 scope = (Scope2) arg1;
                // Branches that take arguments skip the checkNotNullParameter calls; scope and the
                // InstanceContext go to NavArgsHelper.destructure together with the same labels,
                // and its result for index 0 is cast to UprawnieniaDoKonta.
                UprawnieniaDoKonta konta = (UprawnieniaDoKonta) NavArgsHelper.destructure(scope, "$this$viewModel", (InstanceContext) arg2, "<name for destructuring parameter 0>", UprawnieniaDoKonta.class, 0);
                // The caller argument sits between the two services, matching the constructor
                // order LockSender, UprawnieniaDoKonta, ProviderHolderC.
                return new OsobaBliskaSzczegolyViewModel((LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), konta, (ProviderHolderC) scope.get(null, Reflection.getOrCreateKotlinClass(ProviderHolderC.class), null));
            }
            case 4: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                // Kind 4 expects two elements in a fixed order, PodstawoweDanePelnomocnika at
                // index 0 and UprawnieniaDoKonta at index 1; the caller must pass them in that
                // order for these casts to hold.
                PodstawoweDanePelnomocnika podstwDane = (PodstawoweDanePelnomocnika) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", PodstawoweDanePelnomocnika.class, 0);
                UprawnieniaDoKonta konta = (UprawnieniaDoKonta) params.elementAt(1, Reflection.getOrCreateKotlinClass(UprawnieniaDoKonta.class));
                // Written in full as app.access.ProviderHolder because the imported
                // ProviderHolder, used by kind 21, is the one in app.account.
                return new AccessGrantViewModel((app.access.ProviderHolder) scope.get(null, Reflection.getOrCreateKotlinClass(app.access.ProviderHolder.class), null), (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), podstwDane, konta);
            }
            case 5: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                return new AddProxyViewModel((DateValidator) scope.get(null, Reflection.getOrCreateKotlinClass(DateValidator.class), null), (ChecksumWeights) scope.get(null, Reflection.getOrCreateKotlinClass(ChecksumWeights.class), null), (ProviderHolderF) scope.get(null, Reflection.getOrCreateKotlinClass(ProviderHolderF.class), null), (AccessDependencies) scope.get(null, Reflection.getOrCreateKotlinClass(AccessDependencies.class), null));
            }
            case 6: {
                Scope2 scope = (Scope2) arg1;
                // The single navigation parameter is the RaldarexMedyczna that is handed to the
                // view model.
                RaldarexMedyczna raldarex = (RaldarexMedyczna) NavArgsHelper.destructure(scope, "$this$viewModel", (InstanceContext) arg2, "<name for destructuring parameter 0>", RaldarexMedyczna.class, 0);
                return new DraleRelViewModel(raldarex, (SourceHolderC) scope.get(null, Reflection.getOrCreateKotlinClass(SourceHolderC.class), null));
            }
            case 7: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                // Kinds 7, 8 and 9 share one shape: an entity at index 0 (Apteka here),
                // PodmiotLeczniczyUprawnienia at index 1, then AccessSaveUseCase,
                // HealthcareEntityLookup and LockSender from the scope, in that order.
                Apteka apteka = (Apteka) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", Apteka.class, 0);
                PodmiotLeczniczyUprawnienia uprawnienia = (PodmiotLeczniczyUprawnienia) params.elementAt(1, Reflection.getOrCreateKotlinClass(PodmiotLeczniczyUprawnienia.class));
                return new PharmacyAccessViewModel(apteka, uprawnienia, (AccessSaveUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(AccessSaveUseCase.class), null), (HealthcareEntityLookup) scope.get(null, Reflection.getOrCreateKotlinClass(HealthcareEntityLookup.class), null), (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null));
            }
            case 8: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                RaldarexMedyczna raldarex = (RaldarexMedyczna) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", RaldarexMedyczna.class, 0);
                // Same layout as kind 7, but with a RaldarexMedyczna at index 0.
                PodmiotLeczniczyUprawnienia uprawnienia = (PodmiotLeczniczyUprawnienia) params.elementAt(1, Reflection.getOrCreateKotlinClass(PodmiotLeczniczyUprawnienia.class));
                return new FacilityPermissionViewModel(raldarex, uprawnienia, (AccessSaveUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(AccessSaveUseCase.class), null), (HealthcareEntityLookup) scope.get(null, Reflection.getOrCreateKotlinClass(HealthcareEntityLookup.class), null), (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null));
            }
            case 9: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                // Kind 9 reads a PracownikMedyczny at index 0 and differs from kinds 7 and 8 only
                // in this type and in the view model it builds.
                PracownikMedyczny pracownik = (PracownikMedyczny) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", PracownikMedyczny.class, 0);
                PodmiotLeczniczyUprawnienia uprawnienia = (PodmiotLeczniczyUprawnienia) params.elementAt(1, Reflection.getOrCreateKotlinClass(PodmiotLeczniczyUprawnienia.class));
                // Written in full because the imported PermissionsViewModel, built by kind 10,
                // comes from app.entitlements rather than app.medical.permissions.
                return new app.medical.permissions.PermissionsViewModel(pracownik, uprawnienia, (AccessSaveUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(AccessSaveUseCase.class), null), (HealthcareEntityLookup) scope.get(null, Reflection.getOrCreateKotlinClass(HealthcareEntityLookup.class), null), (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null));
            }
            case 10: {
                Scope2 scope = (Scope2) arg1;
                // Here PodmiotLeczniczyUprawnienia is the only element and sits at index 0, not at
                // index 1 as in kinds 7 to 9.
                PodmiotLeczniczyUprawnienia uprawnienia = (PodmiotLeczniczyUprawnienia) NavArgsHelper.destructure(scope, "$this$viewModel", (InstanceContext) arg2, "<name for destructuring parameter 0>", PodmiotLeczniczyUprawnienia.class, 0);
                return new PermissionsViewModel(uprawnienia, (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), (ProviderHolderG) scope.get(null, Reflection.getOrCreateKotlinClass(ProviderHolderG.class), null));
            }
            case 11: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                // Uses the same app.access.ProviderHolder lookup as kind 4, not the imported
                // app.account one.
                return new FacilityPermissionsViewModel((app.access.ProviderHolder) scope.get(null, Reflection.getOrCreateKotlinClass(app.access.ProviderHolder.class), null));
            }
            // Kinds 12 through 15 build view models whose constructors take no arguments, so the
            // scope is only null-checked and never queried.
            case 12: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                return new ProviderSelectionViewModel();
            }
            case 13: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                return new PharmacyFormViewModel();
            }
            case 14: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                return new FacilityDirectionViewModel();
            }
            case 15: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                return new ReportViewModel();
            }
            case 16: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                // Both elements are Strings, so swapping them at the call site raises no error;
                // for example, params ("x", "y") give adres "x" and nazwaApteki "y".
                String adres = (String) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class, 0);
                String nazwaApteki = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                return new PharmacyListViewModel(adres, nazwaApteki, (SourceHolderA) scope.get(null, Reflection.getOrCreateKotlinClass(SourceHolderA.class), null));
            }
            case 17: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                // Kind 17 reverses the naming order of kind 16: index 0 is nazwaPlacowki and index
                // 1 is adres, so callers of the two kinds must order their Strings differently.
                String nazwaPlacowki = (String) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class, 0);
                String adres = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                return new FacilityListViewModel(nazwaPlacowki, adres, (SourceHolderB) scope.get(null, Reflection.getOrCreateKotlinClass(SourceHolderB.class), null));
            }
            case 18: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                // Three String elements are read by index; for params ("A", "B", "C") the view
                // model gets nazwaPlacowki "A", departamentNazwa "B" and departamentId "C".
                String nazwaPlacowki = (String) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", String.class, 0);
                String departamentNazwa = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                String departamentId = (String) params.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
                return new ListaPracownikowViewModel(nazwaPlacowki, departamentNazwa, departamentId, (SourceHolderD) scope.get(null, Reflection.getOrCreateKotlinClass(SourceHolderD.class), null));
            }
            case 19: {
                Scope2 scope = (Scope2) arg1;
                // The Boolean element is unboxed with booleanValue, so a null element 0 throws
                // NullPointerException here.
                boolean isLocallyStored = ((Boolean) NavArgsHelper.destructure(scope, "$this$viewModel", (InstanceContext) arg2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                // The flag comes last, after six services; this MainViewModel is the imported
                // app.settings3 one, distinct from the one kind 28 builds.
                return new MainViewModel((ConnectionHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ConnectionHolder.class), null), (SummaryRepository) scope.get(null, Reflection.getOrCreateKotlinClass(SummaryRepository.class), null), (ConnectionProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ConnectionProvider.class), null), (SessionStore) scope.get(null, Reflection.getOrCreateKotlinClass(SessionStore.class), null), (NetworkRepository) scope.get(null, Reflection.getOrCreateKotlinClass(NetworkRepository.class), null), (SchedulerRepository) scope.get(null, Reflection.getOrCreateKotlinClass(SchedulerRepository.class), null), isLocallyStored);
            }
            case 20: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                // No caller arguments; all six constructor values come from the scope, including
                // PackageNameProvider, which kind 28 also resolves.
                return new FormViewModel((RepositoryHolder) scope.get(null, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null), (PinValidator) scope.get(null, Reflection.getOrCreateKotlinClass(PinValidator.class), null), (PackageNameProvider) scope.get(null, Reflection.getOrCreateKotlinClass(PackageNameProvider.class), null), (PinSession) scope.get(null, Reflection.getOrCreateKotlinClass(PinSession.class), null), (SuspendTaskRunner) scope.get(null, Reflection.getOrCreateKotlinClass(SuspendTaskRunner.class), null), (PinStore) scope.get(null, Reflection.getOrCreateKotlinClass(PinStore.class), null));
            }
            case 21: {
                Scope2 scope = (Scope2) arg1;
                // The single element is an InformacjeAutoryzacji, and the ProviderHolder looked up
                // here is the imported app.account one, unlike kinds 4 and 11.
                InformacjeAutoryzacji informacjeAutoryzacji = (InformacjeAutoryzacji) NavArgsHelper.destructure(scope, "$this$viewModel", (InstanceContext) arg2, "<name for destructuring parameter 0>", InformacjeAutoryzacji.class, 0);
                return new TileViewModel(informacjeAutoryzacji, (LoginGate) scope.get(null, Reflection.getOrCreateKotlinClass(LoginGate.class), null), (ProviderHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null));
            }
            case 24: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                // IntroViewModel takes only SettingsHolder from the scope.
                return new IntroViewModel((SettingsHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsHolder.class), null));
            }
            case 26: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                return new DetailViewModel();
            }
            case 27: {
                Scope2 scope = (Scope2) arg1;
                InstanceContext params = (InstanceContext) arg2;
                // Kind 27 reads five elements in a fixed order: three Tekst values at indexes 0 to
                // 2, a Boolean at 3 and an Integer at 4.
                Tekst warningText = (Tekst) NavArgsHelper.destructure(scope, "$this$viewModel", params, "<name for destructuring parameter 0>", Tekst.class, 0);
                Tekst tytul = (Tekst) params.elementAt(1, Reflection.getOrCreateKotlinClass(Tekst.class));
                Tekst buttonText = (Tekst) params.elementAt(2, Reflection.getOrCreateKotlinClass(Tekst.class));
                // Element 3 is unboxed and must not be null; element 4 stays a boxed Integer and
                // is passed on without unboxing.
                boolean isDebug = ((Boolean) params.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
                Integer iconRes = (Integer) params.elementAt(4, Reflection.getOrCreateKotlinClass(Integer.class));
                // The five caller values come before three scope services, SourceHolder,
                // ClientHolder and LockedFlowHolder, in the constructor order.
                return new TitleViewModel(warningText, tytul, buttonText, isDebug, iconRes, (SourceHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SourceHolder.class), null), (ClientHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ClientHolder.class), null), (LockedFlowHolder) scope.get(null, Reflection.getOrCreateKotlinClass(LockedFlowHolder.class), null));
            }
            case 28: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                // Written in full because the imported MainViewModel, built by kind 19, comes from
                // app.settings3, not app.feature.main.
                return new app.feature.main.MainViewModel((StartupChecker) scope.get(null, Reflection.getOrCreateKotlinClass(StartupChecker.class), null), (ConfigHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null), (PackageNameProvider) scope.get(null, Reflection.getOrCreateKotlinClass(PackageNameProvider.class), null));
            }
            // Reached by kinds 22, 23, 25 and 29, which have no case above, and by any other
            // unlisted kind; it reads no caller arguments.
            default: {
                Scope2 scope = (Scope2) arg1;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter((InstanceContext) arg2, "it");
                return new OfflineModeController((SyncLauncher) scope.get(null, Reflection.getOrCreateKotlinClass(SyncLauncher.class), null), (ContextPresenter) scope.get(null, Reflection.getOrCreateKotlinClass(ContextPresenter.class), null));
            }
        }
    }
}
