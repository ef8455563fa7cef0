/*
 * One Kotlin Function1 class whose behaviour is picked by an int kind fixed at construction, with
 * thirty shared instances exposed as static fields. invoke switches on kind. Some kinds register
 * Koin bean definitions on a ConfigEntry module through declareModule and return Unit, some build
 * or read Realm queries through buildQuery and readFlag, some read the first element of a Realm
 * collection, and the rest return a list held by a response container. countResults, changedItems
 * and collectForSync are not reached from invoke, and each has only a default branch, so kind does
 * not change their result.
 */
package app.data.notifications;

import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.c0_2;
import io.realm.d1_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.TimeZone;

import app.flows.LocalStore;
import app.flows.RnrRepository;
import app.flows.SealedMarker;
import app.di.modules.ServiceHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import changes.CollectionChange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import core.CallIntent;
import dates.DateUtils;
import kotlin.jvm.functions.Function1;
import instance.SingleInstance;
import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;
import config.ConfigEntry;
import net.jalrenix.key.TypeParam;
import notification.Notification2;
import permissions.PermissionState;
import bribedor.ServiceBundle;
import kotlin.reflect.KClass;
import definition.BeanDefinition;
import registration.DefinitionHelper;
import reminders.ReminderStore;
import reminders.ReminderControl;
import app.model.DateRange;
import app.model.Activity2;
import app.model.IssuedDocument;
import app.flags.FlagRealm;
import contract.ApiClient;
import contract.RealmConfigProvider;
import io.realm.t0_2;
import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CzasWykonaniaAktywnosciRnR;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerPakietowRecept;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerAptek;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPlacowekMedycznych;

/**
 * Extends Kotlin's Lambda with arity one so any instance can be passed where a one-argument
 * Function1 is expected; invoke receives an untyped argument and casts it to whatever the kind's
 * branch needs, so an argument of the wrong type for a kind fails with ClassCastException.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Thirty singletons, variant0 to variant29, each built with a kind equal to its number; an
     * instance holds no state besides kind, so one instance per kind can be shared by every
     * caller.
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
     * Kinds 3 and 16 get their own query, and every other kind falls back to all IssuedDocument
     * rows. Through invoke, kind 18 also reaches that fallback.
     */
    public final RealmQuery buildQuery(c0_2 realm) {
        // Only kind 16 has an explicit branch; any other kind gets the RealmQuery that realm.r0
        // returns for IssuedDocument, with no further calls made on it.
        switch (kind) {
            case 16: {
                // The RealmQuery over FlagRealm is passed the field name klucz, a fixed key string
                // and 1 through f, and no g or h call follows, so the caller receives the query
                // object itself.
                RealmQuery query = realm.r0(FlagRealm.class);
                query.f("klucz", "pl.gov.bellano.mikp.profilaktyka.rnr.POWIADOMIENIA", 1);
                return query;
            }
            default:
                // Default for every kind except 16; invoke routes kinds 16 and 18 here, and only
                // 16 gets the FlagRealm query.
                return realm.r0(IssuedDocument.class);
        }
    }

    /**
     * Reached from invoke for kind 14, but the switch has only a default branch, so every kind
     * reads the same fixed key and returns that row's value.
     */
    public final Boolean readFlag(c0_2 realm) {
        switch (kind) {
            default: {
                RealmQuery query = realm.r0(FlagRealm.class);
                query.f("klucz", "pl.gov.bellano.mikp.profilaktyka.rnr.OGRANICZENIA", 1);
                // When h() returns null the method returns false instead of failing, so the result
                // is never a null from a missing row.
                FlagRealm flag = (FlagRealm) query.h();
                return flag != null ? flag.getValue() : false;
            }
        }
    }

    /**
     * Casts the change's collection to d1_2 and returns its I() result, so a collection of any
     * other type throws ClassCastException.
     */
    public final Integer countResults(CollectionChange change) {
        switch (kind) {
            default:
                return ((d1_2) change.collection).I();
        }
    }

    /**
     * Gathers the items at the indices given by the changeset's c(); if the changeset or that
     * index array is null, the shared EmptyList is returned, so the result is always a non-null
     * Iterable.
     */
    public final Iterable changedItems(CollectionChange change) {
        Iterable result = EmptyList.INSTANCE;
        int i = 0;
        ArrayList list;
        switch (kind) {
            default: {
                io.realm.t_2 changeset = change.changeset;
                if (changeset != null) {
                    int[] indices = changeset.c();
                    if (indices != null) {
                        // Presized to the index count; the list replaces EmptyList as the result
                        // before it is filled.
                        list = new ArrayList<>(indices.length);
                        result = list;
                        int length = indices.length;
                        for (; i < length; i++) {
                            // Each index is looked up with y on the collection and cast to
                            // Notification2, keeping the changeset's order; for indices {2, 5} the
                            // list holds y(2) and then y(5).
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
     * Turns every DateRange from realm.r0(DateRange.class).g() into a CallIntent keyed by the
     * range's title; an empty result gives an empty list.
     */
    public final List collectForSync(c0_2 realm) {
        switch (kind) {
            default: {
                d1_2 results = realm.r0(DateRange.class).g();
                // collectionSizeOrDefault presizes the list to the results' size when they are a
                // Collection, and to 10 otherwise.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                io.realm.internal.s_2 iterator = new io.realm.x_2(results);
                while (iterator.hasNext()) {
                    DateRange activityTime = (DateRange) iterator.next();
                    String id = activityTime.getTitle();
                    // The zone is read from RnrRepository on each pass, and
                    // ViewUtils.toActivityTime converts the range with it.
                    TimeZone zone = RnrRepository.Companion.getUtcZone();
                    CzasWykonaniaAktywnosciRnR time = ViewUtils.toActivityTime(activityTime, zone);
                    list.add(new CallIntent(id, time));
                }
                return list;
            }
        }
    }

    /**
     * Which beans are registered depends on kind; any kind without its own case, 27 among those
     * sent here from invoke, registers ServiceHolder.
     */
    public final void declareModule(ConfigEntry module) {
        switch (kind) {
            case 7: {
                // Every case uses one pattern: a root-scope BeanDefinition for the bean's KClass
                // with the case's ServiceDefinitions factory is registered through
                // DefinitionHelper.register, and the returned instance goes into eagerInstances
                // only when createdAtStart is set.
                ServiceDefinitions factory = ServiceDefinitions.PERMISSION_STATE;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PermissionState.class), null, factory, 1), module);
                // Without createdAtStart the bean is registered but not queued for eager creation.
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
            case 8: {
                ServiceDefinitions factory = ServiceDefinitions.REMINDER_PREFERENCES;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReminderStore.class), null, factory, 1), module);
                // The eager set and flag are read once here and reused for both beans this case
                // registers.
                HashSet eagerInstances = module.eagerInstances;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // ReminderStore is also exposed as CleanupListener and Cancellable;
                // CollectionsKt.plus returns a new list, so the combined list is written back to
                // secondaryTypes before the bindings are made.
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(CleanupListener.class), Reflection.getOrCreateKotlinClass(Cancellable.class)};
                BeanDefinition definition = instance.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                // The counter moves only through the value bindNext returns for the current i, and
                // the loop ends when that value reaches the array length; each pass rereads
                // instance.definition for its qualifier and scope qualifier.
                for (int i = 0; i < length; ) {
                    KClass boundType = boundTypes[i];
                    BeanDefinition current = instance.definition;
                    i = DefinitionHelper.bindNext(boundType, current.qualifier, current.scopeQualifier, module, instance, i, 1);
                }
                ServiceDefinitions schedulerFactory = ServiceDefinitions.REMINDER_MANAGER;
                // A second bean, ReminderControl built by the REMINDER_MANAGER factory, goes into
                // the same module under the same eager rule.
                SingleInstance schedulerInstance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ReminderControl.class), null, schedulerFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(schedulerInstance);
                }
                // Found under its class too, reminders.ReminderManager (app.reminder3.ReminderPlanner asks for that).
                BeanDefinition schedulerDefinition = schedulerInstance.definition;
                schedulerDefinition.secondaryTypes = CollectionsKt.plus(schedulerDefinition.secondaryTypes, new KClass[]{Reflection.getOrCreateKotlinClass(reminders.ReminderManager.class)});
                // Only one extra type is bound, so the index passed is 0 and the returned counter
                // is not used.
                DefinitionHelper.bindNext(Reflection.getOrCreateKotlinClass(reminders.ReminderManager.class), schedulerDefinition.qualifier, schedulerDefinition.scopeQualifier, module, schedulerInstance, 0, 1);
                return;
            }
            case 10: {
                ServiceDefinitions factory = ServiceDefinitions.ZALVAVAN_REPOSITORY;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // EkuzService is built by the ZALVAVAN_REPOSITORY factory, with no secondary
                // types.
                SingleInstance instance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.api.EkuzService.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
            case 12: {
                ServiceDefinitions factory = ServiceDefinitions.PRESCRIPTION_ORDERS_REPOSITORY;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // ServiceBundle is built by the PRESCRIPTION_ORDERS_REPOSITORY factory, with no
                // secondary types.
                SingleInstance instance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
            case 13: {
                ServiceDefinitions factory = ServiceDefinitions.RNR_SERVICE;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // This case registers three beans in order: SealedMarker, a qualified
                // RealmConfigProvider, and LocalStore, each queued eagerly only under
                // createdAtStart.
                SingleInstance instance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SealedMarker.class), null, factory, 1), module);
                HashSet eagerInstances = module.eagerInstances;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    eagerInstances.add(instance);
                }
                // SealedMarker is also exposed as CleanupListener, Closable and Cancellable, using
                // the same append-then-bind loop as case 8.
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(CleanupListener.class), Reflection.getOrCreateKotlinClass(Closable.class), Reflection.getOrCreateKotlinClass(Cancellable.class)};
                BeanDefinition definition = instance.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                for (int i = 0; i < length; ) {
                    KClass boundType = boundTypes[i];
                    BeanDefinition current = instance.definition;
                    i = DefinitionHelper.bindNext(boundType, current.qualifier, current.scopeQualifier, module, instance, i, 1);
                }
                // Unlike the other beans here, which pass a null qualifier, the
                // RealmConfigProvider definition carries a TypeParam qualifier built from
                // RnrRealmConfigProvider's KClass.
                TypeParam configQualifier = new TypeParam(Reflection.getOrCreateKotlinClass(app.flows.RnrRealmConfigProvider.class));
                ServiceDefinitions configFactory = ServiceDefinitions.RNR_REALM_CONFIG_PROVIDER;
                SingleInstance configInstance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RealmConfigProvider.class), configQualifier, configFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(configInstance);
                }
                // The config provider's extra types, ApiClient and t0_2, are appended and bound
                // the same way, with a loop counter of their own.
                KClass[] configBoundTypes = {Reflection.getOrCreateKotlinClass(ApiClient.class), Reflection.getOrCreateKotlinClass(t0_2.class)};
                BeanDefinition configDefinition = configInstance.definition;
                configDefinition.secondaryTypes = CollectionsKt.plus(configDefinition.secondaryTypes, configBoundTypes);
                int configLength = configBoundTypes.length;
                for (int i = 0; i < configLength; ) {
                    KClass boundType = configBoundTypes[i];
                    BeanDefinition current = configInstance.definition;
                    i = DefinitionHelper.bindNext(boundType, current.qualifier, current.scopeQualifier, module, configInstance, i, 1);
                }
                ServiceDefinitions storeFactory = ServiceDefinitions.RNR_REPOSITORY;
                // LocalStore is registered last and gets no secondary types.
                SingleInstance storeInstance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocalStore.class), null, storeFactory, 1), module);
                if (createdAtStart) {
                    eagerInstances.add(storeInstance);
                }
                return;
            }
            default: {
                ServiceDefinitions factory = ServiceDefinitions.SERVICE_HOLDER;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // ServiceHolder is built by the SERVICE_HOLDER factory, with no secondary types.
                SingleInstance instance = DefinitionHelper.register(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.eagerInstances.add(instance);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Unit.INSTANCE is returned by every module-declaring kind, since declareModule itself
        // returns nothing.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object result = null;
        // Kinds 7, 8, 10, 12, 13 and 27 go to declareModule, 14 to readFlag, 16 and 18 to
        // buildQuery, 17 and 21 read a collection's first element, and 11 and 28 take a
        // container's list. Kinds 0 to 6, 9, 15, 19, 20, 22 to 26 and 29 fall to the default
        // branch.
        switch (kind) {
            case 7:
                declareModule((ConfigEntry) argument);
                return unit;
            case 8:
                declareModule((ConfigEntry) argument);
                return unit;
            case 10:
                declareModule((ConfigEntry) argument);
                return unit;
            case 12:
                declareModule((ConfigEntry) argument);
                return unit;
            case 13:
                declareModule((ConfigEntry) argument);
                return unit;
            case 14:
                // For kinds 14, 16 and 18 the argument must be a c0_2; the Boolean or RealmQuery
                // comes back as the Object result.
                return readFlag((c0_2) argument);
            case 16:
                return buildQuery((c0_2) argument);
            case 17: {
                // ReminderScheduleJob hands it to RealmRepository.createFlow, whose mapper is given the results themselves.
                OrderedRealmCollection collection = (OrderedRealmCollection) argument;
                // firstOrNull gives null for an empty collection, and the result then defaults to
                // false.
                FlagRealm flag = (FlagRealm) CollectionsKt.firstOrNull(collection);
                return flag != null ? flag.getValue() : false;
            }
            // Kind 18 reaches the default branch of buildQuery, which queries all IssuedDocument
            // rows.
            case 18:
                return buildQuery((c0_2) argument);
            case 21: {
                OrderedRealmCollection collection = (OrderedRealmCollection) argument;
                // Returns null when the collection is empty or the first Activity2 has no date;
                // otherwise the date is passed to DateUtils.fromTimeZone with RnrRepository's UTC
                // zone.
                Activity2 event = (Activity2) CollectionsKt.firstOrNull(collection);
                if (event != null) {
                    Date date = event.getDate();
                    if (date != null) {
                        TimeZone zone = RnrRepository.Companion.getUtcZone();
                        result = DateUtils.fromTimeZone(date, zone);
                    }
                }
                return result;
            }
            // Kind 27 is app.di.modules.ServiceSettings' module (back from DispatchLambda.open.java).
            case 27:
                declareModule((ConfigEntry) argument);
                return unit;
            // Kinds 11 and 28: app.calnedor.flow.SearchResumeLambda's page mappers (back from DispatchLambda.open.java).
            case 11: {
                KontenerPakietowRecept recept = (KontenerPakietowRecept) argument;
                // Returns whatever getPakietyRecept gives, with no further processing here.
                return recept.getPakietyRecept();
            }
            case 28: {
                KontenerAptek aptek = (KontenerAptek) argument;
                return aptek.getApteki();
            }
            default: {
                // Every kind without an explicit case casts its argument to
                // KontenerPlacowekMedycznych, so a different argument for an unlisted kind throws
                // ClassCastException.
                KontenerPlacowekMedycznych medycznych = (KontenerPlacowekMedycznych) argument;
                return medycznych.getPlacowki();
            }
        }
    }

    /**
     * super(1) declares arity one to Kotlin's Lambda, matching Function1; kind then stays fixed
     * for the life of the instance.
     */
    public DispatchLambda(int kind) {
        super(1);
        this.kind = kind;
    }
}
