/*
 * Builds dependency objects for Koin factory definitions, one numbered definition per instance.
 * Each instance is a two-argument function whose invoke receives a ki.b_2 receiver and a Koin
 * ParametersHolder. The classId fixed at construction picks the branch. Ids 0 and 1 are handled
 * inside invoke, and every other id is passed on to create, whose switch casts its inputs, gathers
 * constructor arguments in a fixed order and returns a newly constructed object. Calls share no
 * state beyond the immutable id, so one instance can serve repeated calls.
 */
package app.di;

import app.activation.AuthSource;
import app.melvalin.SurveyApi;
import app.dgc.UccRepository;
import app.attachment.AttachmentRepository;
import registration.RegistrationContext;
import app.attachment.ReferenceHolder;
import app.binding.CommonUtils;
import app.booking.AccountRefHolder;
import app.booking.DocumentRefHolder;
import app.booking.PatientRefHolder;
import app.booking.QueueRefHolder;
import app.booking.RefreshUseCase;
import app.booking.ReportRefHolder;
import app.booking.SettingsRefHolder;
import app.booking.VisitRefHolder;
import app.config6.ApiService;
import app.context2.ContextSourceHolder;
import app.diagnostics.DiagnosticsRepository;
import app.diagnostics.ResultsHolder;
import app.dispatch.ConfigHolder;
import app.dispatch.PageRepository;
import app.dispatch.ProfileRepository;
import app.dispatch.ServiceBundle;
import app.dispatch.SessionHolder;
import app.documents2.ServiceHolder;
import app.documents3.FileSources;
import app.file.FileStorage;
import app.logout.TokenRepositoryHolder;
import app.mapping2.ConfigStore;
import app.mobile.patient.ClinicAndUnit;
import app.mobile.patient.ClinicHolder;
import app.mobile.patient.ClinicReference;
import app.mobile.patient.ClinicWrapper;
import app.mobile.patient.MappedClinic;
import app.mobile.patient.MeasurementRepository;
import app.mobile.patient.PointAndPayload;
import app.mobile.patient.PopupWindowHelper;
import app.mobile.patient.ProviderAndClinic;
import app.mobile.patient.SaveErrorHandler;
import app.profile2.ProfileSource;
import app.sync2.SyncApi;
import app.pellerex.FilteredFetcher;
import app.json.JsonDecoder;
import app.storage.StorageContract;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

/**
 * Extends the Kotlin Lambda with arity 2 (see the constructor) so it can be passed where a
 * Function2 is expected. Function2 is used raw, which is why invoke takes and casts plain Objects.
 */
public final class ModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * These are the shared instances for ids 0 and 1, the two definitions built inline in invoke.
     * Any other id has to be created through the public constructor.
     */
    public static final ModuleDefinitions INSTANCE = new ModuleDefinitions(0);
    public static final ModuleDefinitions INSTANCE$1 = new ModuleDefinitions(1);

    // Selects which factory definition this instance builds.
    public final int classId;

    /**
     * Holds the branches for ids 2 to 28 plus a fallback, and is reached from invoke's default. In
     * every branch from 2 to 28, the first constructor argument is the cast result of
     * CommonUtils.invokeWithClass, given the receiver, the parameters, their Kotlin parameter
     * names and the wanted class. Any further arguments come from the receiver's a(...) called
     * with that type's Kotlin class. Arguments are fetched in constructor order, and a cast throws
     * ClassCastException if the returned object has another type. For example, id 16 fetches a
     * ServiceHolder, then a FileStorage, and returns new FileSources(holder, storage).
     */
    public final Object create(ki.b_2 $this$factory, ParametersHolder it) {
        switch (this.classId) {
            // Ids 2 to 9 share one shape: a RegistrationContext from invokeWithClass is the only
            // constructor argument, and only the class built differs.
            case 2:
                RegistrationContext source = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new QueueRefHolder(source);
            case 3:
                RegistrationContext source2 = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new SettingsRefHolder(source2);
            case 4:
                RegistrationContext source3 = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new VisitRefHolder(source3);
            case 5:
                RegistrationContext source4 = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new DocumentRefHolder(source4);
            case 6:
                RegistrationContext source5 = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new ReportRefHolder(source5);
            case 7:
                RegistrationContext source6 = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new AccountRefHolder(source6);
            case 8:
                RegistrationContext source7 = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new RefreshUseCase(source7);
            case 9:
                RegistrationContext source8 = (RegistrationContext) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", RegistrationContext.class, null, null);
                return new PatientRefHolder(source8);
            case 10:
                // Ids 10, 11, 13 and 15 pair the UCC repository with a ConfigStore looked up in the
                // scope; id 11 also needs a FileStorage.
                UccRepository factory = (UccRepository) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", UccRepository.class, null, null);
                ConfigStore configStore = (ConfigStore) $this$factory.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new PageRepository(factory, configStore);
            case 11:
                UccRepository factory2 = (UccRepository) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", UccRepository.class, null, null);
                ConfigStore configStore2 = (ConfigStore) $this$factory.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                FileStorage fileStorage = (FileStorage) $this$factory.a(null, Reflection.getOrCreateKotlinClass(FileStorage.class), null);
                return new ServiceBundle(factory2, configStore2, fileStorage);
            // Ids 12 and 23 both take a SurveyApi but build different classes: ProfileSource here
            // and the profile2 ProfileRepository at id 23.
            case 12:
                SurveyApi source9 = (SurveyApi) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", SurveyApi.class, null, null);
                return new ProfileSource(source9);
            case 13:
                UccRepository factory3 = (UccRepository) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", UccRepository.class, null, null);
                ConfigStore configStore3 = (ConfigStore) $this$factory.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new ProfileRepository(factory3, configStore3);
            // Unlike its neighbours, id 14 needs only the UCC repository, with no ConfigStore.
            case 14:
                UccRepository source10 = (UccRepository) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", UccRepository.class, null, null);
                return new SessionHolder(source10);
            case 15:
                UccRepository factory4 = (UccRepository) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", UccRepository.class, null, null);
                ConfigStore configStore4 = (ConfigStore) $this$factory.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new ConfigHolder(factory4, configStore4);
            case 16:
                ServiceHolder documents2ServiceHolder = (ServiceHolder) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", ServiceHolder.class, null, null);
                FileStorage fileStorage2 = (FileStorage) $this$factory.a(null, Reflection.getOrCreateKotlinClass(FileStorage.class), null);
                return new FileSources(documents2ServiceHolder, fileStorage2);
            case 17:
                StorageContract factory5 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                return new ClinicHolder(factory5);
            case 18:
                // Id 18 is the widest definition, with five constructor arguments. Here the
                // ConfigStore comes through invokeWithClass and the StorageContract through
                // a(...), the reverse of ids 19 to 21. The order passed to MeasurementRepository
                // must match its constructor.
                ConfigStore config7 = (ConfigStore) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", ConfigStore.class, null, null);
                StorageContract patientSource = (StorageContract) $this$factory.a(null, Reflection.getOrCreateKotlinClass(StorageContract.class), null);
                FilteredFetcher filteredFetcher = (FilteredFetcher) $this$factory.a(null, Reflection.getOrCreateKotlinClass(FilteredFetcher.class), null);
                JsonDecoder jsonDecoder = (JsonDecoder) $this$factory.a(null, Reflection.getOrCreateKotlinClass(JsonDecoder.class), null);
                // A SaveErrorHandler is looked up by class here, while id 27 constructs one from a
                // StorageContract.
                SaveErrorHandler saveErrorHandler = (SaveErrorHandler) $this$factory.a(null, Reflection.getOrCreateKotlinClass(SaveErrorHandler.class), null);
                return new MeasurementRepository(config7, patientSource, filteredFetcher, jsonDecoder, saveErrorHandler);
            // Ids 19, 20 and 21 each pair a StorageContract with a ConfigStore, and only the
            // returned class differs.
            case 19:
                StorageContract source11 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                ConfigStore configStore5 = (ConfigStore) $this$factory.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new ClinicAndUnit(source11, configStore5);
            case 20:
                StorageContract source12 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                ConfigStore configStore6 = (ConfigStore) $this$factory.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new PointAndPayload(source12, configStore6);
            case 21:
                StorageContract source13 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                ConfigStore configStore7 = (ConfigStore) $this$factory.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new MappedClinic(source13, configStore7);
            case 22:
                // The ContextSourceHolder comes first and the StorageContract second, matching the
                // argument order given to ProviderAndClinic.
                ContextSourceHolder factory6 = (ContextSourceHolder) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", ContextSourceHolder.class, null, null);
                StorageContract patientSource2 = (StorageContract) $this$factory.a(null, Reflection.getOrCreateKotlinClass(StorageContract.class), null);
                return new ProviderAndClinic(factory6, patientSource2);
            case 23:
                SurveyApi source14 = (SurveyApi) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", SurveyApi.class, null, null);
                // Fully qualified because the simple name ProfileRepository already refers to the
                // imported app.dispatch class used by id 13.
                return new app.profile2.ProfileRepository(source14);
            case 24:
                // Ids 24 to 27 each wrap a single StorageContract.
                StorageContract source15 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                return new ClinicWrapper(source15);
            case 25:
                StorageContract source16 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                return new ClinicReference(source16);
            case 26:
                StorageContract source17 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                return new PopupWindowHelper(source17);
            case 27:
                StorageContract source18 = (StorageContract) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", StorageContract.class, null, null);
                return new SaveErrorHandler(source18);
            case 28:
                // Id 28 is the only definition that takes an ApiService.
                ApiService source19 = (ApiService) CommonUtils.invokeWithClass($this$factory, "$this$factory", it, "it", ApiService.class, null, null);
                return new ReferenceHolder(source19);
            // Any id outside 0 to 28 falls through to here. The two inputs are passed to checkNotNullParameter
            // with their parameter names, and an AttachmentRepository with no dependencies is
            // returned, so a mistyped id still builds an object instead of failing.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return new AttachmentRepository();
        }
    }

    /**
     * Entry point for the Function2 call. Ids 0 and 1 check both arguments with Kotlin's
     * checkNotNullParameter, which throws on null, then build their result from a(...) calls
     * alone, without invokeWithClass. Every other id goes to create. For instance, INSTANCE$1
     * casts its inputs, checks them and returns a TokenRepositoryHolder around the AuthSource
     * obtained from the receiver.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both casts run before the null checks: a null passes a cast and is then rejected
                // by checkNotNullParameter.
                ki.b_2 scope2 = (ki.b_2) obj;
                ParametersHolder instanceContext = (ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // ResultsHolder takes SyncApi first and DiagnosticsRepository second; both come
                // from the same scope.
                return new ResultsHolder((SyncApi) scope2.a(null, Reflection.getOrCreateKotlinClass(SyncApi.class), null), (DiagnosticsRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(DiagnosticsRepository.class), null));
            case 1:
                ki.b_2 scope22 = (ki.b_2) obj;
                ParametersHolder instanceContext2 = (ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope22, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext2, "it");
                return new TokenRepositoryHolder((AuthSource) scope22.a(null, Reflection.getOrCreateKotlinClass(AuthSource.class), null));
            default:
                // Casting here means a wrong argument type fails with ClassCastException before
                // the switch in create runs.
                return create((ki.b_2) obj, (ParametersHolder) obj2);
        }
    }

    /**
     * super(2) records the arity for the Kotlin Lambda base. The id is stored without any check,
     * and ids not matched in invoke or create end in create's default branch.
     */
    public ModuleDefinitions(int i) {
        super(2);
        this.classId = i;
    }
}
