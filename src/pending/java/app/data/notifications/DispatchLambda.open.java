// Stays out of the build (README, What stays out): the kinds of R8's merged app.data.notifications.DispatchLambda
// that no built file reads (variant0-6, 9-11, 15, 19, 20, 22-29; variant9's one reader, app/reminder3's
// ReminderPermissionCheck, stays out), moved aside from DispatchLambda.java unchanged: this is the whole first form;
// DispatchLambda.java keeps the cases of the variants its callers read (7, 8, 12-14, 16-18, 21) and each method's
// default. A kind goes back when a file reads its variant (11 and 28 went back: SearchResumeLambda's page
// mappers).

package app.data.notifications;

import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.c0_2;
import io.realm.d1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import adapters.BindingAdapters;
import app.di.modules.ServiceHolder;
import app.flows.LocalStore;
import app.flows.RnrRepository;
import app.flows.RnrTimeSettings;
import app.flows.SealedMarker;
import app.preventive.PreventiveService;
import app.scope.ScopeRegistry;
import app.util.ClassReflection;
import app.util.CommonUtils;
import kotlin.jvm.internal.Lambda;
import bindings.ViewBindingAdapters;
import changes.CollectionChange;
import collections.CollectionSizeUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.Unit;
import core.ValuePair;
import dates.DateUtils;
import kotlin.jvm.functions.Function1;
import hydration.HydrationService;
import instance.SingleInstance;
import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;
import config.ConfigEntry;
import net.jalrenix.key.StringParam;
import net.jalrenix.key.TypeParam;
import notification.Notification2;
import notification.Reminder;
import permissions.PermissionState;
import prescriptions.PrescriptionService;
import kotlin.reflect.KClass;
import registration.DefinitionRegistrar;
import reminders.MedicationReminder;
import reminders.ReminderRepository;
import reminders.ReminderScheduler;
import rnr.ActivityTimeEntity;
import rnr.EvaluationSurveyEntity;
import rnr.EvaluationSurveyToSync;
import rnr.RnrActivityEntity;
import rnr.RnrEventEntity;
import rnr.RnrProgramEntity;
import rnr.RnrRestrictions;
import rnr.RnrRestrictionsEntity;
import rnr.SurveyEntity;
import rnr.SurveyToSync;
import app.flags.FlagRealm;
import contract.ApiClient;
import sync.RealmConfigProvider;
import sync.SyncItem;
import transactions.RealmTask;
import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.model.KontenerPakietowRecept;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerAptek;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPlacowekMedycznych;

/**
 * A single Function1 whose behaviour is fixed by kind; invoke switches on kind and hands most
 * kinds to one of the helper methods below, grouped by result type. In each helper the default
 * branch serves the last kind that invoke sends there, so a helper called with a kind invoke never
 * routes to it runs that default body.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Thirty shared instances; variantN always holds kind N, so callers reuse these rather than
     * building new ones.
     */
    public static final DispatchLambda variant0 = new DispatchLambda(0);
    public static final DispatchLambda variant1 = new DispatchLambda(1);
    public static final DispatchLambda variant2 = new DispatchLambda(2);
    public static final DispatchLambda variant3 = new DispatchLambda(3);
    public static final DispatchLambda variant4 = new DispatchLambda(4);
    public static final DispatchLambda variant5 = new DispatchLambda(5);
    public static final DispatchLambda variant6 = new DispatchLambda(6);
    public static final DispatchLambda variant7 = new DispatchLambda(7);
    public static final DispatchLambda variant8 = new DispatchLambda(8);
    public static final DispatchLambda variant9 = new DispatchLambda(9);
    public static final DispatchLambda variant10 = new DispatchLambda(10);
    public static final DispatchLambda variant11 = new DispatchLambda(11);
    public static final DispatchLambda variant12 = new DispatchLambda(12);
    public static final DispatchLambda variant13 = new DispatchLambda(13);
    public static final DispatchLambda variant14 = new DispatchLambda(14);
    public static final DispatchLambda variant15 = new DispatchLambda(15);
    public static final DispatchLambda variant16 = new DispatchLambda(16);
    public static final DispatchLambda variant17 = new DispatchLambda(17);
    public static final DispatchLambda variant18 = new DispatchLambda(18);
    public static final DispatchLambda variant19 = new DispatchLambda(19);
    public static final DispatchLambda variant20 = new DispatchLambda(20);
    public static final DispatchLambda variant21 = new DispatchLambda(21);
    public static final DispatchLambda variant22 = new DispatchLambda(22);
    public static final DispatchLambda variant23 = new DispatchLambda(23);
    public static final DispatchLambda variant24 = new DispatchLambda(24);
    public static final DispatchLambda variant25 = new DispatchLambda(25);
    public static final DispatchLambda variant26 = new DispatchLambda(26);
    public static final DispatchLambda variant27 = new DispatchLambda(27);
    public static final DispatchLambda variant28 = new DispatchLambda(28);
    public static final DispatchLambda variant29 = new DispatchLambda(29);

    // Selects which of the bodies below this instance runs
    public final int kind;

    /**
     * Reached from invoke for kinds 3, 16 and 18. Kind 3 adds the field "przeczytano" with
     * Boolean.FALSE to a Notification2 query. Kind 16 adds the field "klucz" with a fixed key
     * string to a FlagRealm query. The default serves kind 18 and returns the RnrProgramEntity
     * query with no condition added.
     */
    public final RealmQuery buildQuery(c0_2 realm) {
        switch (kind) {
            case 3: {
                RealmQuery query = realm.r0(Notification2.class);
                query.d("przeczytano", Boolean.FALSE);
                return query;
            }
            case 16: {
                RealmQuery query = realm.r0(FlagRealm.class);
                query.f("klucz", "pl.gov.bellano.mikp.profilaktyka.rnr.POWIADOMIENIA", 1);
                return query;
            }
            default:
                return realm.r0(RnrProgramEntity.class);
        }
    }

    /**
     * Reached for kinds 9 and 14; the default branch is the kind 14 body.
     */
    public final Boolean readFlag(c0_2 realm) {
        switch (kind) {
            case 9: {
                RealmQuery query = realm.r0(MedicationReminder.class);
                io.realm.e_2 baseRealm = query.b;
                baseRealm.f();
                baseRealm.b();
                baseRealm.f();
                // The long at the end of the call chain is compared with zero, so any positive
                // value gives true and zero gives false.
                return query.b(query.c, false).y.l() > 0L;
            }
            default: {
                RealmQuery query = realm.r0(FlagRealm.class);
                query.f("klucz", "pl.gov.bellano.mikp.profilaktyka.rnr.OGRANICZENIA", 1);
                FlagRealm flag = (FlagRealm) query.h();
                // No matching FlagRealm reads as false, so the flag never comes back null.
                return flag != null ? flag.getValue() : false;
            }
        }
    }

    /**
     * Both branches are the same, so kinds 0 and 4 give the same Integer for the same change.
     */
    public final Integer countResults(CollectionChange change) {
        switch (kind) {
            case 0:
                return ((d1_2) change.collection).I();
            default:
                return ((d1_2) change.collection).I();
        }
    }

    /**
     * Kinds 1 and 5 share this; the result starts as EmptyList.INSTANCE, so a null changeset or a
     * null index array gives an empty iterable, never null.
     */
    public final Iterable changedItems(CollectionChange change) {
        Iterable result = EmptyList.INSTANCE;
        int i = 0;
        ArrayList list;
        switch (kind) {
            case 1: {
                io.realm.t_2 changeset = change.changeset;
                if (changeset != null) {
                    int[] indices = changeset.c();
                    if (indices != null) {
                        // Sized to the index count, as each index adds exactly one item.
                        list = new ArrayList<>(indices.length);
                        result = list;
                        int length = indices.length;
                        for (; i < length; i++) {
                            int index = indices[i];
                            // Items are looked up in change.collection in the order of the index
                            // array, so indices [2, 5] give the items at positions 2 and 5. Kind 1
                            // casts them to Reminder, and the default, kind 5, casts them to
                            // Notification2.
                            list.add((Reminder) ((d1_2) change.collection).y(index));
                        }
                    }
                }
                return result;
            }
            default: {
                io.realm.t_2 changeset = change.changeset;
                if (changeset != null) {
                    int[] indices = changeset.c();
                    if (indices != null) {
                        list = new ArrayList<>(indices.length);
                        result = list;
                        int length = indices.length;
                        for (; i < length; i++) {
                            int index = indices[i];
                            list.add((Notification2) ((d1_2) change.collection).y(index));
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * Reached for kinds 22, 23 and 24 (the default). Each turns every stored row into a ValuePair
     * of the row's id and a mapped model, for the caller to sync.
     */
    public final List collectForSync(c0_2 realm) {
        switch (kind) {
            case 22: {
                d1_2 results = realm.r0(EvaluationSurveyToSync.class).g();
                ArrayList list = new ArrayList<>();
                io.realm.internal.s_2 iterator = new io.realm.x_2(results);
                while (iterator.hasNext()) {
                    EvaluationSurveyToSync surveyToSync = (EvaluationSurveyToSync) iterator.next();
                    EvaluationSurveyEntity survey = surveyToSync.getSurvey();
                    MelvalinEwaluacyjnaRnR mapped;
                    if (survey != null) {
                        // A row is dropped when its survey is missing or when this mapping gives
                        // null, so the list can be shorter than the stored rows.
                        mapped = ViewUtils.toEvaluationSurvey(survey);
                    } else {
                        mapped = null;
                    }
                    ValuePair pair;
                    if (mapped != null) {
                        String id = surveyToSync.getId();
                        pair = new ValuePair(id, mapped);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                return list;
            }
            case 23: {
                d1_2 results = realm.r0(SurveyToSync.class).g();
                ArrayList list = new ArrayList<>();
                io.realm.internal.s_2 iterator = new io.realm.x_2(results);
                while (iterator.hasNext()) {
                    SurveyToSync surveyToSync = (SurveyToSync) iterator.next();
                    SurveyEntity survey = surveyToSync.getSurvey();
                    MelvalinRnR mapped;
                    if (survey != null) {
                        // The constructor result is never null, so here only a missing survey
                        // drops a row.
                        mapped = new MelvalinRnR(survey.getSurveyType(), survey.getAnswers(), survey.getFilledAt(), survey.getVersion());
                    } else {
                        mapped = null;
                    }
                    ValuePair pair;
                    if (mapped != null) {
                        String id = surveyToSync.getId();
                        pair = new ValuePair(id, mapped);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                return list;
            }
            default: {
                d1_2 results = realm.r0(ActivityTimeEntity.class).g();
                // Every row adds one pair, so the list is presized from the results.
                ArrayList list = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(results));
                io.realm.internal.s_2 iterator = new io.realm.x_2(results);
                while (iterator.hasNext()) {
                    ActivityTimeEntity activityTime = (ActivityTimeEntity) iterator.next();
                    String id = activityTime.getId();
                    // The time zone is read again for each row and passed with the entity to the
                    // mapper.
                    TimeZone zone = RnrTimeSettings.INSTANCE.getTimeZone();
                    CzasWykonaniaAktywnosciRnR time = ViewUtils.toActivityTime(activityTime, zone);
                    list.add(new ValuePair(id, time));
                }
                return list;
            }
        }
    }

    /**
     * Kinds 7, 8, 10, 12, 13 and 27 (the default) each declare one or more definitions in the
     * given module under ROOT_SCOPE_QUALIFIER. Every declared instance joins module.eagerInstances
     * only when module.createdAtStart is set.
     */
    public final void declareModule(ConfigEntry module) {
        switch (kind) {
            case 7: {
                ServiceDefinitions factory = ServiceDefinitions.PERMISSION_STATE;
                StringParam rootScope = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
                // Binds PermissionState to the PERMISSION_STATE factory with a null qualifier.
                SingleInstance instance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(PermissionState.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
            case 8: {
                ServiceDefinitions factory = ServiceDefinitions.REMINDER_PREFERENCES;
                StringParam rootScope = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
                SingleInstance instance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(ReminderRepository.class), null, factory, 1), module);
                // The set and flag are read once and reused for both definitions this kind
                // declares.
                HashSet eagerInstances = module.eagerInstances;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // ReminderRepository can also be resolved as CleanupListener and Cancellable: the
                // types are appended to secondaryTypes and each is then bound in the module.
                KClass[] boundTypes = {ClassReflection.of(CleanupListener.class), ClassReflection.of(Cancellable.class)};
                beans.BeanDefinition definition = instance.definition;
                definition.secondaryTypes = ListUtils.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                // i advances only through the index that bindType returns, so the loop ends only
                // when that call moves it forward.
                for (int i = 0; i < length; ) {
                    KClass boundType = boundTypes[i];
                    beans.BeanDefinition current = instance.definition;
                    // Qualifier and scope are re-read from the instance's current definition on
                    // every pass.
                    i = DefinitionRegistrar.bindType(boundType, current.qualifier, current.scopeQualifier, module, instance, i, 1);
                }
                ServiceDefinitions schedulerFactory = ServiceDefinitions.REMINDER_MANAGER;
                // A second definition in the same module, for ReminderScheduler, made eager under
                // the same flag and given no extra types.
                SingleInstance schedulerInstance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(ReminderScheduler.class), null, schedulerFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(schedulerInstance);
                }
                return;
            }
            case 10: {
                ServiceDefinitions factory = ServiceDefinitions.ZALVAVAN_REPOSITORY;
                StringParam rootScope = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
                // Kind 10 binds HydrationService to the ZALVAVAN_REPOSITORY factory.
                SingleInstance instance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(HydrationService.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
            case 12: {
                ServiceDefinitions factory = ServiceDefinitions.PRESCRIPTION_ORDERS_REPOSITORY;
                StringParam rootScope = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
                // Kind 12 binds PrescriptionService to the PRESCRIPTION_ORDERS_REPOSITORY factory.
                SingleInstance instance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(PrescriptionService.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
            case 13: {
                ServiceDefinitions factory = ServiceDefinitions.RNR_SERVICE;
                StringParam rootScope = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
                // Kind 13 declares three definitions in order: RnrRepository with three extra
                // types, a qualified RealmConfigProvider with two extra types, and LocalStore.
                SingleInstance instance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(RnrRepository.class), null, factory, 1), module);
                HashSet eagerInstances = module.eagerInstances;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                KClass[] boundTypes = {ClassReflection.of(CleanupListener.class), ClassReflection.of(Closable.class), ClassReflection.of(Cancellable.class)};
                beans.BeanDefinition definition = instance.definition;
                definition.secondaryTypes = ListUtils.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                for (int i = 0; i < length; ) {
                    KClass boundType = boundTypes[i];
                    beans.BeanDefinition current = instance.definition;
                    i = DefinitionRegistrar.bindType(boundType, current.qualifier, current.scopeQualifier, module, instance, i, 1);
                }
                // A qualifier built from SealedMarker's class keeps this RealmConfigProvider apart
                // from any definition of the same type with a null qualifier.
                TypeParam configQualifier = new TypeParam(ClassReflection.of(SealedMarker.class));
                ServiceDefinitions configFactory = ServiceDefinitions.RNR_REALM_CONFIG_PROVIDER;
                SingleInstance configInstance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(RealmConfigProvider.class), configQualifier, configFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(configInstance);
                }
                KClass[] configBoundTypes = {ClassReflection.of(ApiClient.class), ClassReflection.of(SyncItem.class)};
                beans.BeanDefinition configDefinition = configInstance.definition;
                configDefinition.secondaryTypes = ListUtils.plus(configDefinition.secondaryTypes, configBoundTypes);
                int configLength = configBoundTypes.length;
                // The second binding loop has its own counter and binds to configInstance, not to
                // the repository instance.
                for (int i = 0; i < configLength; ) {
                    KClass boundType = configBoundTypes[i];
                    beans.BeanDefinition current = configInstance.definition;
                    i = DefinitionRegistrar.bindType(boundType, current.qualifier, current.scopeQualifier, module, configInstance, i, 1);
                }
                ServiceDefinitions storeFactory = ServiceDefinitions.RNR_REPOSITORY;
                // LocalStore gets no extra types, only the eager check.
                SingleInstance storeInstance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(LocalStore.class), null, storeFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(storeInstance);
                }
                return;
            }
            default: {
                ServiceDefinitions factory = ServiceDefinitions.SERVICE_HOLDER;
                StringParam rootScope = ScopeRegistry.ROOT_SCOPE_QUALIFIER;
                // The default is kind 27: PreventiveService bound to the SERVICE_HOLDER factory.
                SingleInstance instance = DefinitionRegistrar.declare(new beans.BeanDefinition(rootScope, ClassReflection.of(PreventiveService.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Stays null unless a lookup below finds a value, which gives the null results above.
        Object result = null;
        switch (kind) {
            case 0:
                return countResults((CollectionChange) argument);
            case 1:
                return changedItems((CollectionChange) argument);
            case 2: {
                Reminder reminder = (Reminder) argument;
                // Kind 2 maps one Reminder to its model through ViewBindingAdapters.
                return ViewBindingAdapters.toModel(reminder);
            }
            case 3:
                return buildQuery((c0_2) argument);
            case 4:
                return countResults((CollectionChange) argument);
            case 5:
                return changedItems((CollectionChange) argument);
            case 6: {
                Notification2 notification = (Notification2) argument;
                // Kind 6 maps one Notification2 to its model.
                return CommonUtils.toNotificationModel(notification);
            }
            case 7:
                declareModule((ConfigEntry) argument);
                return unit;
            case 8:
                declareModule((ConfigEntry) argument);
                return unit;
            case 9:
                return readFlag((c0_2) argument);
            case 10:
                declareModule((ConfigEntry) argument);
                return unit;
            case 11: {
                KontenerPakietowRecept recept = (KontenerPakietowRecept) argument;
                // Kind 11 returns the container's pakiety field as is.
                return recept.pakiety;
            }
            case 12:
                declareModule((ConfigEntry) argument);
                return unit;
            case 13:
                declareModule((ConfigEntry) argument);
                return unit;
            case 14:
                return readFlag((c0_2) argument);
            case 15: {
                c0_2 realm = (c0_2) argument;
                RnrRestrictionsEntity restrictions = (RnrRestrictionsEntity) realm.r0(RnrRestrictionsEntity.class).h();
                // Kind 15 copies limit and period from the stored restrictions, or gives null when
                // none are stored.
                return restrictions != null ? new RnrRestrictions(restrictions.getLimit(), restrictions.getPeriod()) : result;
            }
            case 16:
                return buildQuery((c0_2) argument);
            case 17: {
                CollectionChange change = (CollectionChange) argument;
                OrderedRealmCollection collection = change.collection;
                FlagRealm flag = (FlagRealm) ListUtils.firstOrNull(collection);
                // Kind 17 reads the first FlagRealm in the change; an empty collection gives
                // false, not null.
                return flag != null ? flag.getValue() : false;
            }
            case 18:
                return buildQuery((c0_2) argument);
            case 19: {
                CollectionChange change = (CollectionChange) argument;
                OrderedRealmCollection collection = change.collection;
                RnrProgramEntity program = (RnrProgramEntity) ListUtils.firstOrNull(collection);
                if (program != null) {
                    TimeZone zone = RnrTimeSettings.INSTANCE.getTimeZone();
                    // Kind 19 maps the first program in the time zone from RnrTimeSettings, or
                    // gives null when the collection is empty.
                    result = CommonUtils.toProgramModel(program, zone);
                }
                return result;
            }
            case 20: {
                CollectionChange change = (CollectionChange) argument;
                Object first = ((d1_2) change.collection).w();
                // Unlike kinds 17, 19 and 21, kind 20 needs a value here: a null throws
                // NullPointerException before the cast.
                Objects.requireNonNull(first);
                RnrActivityEntity activity = (RnrActivityEntity) first;
                TimeZone zone = RnrTimeSettings.INSTANCE.getTimeZone();
                return BindingAdapters.toActivityModel(activity, zone);
            }
            case 21: {
                CollectionChange change = (CollectionChange) argument;
                OrderedRealmCollection collection = change.collection;
                RnrEventEntity event = (RnrEventEntity) ListUtils.firstOrNull(collection);
                if (event != null) {
                    Date date = event.getDate();
                    // Kind 21 gives null both when there is no event and when the event has no
                    // date. Otherwise the date is converted in the settings time zone.
                    if (date != null) {
                        TimeZone zone = RnrTimeSettings.INSTANCE.getTimeZone();
                        result = DateUtils.toLocalDate(date, zone);
                    }
                }
                return result;
            }
            case 22:
                return collectForSync((c0_2) argument);
            case 23:
                return collectForSync((c0_2) argument);
            case 24:
                return collectForSync((c0_2) argument);
            case 25: {
                c0_2 realm = (c0_2) argument;
                // Kind 25 maps like kind 19, but reads the program from the realm it is given
                // rather than from a change.
                RnrProgramEntity program = (RnrProgramEntity) realm.r0(RnrProgramEntity.class).h();
                if (program != null) {
                    TimeZone zone = RnrTimeSettings.INSTANCE.getTimeZone();
                    result = CommonUtils.toProgramModel(program, zone);
                }
                return result;
            }
            case 26: {
                c0_2 realm = (c0_2) argument;
                // Kind 26 passes j0 a RealmTask built from 15 and the same realm, then returns
                // Unit.
                realm.j0(new RealmTask(15, realm));
                return unit;
            }
            case 27:
                declareModule((ConfigEntry) argument);
                return unit;
            case 28: {
                KontenerAptek aptek = (KontenerAptek) argument;
                // Kind 28 returns the pharmacy list held by the container.
                return aptek.getApteki();
            }
            default: {
                KontenerPlacowekMedycznych medycznych = (KontenerPlacowekMedycznych) argument;
                // The default is kind 29 and casts its argument to KontenerPlacowekMedycznych, so
                // any other argument type fails the cast.
                return medycznych.getPlacowki();
            }
        }
    }

    public DispatchLambda(int kind) {
        // Arity 1 matches Function1; kind is fixed here and never changes.
        super(1);
        this.kind = kind;
    }
}
