/*
 * Creates objects from two arguments, with an int kind, fixed when the instance is made, choosing
 * what gets built. invoke is the entry point: for most kinds it casts its arguments to a Scope2
 * and an InstanceContext and passes them to create, which fetches the constructor arguments and
 * returns a view model, while kinds 4, 5, 15, 16, 30 and the fallback are handled inside invoke
 * itself. declareAt registers one definition in a ConfigEntry module and returns the creator for
 * the next kind. The static instances carry nothing but their kind.
 */
package app.pellavex;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.pellerex.PellerexUpdater;
import app.pellerex.RemoteFetcher;
import app.pellerex.FilteredFetcher;

import app.albevo.form.CertificateFormViewModel;
import app.albevo.form.CertificateFormViewModel2;
import app.albevo.form.EkuzCertificateFormViewModel;
import app.albevo.form.EkuzFormViewModel;
import app.albevo.form.SearchInput;
import app.albevo.form.RegionSearchSource;

import app.albevo.form2.AddressFormViewModel;
import app.albevo.form2.DeclarationViewModel;
import app.albevo.form2.EkuzFormViewModel2;

import app.binding.CommonUtils;

import app.vaccination.VaccineBookingViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.booking.AccountRefHolder;
import app.booking.RefreshUseCase;
import app.booking.SessionRefHolder;
import app.booking.ProfileRefHolder;
import app.booking.ClinicRefHolder;
import app.booking.ScheduleRefHolder;
import app.booking.SettingsRefHolder;
import app.booking.VisitBundle;
import app.booking.DocumentRefHolder;

import app.quaviria.consultations.ConsultationsErrorViewModel;
import app.draletor.DraleTorViewModel;
import app.vallato.VallaToViewModel;
import app.liveupdate.IpomErrorViewModel;
import app.quaviria.IpomDocumentErrorViewModel;
import app.diagnostics2.DiagnosticTestsViewModel;
import app.obretix.ObretixViewModel;
import app.diagnostics.ResultsHolder;
import app.diagnostics.IpomPlanner;
import app.diagnostics.SummaryHolder;
import app.diagnostics.HistoryHolder;
import app.diagnostics.ReferralHolder;
import app.diagnostics.DiagnosticsHolder;
import app.diagnostics.AuthHolder;
import app.diagnostics.DiagnosticsRepository;

import app.documents3.FileSources;
import app.documents3.FileNameFormatter;
import app.documents3.DocumentCacheCleaner;
import app.documents3.FileWriterHolder;

import app.attachment.AttachmentClassifier;
import app.attachment.EkuzFileHolder;
import app.attachment.AttachmentRepository;
import app.attachment.ProcedureHolder;
import app.attachment.ReportHolder;
import app.attachment.EkuzAttachmentMapper;
import app.attachment.ReferenceHolder;
import app.attachment.DocumentHolder;

import app.signing.SigningResultUrls;
import app.signing.SigningDependencies;

import app.entrymap.LockSender;

import validation.EmailValidator;
import validation.HouseNumberValidator;
import validation.ZipCodeValidator;
import validation.LocalityCodeValidator;
import validation.PhoneNumberValidator;

import app.context.PackageNameProvider;
import app.context.PermissionDateChecker;

import app.context2.SourceHolder;

import app.holders.ReferenceHolderFour;
import app.holders.ReferenceHolderTwo;
import app.holders.ReferenceHolderThree;

import app.contact.ContactPozViewModel;

import app.prescriptions.defaults.PrescriptionListViewModel;

import app.settings6.SettingsViewModel;

import app.base2.AppBaseStub;

import app.data.Coordinates;

import app.nearby.SearchRadius;

import app.pelvovan.EkuzCertificateViewModel;

import permissions.PermissionState;

import unavailable.ReferralUnavailableViewModel;

import insurance.mapping.InsuranceStatusText;

import location.listener.LocationSource;

import ekuz.form.CertificateListViewModel;

import scope.Scope2;
import parameters.InstanceContext;
import core.CallIntent;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * Callers normally go through Function2.invoke; create is public too, but calling it directly
 * skips the kinds that invoke handles itself, which in create fall through to the default
 * EkuzFormViewModel.
 */
public final class ViewModelCreator extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Kind 4: invoke reads its arguments as Coordinates and SearchRadius and returns a CallIntent,
     * or null when the coordinates are null; no view model is built.
     */
    public static final ViewModelCreator INFO_FACTORY = new ViewModelCreator(4);
    /**
     * Kind 5: invoke returns a new PrescriptionListViewModel after checking that both arguments
     * are non-null.
     */
    public static final ViewModelCreator ENTRY_FACTORY = new ViewModelCreator(5);
    /**
     * Kind 15: invoke builds a ContactPozViewModel from three holders fetched from the scope.
     */
    public static final ViewModelCreator HELP_FACTORY = new ViewModelCreator(15);
    /**
     * Kind 29 has no case in invoke, so it reaches the fallback and returns
     * InsuranceStatusText.textFor for a StatusUbezpieczenia and a
     * PodstawaUprawnieniaDoUbezpieczeniaEnum.
     */
    public static final ViewModelCreator STATUS_FACTORY = new ViewModelCreator(29);
    /**
     * Kind 21: invoke forwards to create, which builds a ReferralUnavailableViewModel with no
     * dependencies.
     */
    public static final ViewModelCreator REFERRAL_UNAVAILABLE_FACTORY = new ViewModelCreator(21);
    /**
     * Read by both switches on every call and never changed after construction; the two switches'
     * defaults differ, invoke's calling InsuranceStatusText.textFor and create's building
     * EkuzFormViewModel.
     */
    public final int kind;

    /**
     * R8's outlined step of a module's chain of view-model definitions: the definition is registered in the module
     * and the factory of the next definition (its case number) comes back.
     */
    public static ViewModelCreator declareAt(container.Container definition, config.ConfigEntry module, int next) {
        // Registration runs first and its result is not used; any next other than 2 is kept as is,
        // so next 21 gives a creator that builds ReferralUnavailableViewModel, just like
        // REFERRAL_UNAVAILABLE_FACTORY.
        registration.DefinitionHelper.register(definition, module);
        // The chain's step 2 is VisitSelectViewModel's factory (kind 30); this class's own case 2 builds PellavexViewModel.
        return new ViewModelCreator(next == 2 ? 30 : next);
    }

    /**
     * Any int is stored as given; no kind is rejected, an unlisted one simply lands in one of the
     * two defaults.
     */
    public ViewModelCreator(int kind) {
        // The 2 is the arity passed to Lambda and matches the two arguments of invoke.
        super(2);
        this.kind = kind;
    }

    // Builds the view model selected by kind; kinds without an own case fall back to the default one.
    public final ViewModel create(Scope2 scope, InstanceContext parameters) {
        // invoke reaches this switch only for kinds 0 to 3, 6 to 14 and 17 to 28; kinds 4, 5, 15,
        // 16, 29 and 30 have no case here, so calling create directly with them builds the default
        // EkuzFormViewModel instead of what invoke would return.
        switch (this.kind) {
            // Cases share one pattern: the first constructor argument comes from
            // CommonUtils.invokeWithClass, given scope, parameters and the class its result is
            // cast to, and the rest are fetched from scope by class in the constructor's order;
            // Java evaluates them left to right, so here the SavedStateHandle is obtained before
            // the thirteen scope lookups.
            case 0: {
                return new PellaVexSzczepienieKrok1ViewModel(
                        (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null),
                        (SourceHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SourceHolder.class), null),
                        (EmailValidator) scope.get(null, Reflection.getOrCreateKotlinClass(EmailValidator.class), null),
                        (PhoneNumberValidator) scope.get(null, Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class), null),
                        (ProfileRefHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ProfileRefHolder.class), null),
                        (ClinicRefHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ClinicRefHolder.class), null),
                        (LocationSource) scope.get(null, Reflection.getOrCreateKotlinClass(LocationSource.class), null),
                        (PermissionState) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionState.class), null),
                        (RemoteFetcher) scope.get(null, Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null),
                        (PackageNameProvider) scope.get(null, Reflection.getOrCreateKotlinClass(PackageNameProvider.class), null),
                        (ScheduleRefHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ScheduleRefHolder.class), null),
                        (PellerexUpdater) scope.get(null, Reflection.getOrCreateKotlinClass(PellerexUpdater.class), null),
                        (AccountRefHolder) scope.get(null, Reflection.getOrCreateKotlinClass(AccountRefHolder.class), null),
                        (RefreshUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(RefreshUseCase.class), null));
            }
            // Only the SavedStateHandle comes through CommonUtils.invokeWithClass; the three
            // holders come from scope.
            case 1: {
                return new VaccineBookingViewModel(
                        (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null),
                        (SettingsRefHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsRefHolder.class), null),
                        (DocumentRefHolder) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentRefHolder.class), null),
                        (SessionRefHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SessionRefHolder.class), null));
            }
            // declareAt never yields kind 2, so this case runs only for a creator constructed with
            // kind 2 directly; its single argument is a VisitBundle from
            // CommonUtils.invokeWithClass, with no scope lookups.
            case 2: {
                return new PellavexViewModel((VisitBundle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", VisitBundle.class, null, null));
            }
            // LocationSource is fetched by class here as in case 0, together with a
            // config.CertificateConfig.
            case 3: {
                return new PellaVexWyborLokalizacjiViewModel(
                        (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null),
                        (config.CertificateConfig) scope.get(null, Reflection.getOrCreateKotlinClass(config.CertificateConfig.class), null),
                        (LocationSource) scope.get(null, Reflection.getOrCreateKotlinClass(LocationSource.class), null));
            }
            // Cases 6, 7 and 11 to 14 each take a single object from CommonUtils.invokeWithClass,
            // each of a different class, and make no scope lookups.
            case 6: {
                return new DiagnosticTestsViewModel((IpomPlanner) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", IpomPlanner.class, null, null));
            }
            // A ResultsHolder is the only input.
            case 7: {
                return new ObretixViewModel((ResultsHolder) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", ResultsHolder.class, null, null));
            }
            // The two checks are the only use of scope and parameters here: AppBaseStub takes
            // nothing, yet a null argument still throws before it is built.
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new AppBaseStub();
            }
            // Same null checks as case 8, then a SettingsViewModel with no constructor arguments.
            case 9: {
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SettingsViewModel();
            }
            // Unlike cases 0, 1, 3, 19, 20, 25 and 27, the SavedStateHandle goes through
            // androidx.lifecycle.o1_2.of and that result is the first argument, as also in cases
            // 17, 18, 22, 23, 24, 26 and the default; FileSources, FileNameFormatter and
            // DocumentCacheCleaner are fetched again in case 26.
            case 10: {
                return new IpomDocumentErrorViewModel(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (AuthHolder) scope.get(null, Reflection.getOrCreateKotlinClass(AuthHolder.class), null),
                        (DiagnosticsRepository) scope.get(null, Reflection.getOrCreateKotlinClass(DiagnosticsRepository.class), null),
                        (FileSources) scope.get(null, Reflection.getOrCreateKotlinClass(FileSources.class), null),
                        (FileNameFormatter) scope.get(null, Reflection.getOrCreateKotlinClass(FileNameFormatter.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
            }
            // A SummaryHolder is the only input.
            case 11: {
                return new ConsultationsErrorViewModel((SummaryHolder) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SummaryHolder.class, null, null));
            }
            // A HistoryHolder is the only input.
            case 12: {
                return new DraleTorViewModel((HistoryHolder) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", HistoryHolder.class, null, null));
            }
            case 13: {
                return new VallaToViewModel((ReferralHolder) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", ReferralHolder.class, null, null));
            }
            case 14: {
                return new IpomErrorViewModel((DiagnosticsHolder) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", DiagnosticsHolder.class, null, null));
            }
            // Shares the DocumentCacheCleaner and EkuzAttachmentMapper lookups with case 19, and
            // AttachmentClassifier and FileWriterHolder with the default case.
            case 17: {
                return new CertificateFormViewModel(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (AttachmentClassifier) scope.get(null, Reflection.getOrCreateKotlinClass(AttachmentClassifier.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null),
                        (EkuzAttachmentMapper) scope.get(null, Reflection.getOrCreateKotlinClass(EkuzAttachmentMapper.class), null),
                        (FileWriterHolder) scope.get(null, Reflection.getOrCreateKotlinClass(FileWriterHolder.class), null));
            }
            // Takes LockSender like cases 19 and 27, but none of their signing lookups.
            case 18: {
                return new EkuzCertificateFormViewModel(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
            }
            // Cases 19 and 27 fetch the same first four scope dependencies in the same order and
            // differ only in the last: EkuzAttachmentMapper here, EkuzFileHolder in 27; both take
            // the SavedStateHandle unwrapped.
            case 19: {
                return new CertificateFormViewModel2(
                        (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null),
                        (SigningResultUrls) scope.get(null, Reflection.getOrCreateKotlinClass(SigningResultUrls.class), null),
                        (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null),
                        (SigningDependencies) scope.get(null, Reflection.getOrCreateKotlinClass(SigningDependencies.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null),
                        (EkuzAttachmentMapper) scope.get(null, Reflection.getOrCreateKotlinClass(EkuzAttachmentMapper.class), null));
            }
            // Takes the unwrapped SavedStateHandle plus ProcedureHolder and PermissionDateChecker.
            case 20: {
                return new StatusUbezpieczeniaZdrowotnegoViewModel(
                        (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null),
                        (ProcedureHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ProcedureHolder.class), null),
                        (PermissionDateChecker) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionDateChecker.class), null));
            }
            // Reached through REFERRAL_UNAVAILABLE_FACTORY; like cases 8 and 9 it uses its
            // arguments only for the null checks.
            case 21: {
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ReferralUnavailableViewModel();
            }
            // Only a ReportHolder is fetched besides the wrapped SavedStateHandle.
            case 22: {
                return new CertificateListViewModel(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (ReportHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ReportHolder.class), null));
            }
            // Fetches the same classes in the same order as the default case except the third
            // scope lookup, AttachmentRepository here and AttachmentClassifier there, but
            // constructs EkuzFormViewModel2.
            case 23: {
                return new EkuzFormViewModel2(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (EmailValidator) scope.get(null, Reflection.getOrCreateKotlinClass(EmailValidator.class), null),
                        (PhoneNumberValidator) scope.get(null, Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class), null),
                        (AttachmentRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AttachmentRepository.class), null),
                        (RemoteFetcher) scope.get(null, Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null),
                        (FilteredFetcher) scope.get(null, Reflection.getOrCreateKotlinClass(FilteredFetcher.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null),
                        (FileWriterHolder) scope.get(null, Reflection.getOrCreateKotlinClass(FileWriterHolder.class), null));
            }
            // The ZipCode, HouseNumber and LocalityCode validators are fetched here and in no
            // other case.
            case 24: {
                return new AddressFormViewModel(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (ZipCodeValidator) scope.get(null, Reflection.getOrCreateKotlinClass(ZipCodeValidator.class), null),
                        (HouseNumberValidator) scope.get(null, Reflection.getOrCreateKotlinClass(HouseNumberValidator.class), null),
                        (LocalityCodeValidator) scope.get(null, Reflection.getOrCreateKotlinClass(LocalityCodeValidator.class), null),
                        (RemoteFetcher) scope.get(null, Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
            }
            // The smallest form case: the unwrapped SavedStateHandle plus DocumentCacheCleaner.
            case 25: {
                return new DeclarationViewModel(
                        (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
            }
            // Reuses the file lookups of case 10 (FileSources, FileNameFormatter,
            // DocumentCacheCleaner) after a ReferenceHolder.
            case 26: {
                return new EkuzCertificateViewModel(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (ReferenceHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ReferenceHolder.class), null),
                        (FileSources) scope.get(null, Reflection.getOrCreateKotlinClass(FileSources.class), null),
                        (FileNameFormatter) scope.get(null, Reflection.getOrCreateKotlinClass(FileNameFormatter.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
            }
            // The fully qualified app.albevo.form2.EkuzFormViewModel is a different class from the
            // imported app.albevo.form.EkuzFormViewModel that the default builds.
            case 27: {
                return new app.albevo.form2.EkuzFormViewModel(
                        (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null),
                        (SigningResultUrls) scope.get(null, Reflection.getOrCreateKotlinClass(SigningResultUrls.class), null),
                        (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null),
                        (SigningDependencies) scope.get(null, Reflection.getOrCreateKotlinClass(SigningDependencies.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null),
                        (EkuzFileHolder) scope.get(null, Reflection.getOrCreateKotlinClass(EkuzFileHolder.class), null));
            }
            // Runs for kind 28 coming from invoke, and for any unlisted kind when create is called
            // directly; it builds app.albevo.form.EkuzFormViewModel.
            default: {
                return new EkuzFormViewModel(
                        androidx.lifecycle.o1_2.of((SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null)),
                        (EmailValidator) scope.get(null, Reflection.getOrCreateKotlinClass(EmailValidator.class), null),
                        (PhoneNumberValidator) scope.get(null, Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class), null),
                        (AttachmentClassifier) scope.get(null, Reflection.getOrCreateKotlinClass(AttachmentClassifier.class), null),
                        (RemoteFetcher) scope.get(null, Reflection.getOrCreateKotlinClass(RemoteFetcher.class), null),
                        (FilteredFetcher) scope.get(null, Reflection.getOrCreateKotlinClass(FilteredFetcher.class), null),
                        (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null),
                        (FileWriterHolder) scope.get(null, Reflection.getOrCreateKotlinClass(FileWriterHolder.class), null));
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Kinds 0 to 3, 6 to 14 and 17 to 28 forward to create after casting; an argument of
        // another type throws ClassCastException before create runs.
        switch (this.kind) {
            case 0: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 1: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 2: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 3: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            // Returns a CallIntent rather than a view model; only the coordinates are
            // null-checked, so a null radius still reaches the CallIntent constructor.
            case 4: {
                Coordinates coordinates = (Coordinates) first;
                SearchRadius radius = (SearchRadius) second;
                return coordinates != null ? new CallIntent(coordinates, radius) : null;
            }
            // Built here rather than in create, where kind 5 would give the default
            // EkuzFormViewModel.
            case 5: {
                Scope2 scope = (Scope2) first;
                InstanceContext parameters = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PrescriptionListViewModel();
            }
            case 6: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 7: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 8: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 9: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 10: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 11: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 12: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 13: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 14: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            // Also built in invoke; after the null checks the three holders are fetched from scope
            // in constructor order and parameters is not used further.
            case 15: {
                Scope2 scope = (Scope2) first;
                InstanceContext parameters = (InstanceContext) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ContactPozViewModel(
                        (ReferenceHolderFour) scope.get(null, Reflection.getOrCreateKotlinClass(ReferenceHolderFour.class), null),
                        (ReferenceHolderTwo) scope.get(null, Reflection.getOrCreateKotlinClass(ReferenceHolderTwo.class), null),
                        (ReferenceHolderThree) scope.get(null, Reflection.getOrCreateKotlinClass(ReferenceHolderThree.class), null));
            }
            // Produces a RegionSearchSource, not a view model, and passes "$this$factory" rather
            // than "$this$viewModel" to CommonUtils.invokeWithClass.
            case 16: {
                Scope2 scope = (Scope2) first;
                Object input = CommonUtils.invokeWithClass(scope, "$this$factory", (InstanceContext) second, "it", SearchInput.class, null, null);
                DocumentHolder documentHolder = (DocumentHolder) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentHolder.class), null);
                return new RegionSearchSource((SearchInput) input, documentHolder);
            }
            case 17: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 18: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 19: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 20: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 21: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 22: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 23: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 24: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 25: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 26: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            case 27: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            // Kind 28 has no case in create, so this forward ends in create's default and yields
            // app.albevo.form.EkuzFormViewModel.
            case 28: {
                return this.create((Scope2) first, (InstanceContext) second);
            }
            // The kind declareAt returns for next 2; only the scope is used, the second argument
            // is ignored and neither argument is null-checked.
            case 30: {
                return new app.pellavex.VisitSelectViewModel((app.booking.MessageRefHolder) ((Scope2) first).get(null, Reflection.getOrCreateKotlinClass(app.booking.MessageRefHolder.class), null));
            }
            // Covers kind 29 (STATUS_FACTORY) and any other unlisted kind; arguments that are not
            // a StatusUbezpieczenia and a PodstawaUprawnieniaDoUbezpieczeniaEnum throw
            // ClassCastException at the casts.
            default: {
                return InsuranceStatusText.textFor((StatusUbezpieczenia) first, (PodstawaUprawnieniaDoUbezpieczeniaEnum) second);
            }
        }
    }
}
