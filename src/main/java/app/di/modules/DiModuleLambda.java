/*
 * Runs one of thirty single-argument bodies chosen by index, with one shared instance per index
 * from 0 to 29. Some indexes unwrap a container object into its list. Others build or read queries
 * over c0_2 rows and map the rows to model objects, and some write or clear stored rows. The rest
 * fill a Koin ConfigEntry with bean definitions. invoke casts the argument to the type its index
 * expects and may pass it to query, mapResults, save or defineModule, which switch on the same
 * index again, so each helper's cases match invoke's cases. Branches that act only by side effect
 * return Unit.INSTANCE.
 */
package app.di.modules;

import com.squareup.moshi.Moshi;

import app.api.AppContainer;
import app.api.Presenter;

import app.auth2.ApiSettings;
import app.auth2.AssertionBuilder;
import app.auth2.TokenRefresher;

import util.ViewUtils;


import contract.ApiClient;
import contract.RealmConfigProvider;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import app.config6.ApiService;

import app.consent3.ConsentRepository;
import app.consent3.ResourceReleaser;

import core.CallIntent;
import kotlin.Unit;

import definition.BeanDefinition;

import app.albevo.api.ReferenceData;

import errors.ErrorFactory;

import app.flags.FlagRealm;

import kotlin.jvm.functions.Function1;

import retrofit2.Retrofit;

import app.haptics.VibrationApiHolder;
import app.haptics.DeviceInfo;
import app.haptics.VibratorSource;

import instance.Factory;
import instance.SingleInstance;

import io.realm.OrderedRealmCollection;
import io.realm.RealmQuery;
import io.realm.c0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import app.json.JsonDecoder;
import app.json.MoshiProvider;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;
import app.quiz2.QuizStartable;
import app.quiz2.ServiceContainerProvider;

import model.measurement.Questionnaire;

import config.ConfigEntry;

import app.network2.ApiErrorMapper;
import app.network2.DataFormatErrorTranslator;
import app.network2.DtoErrorParser;
import app.network2.ErrorMapping;
import network.ErrorTypeMapper;
import app.network2.NetworkErrorTranslator;
import app.network2.ServerErrorTranslator;
import app.network2.TokenErrorParser;

import app.data.notifications.ServiceDefinitions;

import pl.gov.cyvoria.pl.mpacjent.model.KontenerSkierowan;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPlacowekMedycznych;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPodmiotowLeczniczych;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.KontenerPracownikowMedycznych;

import net.jalrenix.key.TypeParam;

import kotlin.reflect.KClass;

import registration.DefinitionHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.schedule4.Exam;
import app.schedule4.Grade;
import app.schedule4.Lesson;
import app.schedule4.Range;
import app.schedule4.Reminder;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import sorting.DateTimeSorter;

import app.lannerix.LannerixRepository;

import app.schedule3.ClientHolder;
import app.schedule3.DataLoader;
import app.schedule3.DateRangeSource;
import app.schedule3.ModuleDefinition;
import app.schedule3.SyncSource;
import app.schedule3.TrainingRealmConfig;
import app.schedule3.EventDetailsCallback;

import app.validation2.ValidationTarget;

import app.consent.ConversionUtils;
import model.measurement.BodyMeasurement;
import model.measurement.FitnessTest;

/**
 * Kotlin lambdas compiled into one class; {@code index} selects which body runs.
 */
public final class DiModuleLambda extends Lambda<Object> implements Function1<Object, Object> {
	/**
	 * Passes arity 1 to Lambda to match the single-argument invoke. index is fixed here and picks
	 * the branch in invoke and in every helper, so a given instance always runs the same body.
	 */
	public DiModuleLambda(final int index) {
		super(1);
		this.index = index;
	}
	
	/**
	 * These are the shared instances for indexes 0 through 29, and callers reuse them instead of
	 * constructing new ones. Index 29 has no case of its own anywhere, so it runs the default
	 * branch of invoke and of defineModule: it registers DeviceInfo, VibrationApiHolder and
	 * VibratorSource.
	 */
	public static final DiModuleLambda INSTANCE_0 = new DiModuleLambda(0);
	public static final DiModuleLambda INSTANCE_1 = new DiModuleLambda(1);
	public static final DiModuleLambda INSTANCE_2 = new DiModuleLambda(2);
	public static final DiModuleLambda INSTANCE_3 = new DiModuleLambda(3);
	public static final DiModuleLambda INSTANCE_4 = new DiModuleLambda(4);
	public static final DiModuleLambda INSTANCE_5 = new DiModuleLambda(5);
	public static final DiModuleLambda INSTANCE_6 = new DiModuleLambda(6);
	public static final DiModuleLambda INSTANCE_7 = new DiModuleLambda(7);
	public static final DiModuleLambda INSTANCE_8 = new DiModuleLambda(8);
	public static final DiModuleLambda INSTANCE_9 = new DiModuleLambda(9);
	public static final DiModuleLambda INSTANCE_10 = new DiModuleLambda(10);
	public static final DiModuleLambda INSTANCE_11 = new DiModuleLambda(11);
	public static final DiModuleLambda INSTANCE_12 = new DiModuleLambda(12);
	public static final DiModuleLambda INSTANCE_13 = new DiModuleLambda(13);
	public static final DiModuleLambda INSTANCE_14 = new DiModuleLambda(14);
	public static final DiModuleLambda INSTANCE_15 = new DiModuleLambda(15);
	public static final DiModuleLambda INSTANCE_16 = new DiModuleLambda(16);
	public static final DiModuleLambda INSTANCE_17 = new DiModuleLambda(17);
	public static final DiModuleLambda INSTANCE_18 = new DiModuleLambda(18);
	public static final DiModuleLambda INSTANCE_19 = new DiModuleLambda(19);
	public static final DiModuleLambda INSTANCE_20 = new DiModuleLambda(20);
	public static final DiModuleLambda INSTANCE_21 = new DiModuleLambda(21);
	public static final DiModuleLambda INSTANCE_22 = new DiModuleLambda(22);
	public static final DiModuleLambda INSTANCE_23 = new DiModuleLambda(23);
	public static final DiModuleLambda INSTANCE_24 = new DiModuleLambda(24);
	public static final DiModuleLambda INSTANCE_25 = new DiModuleLambda(25);
	public static final DiModuleLambda INSTANCE_26 = new DiModuleLambda(26);
	public static final DiModuleLambda INSTANCE_27 = new DiModuleLambda(27);
	public static final DiModuleLambda INSTANCE_28 = new DiModuleLambda(28);
	public static final DiModuleLambda INSTANCE_29 = new DiModuleLambda(29);
	/**
	 * Every switch in the class reads this value. An index outside 0 to 28 does not fail; it falls
	 * to each method's default branch. For example, new DiModuleLambda(99).invoke(entry) registers
	 * the same beans as INSTANCE_29.
	 */
	public final int index;
	
	@Override
	public final Object invoke(final Object argument) {
		// This is the shared result for the branches that only cause side effects (module setup
		// and saves). It means invoke returns a non-null Object for them too.
		final Unit retVal = Unit.INSTANCE;
		switch(index) {
			case 0: {
				// The argument must already be the type its case expects. A wrong type fails with
				// ClassCastException at this cast. This case puts the places list and the result
				// count together in one CallIntent.
				final KontenerPlacowekMedycznych it = (KontenerPlacowekMedycznych) argument;
				return new CallIntent(it.getPlacowki(), it.getLiczbaWynikowWyszukania());
			}
			case 1: {
				// Cases 1, 6 and 27 only unwrap their container, each through its own getter, and
				// return that list as the getter gives it.
				final KontenerPracownikowMedycznych it = (KontenerPracownikowMedycznych) argument;
				return it.getPracownicy();
			}
			case 2: {
				// All module-setup indexes (2 to 5, 7 to 10, 25, 26, 28 and default) make this
				// same call. defineModule switches on index again to decide which beans go into
				// this ConfigEntry.
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 3: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 4: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 5: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 6: {
				final KontenerSkierowan it = (KontenerSkierowan) argument;
				return it.getSkierowania();
			}
			case 7: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 8: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 9: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 10: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 11: {
				// Query building and result mapping sit on separate indexes. Index 11 builds the
				// Reminder query whose rows index 12 maps to Questionnaire objects. Indexes 13 and
				// 14 do the same for Range, and 23 and 24 for Grade.
				return query(((c0_2) argument));
			}
			case 12: {
				// The collection must hold the row type the index expects: Reminder for 12, Range
				// for 14, Grade for 24. mapResults casts each element while iterating, so a
				// mismatched collection fails part way through.
				return mapResults(((OrderedRealmCollection) argument));
			}
			case 13: {
				return query(((c0_2) argument));
			}
			case 14: {
				return mapResults(((OrderedRealmCollection) argument));
			}
			case 15: {
				final c0_2 realm = ((c0_2) argument);
				// The Range query is narrowed with p on the named field before h's result is cast
				// to a single Range.
				final RealmQuery query = realm.r0(Range.class);
				query.p("dataDodaniaPomiaruCiala", 2);
				final Range it = (Range) query.h();
				// When h yields null, this case returns null instead of a BodyMeasurement.
				// Otherwise the row goes through the same toBodyMeasurement mapping that case 14
				// uses for lists, so a single read and a list read give equal models.
				return it != null ? toBodyMeasurement(it) : null;
			}
			case 16: {
				final c0_2 realm = ((c0_2) argument);
				final RealmQuery query = realm.r0(FlagRealm.class);
				// Looks up the flag row under the same key string that save's default branch
				// (index 22) writes with true. After index 22 has run, this case returns true.
				query.f("klucz", "CZY_OSIAGNIETO_CZWARTY_POZIOM_TRENINGOW", 1);
				final FlagRealm it = (FlagRealm) query.h();
				// With no stored flag row the result is false, not null, so callers always get a
				// Boolean.
				return it != null ? it.getValue() : false;
			}
			case 17: {
				return query(((c0_2) argument));
			}
			case 18: {
				final OrderedRealmCollection collection = (OrderedRealmCollection) argument;
				// firstOrNull gives null for an empty collection. For example, zero lessons give
				// domain null and then success(null). The value is wrapped in success even when it
				// is empty.
				final Lesson lesson = (Lesson) CollectionsKt.firstOrNull(collection);
				final Object domain = lesson != null ? mappers.ViewUtils.toDomain(lesson) : null;
				return core.ResultBoxing.success(domain);
			}
			case 19: {
				final c0_2 realm = ((c0_2) argument);
				// Reads the first Lesson like case 18, but straight from c0_2 through h, and
				// returns it unwrapped: the domain object, or a bare null when there is no Lesson
				// row.
				final Lesson it = realm.r0(Lesson.class).h();
				return it != null ? mappers.ViewUtils.toDomain(it) : null;
			}
			case 20: {
				// Indexes 20 to 22 all go through save, which switches again. Index 20 runs
				// g().t() on Exam and Lesson, index 21 calls y(null) on the first Lesson, and
				// index 22 stores the flag that case 16 reads.
				save(((c0_2) argument));
				return retVal;
			}
			case 21: {
				save(((c0_2) argument));
				return retVal;
			}
			case 22: {
				save(((c0_2) argument));
				return retVal;
			}
			case 23: {
				return query(((c0_2) argument));
			}
			case 24: {
				return mapResults(((OrderedRealmCollection) argument));
			}
			case 25: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 26: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			case 27: {
				final KontenerPodmiotowLeczniczych it = (KontenerPodmiotowLeczniczych) argument;
				// Unwraps the container to its list, like cases 1 and 6.
				return it.getLista();
			}
			case 28: {
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
			default: {
				// Reached by index 29, and by any index beyond 29 if constructed directly. The
				// argument is treated as a ConfigEntry.
				defineModule(((ConfigEntry) (argument)));
				return retVal;
			}
		}
	}
	
	/**
	 * Returns the RealmQuery for the row type of each query index: 11 gives Reminder, 13 gives
	 * Range, 17 gives Lesson, and 23 (through default) gives Grade. Indexes 11 and 23 call p on a
	 * date field first. Indexes 13 and 17 return the query as r0 gave it.
	 */
	public final RealmQuery query(final c0_2 realm) {
		switch(index) {
			case 11: {
				final RealmQuery query = realm.r0(Reminder.class);
				query.p("dataAnkiety", 2);
				return query;
			}
			case 13:
				// Range and Lesson queries get no narrowing. Every row of the type takes part.
				return realm.r0(Range.class);
			case 17:
				return realm.r0(Lesson.class);
			// invoke reaches this through index 23. Any other index that calls query directly also
			// gets this Grade query.
			default: {
				final RealmQuery query = realm.r0(Grade.class);
				query.p("dataWykonaniaTestu", 2);
				return query;
			}
		}
	}
	
	/**
	 * Converts each stored row into a model object in a new ArrayList. An empty collection yields
	 * an empty list, and only index 14 changes the order.
	 */
	public final List mapResults(final OrderedRealmCollection it) {
		switch(index) {
			case 12: {
				final Iterable ankiety = it;
				// collectionSizeOrDefault returns the size of a Collection and 10 only for other
				// iterables. OrderedRealmCollection is a List, so 5 rows give an initial capacity
				// of 5 and the list never has to grow.
				final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(ankiety, 10));
				for(final Reminder melvalinParqRealm : (Iterable<Reminder>) ankiety) {
					// The stored timestamp becomes a Date, counted in milliseconds since the
					// epoch. enabled and done are copied as read.
					list.add(new Questionnaire(new Date(melvalinParqRealm.getTimestamp()), melvalinParqRealm.getEnabled(), melvalinParqRealm.getDone()));
				}
				return list;
			}
			case 14: {
				final Iterable evvetiaCiala = it;
				final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(evvetiaCiala, 10));
				for(final Range pomiar : (Iterable<Range>) evvetiaCiala) {
					list.add(toBodyMeasurement(pomiar));
				}
				// The mapped measurements are ordered through ListUtils.sortWith with a
				// DateTimeSorter, and the sorted list is what gets returned. The Reminder and
				// Grade branches keep the collection's order.
				return ListUtils.sortWith(list, new DateTimeSorter(14));
			}
			default: {
				final Iterable testy = it;
				final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(testy, 10));
				for(final Grade testWydolnosciowyRealm : (Iterable<Grade>) testy) {
					// Each Grade row becomes a FitnessTest from timestamp, weight and points. The
					// rating is looked up by the stored letter through
					// ConversionUtils.ratingFromName.
					list.add(new FitnessTest(new Date(testWydolnosciowyRealm.getTimestamp()), testWydolnosciowyRealm.getWeight(), testWydolnosciowyRealm.getPoints(), ConversionUtils.ratingFromName(testWydolnosciowyRealm.getLetter())));
				}
				return list;
			}
		}
	}
	
	/**
	 * Each index adds its own set of bean definitions to the given ConfigEntry, all under the root
	 * scope qualifier. Most definitions made with register are also added to module.eagerInstances
	 * when module.createdAtStart is set. When createdAtStart is false they are only listed in the
	 * module.
	 */
	public final void defineModule(final ConfigEntry module) {
		switch(index) {
			case 2: {
				// Every definition in a case uses this root qualifier as its scope qualifier.
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// Each BeanDefinition carries the bean's KClass, a null qualifier and a factory
				// from ServiceDefinitions. register returns the instance holder that the eager
				// check and the bindings below need.
				final SingleInstance decoder = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(JsonDecoder.class), null, ServiceDefinitions.reminderSync, 1), module);
				// definitions created at start are collected for eager creation
				final HashSet eagerInstances = module.eagerInstances;
				final boolean createdAtStart = module.createdAtStart;
				if(createdAtStart) {
					eagerInstances.add(decoder);
				}
				// createdAtStart and eagerInstances were read once above and are reused for each
				// later definition in this case.
				final SingleInstance moshi = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Moshi.class), null, MoshiProvider.INSTANCE, 1), module);
				if(createdAtStart) {
					eagerInstances.add(moshi);
				}
				return;
			}
			case 3: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// This is held as a Factory, not a SingleInstance like the parsers below. Its one
				// extra type is bound with module.bind instead of the bindNext loop.
				final Factory networkTranslator = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(NetworkErrorTranslator.class), null, ServiceDefinitions.reminderScheduler, 1), module);
				final HashSet eagerInstances = module.eagerInstances;
				final boolean createdAtStart = module.createdAtStart;
				if(createdAtStart) {
					eagerInstances.add(networkTranslator);
				}
				final KClass networkMapping = Reflection.getOrCreateKotlinClass(ErrorMapping.class);
				final BeanDefinition networkDefinition = networkTranslator.beanDefinition;
				// CollectionsKt.plus returns a new list, so assigning it back to secondaryTypes is
				// what records ErrorMapping on the definition. Without the assignment,
				// secondaryTypes would stay unchanged.
				networkDefinition.secondaryTypes = CollectionsKt.plus(networkDefinition.secondaryTypes, networkMapping);
				final BeanDefinition networkBound = networkTranslator.beanDefinition;
				// The binding reuses the definition's own qualifier and scope qualifier, so
				// ErrorMapping lookups resolve in the same scope as the translator.
				module.bind(ViewUtils.createBinding(networkMapping, networkBound.qualifier, networkBound.scopeQualifier), networkTranslator);
				final Factory dataFormatTranslator = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataFormatErrorTranslator.class), null, ServiceDefinitions.reminderWorker, 1), module);
				if(createdAtStart) {
					eagerInstances.add(dataFormatTranslator);
				}
				final KClass dataFormatMapping = Reflection.getOrCreateKotlinClass(ErrorMapping.class);
				final BeanDefinition dataFormatDefinition = dataFormatTranslator.beanDefinition;
				// This is the same new-list reassignment as for the network translator. Both
				// translators now carry ErrorMapping as a secondary type, each with its own
				// binding.
				dataFormatDefinition.secondaryTypes = CollectionsKt.plus(dataFormatDefinition.secondaryTypes, dataFormatMapping);
				final BeanDefinition dataFormatBound = dataFormatTranslator.beanDefinition;
				module.bind(ViewUtils.createBinding(dataFormatMapping, dataFormatBound.qualifier, dataFormatBound.scopeQualifier), dataFormatTranslator);
				final SingleInstance tokenParser = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TokenErrorParser.class), null, ServiceDefinitions.reminderNotifier, 1), module);
				if(createdAtStart) {
					eagerInstances.add(tokenParser);
				}
				// Each of the three parsers below is exposed as both ErrorMapping and
				// ErrorFactory. That is what lets the CompositeErrorFactory's getAll(ErrorFactory)
				// call find them.
				final KClass[] tokenParserTypes = {Reflection.getOrCreateKotlinClass(ErrorMapping.class), Reflection.getOrCreateKotlinClass(ErrorFactory.class)};
				final BeanDefinition tokenParserDefinition = tokenParser.beanDefinition;
				tokenParserDefinition.secondaryTypes = CollectionsKt.plus(tokenParserDefinition.secondaryTypes, tokenParserTypes);
				// bindNext binds the type at i and returns the next index
				for(int i = 0; i < tokenParserTypes.length; ) {
					final BeanDefinition bound = tokenParser.beanDefinition;
					// The loop has no increment of its own and advances only through bindNext's
					// return value. bindNext must therefore return a larger index each time. With
					// two types the body runs for i = 0 and then i = 1.
					i = DefinitionHelper.bindNext(tokenParserTypes[i], bound.qualifier, bound.scopeQualifier, module, tokenParser, i, 1);
				}
				final SingleInstance dtoParser = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DtoErrorParser.class), null, ServiceDefinitions.reminderPolicy, 1), module);
				if(createdAtStart) {
					eagerInstances.add(dtoParser);
				}
				final KClass[] dtoParserTypes = {Reflection.getOrCreateKotlinClass(ErrorMapping.class), Reflection.getOrCreateKotlinClass(ErrorFactory.class)};
				final BeanDefinition dtoParserDefinition = dtoParser.beanDefinition;
				dtoParserDefinition.secondaryTypes = CollectionsKt.plus(dtoParserDefinition.secondaryTypes, dtoParserTypes);
				for(int i = 0; i < dtoParserTypes.length; ) {
					final BeanDefinition bound = dtoParser.beanDefinition;
					// This is the same two-type binding as for the token parser, applied to the
					// DTO parser's definition.
					i = DefinitionHelper.bindNext(dtoParserTypes[i], bound.qualifier, bound.scopeQualifier, module, dtoParser, i, 1);
				}
				final SingleInstance apiErrorMapper = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, ServiceDefinitions.reminderSettings, 1), module);
				if(createdAtStart) {
					eagerInstances.add(apiErrorMapper);
				}
				final KClass[] apiErrorMapperTypes = {Reflection.getOrCreateKotlinClass(ErrorMapping.class), Reflection.getOrCreateKotlinClass(ErrorFactory.class)};
				final BeanDefinition apiErrorMapperDefinition = apiErrorMapper.beanDefinition;
				apiErrorMapperDefinition.secondaryTypes = CollectionsKt.plus(apiErrorMapperDefinition.secondaryTypes, apiErrorMapperTypes);
				for(int i = 0; i < apiErrorMapperTypes.length; ) {
					final BeanDefinition bound = apiErrorMapper.beanDefinition;
					// The API error mapper gets the same pair of bindings, so it is the third
					// ErrorFactory in this case.
					i = DefinitionHelper.bindNext(apiErrorMapperTypes[i], bound.qualifier, bound.scopeQualifier, module, apiErrorMapper, i, 1);
				}
				// This is a Factory again, with only ErrorMapping bound through module.bind, like
				// the two translators above.
				final Factory serverTranslator = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServerErrorTranslator.class), null, ServiceDefinitions.reminderClock, 1), module);
				if(createdAtStart) {
					eagerInstances.add(serverTranslator);
				}
				final KClass serverMapping = Reflection.getOrCreateKotlinClass(ErrorMapping.class);
				final BeanDefinition serverDefinition = serverTranslator.beanDefinition;
				serverDefinition.secondaryTypes = CollectionsKt.plus(serverDefinition.secondaryTypes, serverMapping);
				final BeanDefinition serverBound = serverTranslator.beanDefinition;
				module.bind(ViewUtils.createBinding(serverMapping, serverBound.qualifier, serverBound.scopeQualifier), serverTranslator);
				// Retrofit and ErrorTypeMapper are plain singles with no secondary types. Their
				// only extra step is the eager check.
				final SingleInstance apiGateway = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, ServiceDefinitions.networkSettings, 1), module);
				if(createdAtStart) {
					eagerInstances.add(apiGateway);
				}
				final SingleInstance errorTranslator = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ErrorTypeMapper.class), null, ServiceDefinitions.apiRetrofit, 1), module);
				if(createdAtStart) {
					eagerInstances.add(errorTranslator);
				}
				// Where reported errors go: App hands this one to ErrorReporter at its start.
				// The error factories as one (app.signing.SigningDependencies): no first-commit module defines it. D1, GUESS.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(errors.CompositeErrorFactory.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new errors.CompositeErrorFactory(((scope.Scope2) s).getAll(Reflection.getOrCreateKotlinClass(ErrorFactory.class))), 2), module);
				// The factory ignores its scope and parameters and builds a new CrashReportSink
				// each time it runs. Its registration is added to eagerInstances like the others.
				final SingleInstance errorSink = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.haptics.ErrorSink.class), null, (scope, parameters) -> new app.haptics.CrashReportSink(), 1), module);
				if(createdAtStart) {
					eagerInstances.add(errorSink);
				}
				return;
			}
			case 4: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// The consent source's factory comes from ServiceDefinitions.apiAuthInterceptor,
				// like the other ServiceDefinitions factories used here.
				final SingleInstance consentSource = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResourceReleaser.class), null, ServiceDefinitions.apiAuthInterceptor, 1), module);
				// bindAlso adds ObjectContext right after registration and before the eager check.
				// Cancellable and CleanupListener are added separately by the loop below.
				app.preventive.PreventiveUtil.bindAlso(module, consentSource, app.consent3.ObjectContext.class);
				final HashSet eagerInstances = module.eagerInstances;
				final boolean createdAtStart = module.createdAtStart;
				if(createdAtStart) {
					eagerInstances.add(consentSource);
				}
				// These two types are appended to whatever secondaryTypes already holds, including
				// anything bindAlso added, because plus keeps the existing entries.
				final KClass[] consentSourceTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
				final BeanDefinition consentSourceDefinition = consentSource.beanDefinition;
				consentSourceDefinition.secondaryTypes = CollectionsKt.plus(consentSourceDefinition.secondaryTypes, consentSourceTypes);
				for(int i = 0; i < consentSourceTypes.length; ) {
					final BeanDefinition bound = consentSource.beanDefinition;
					i = DefinitionHelper.bindNext(consentSourceTypes[i], bound.qualifier, bound.scopeQualifier, module, consentSource, i, 1);
				}
				// The repository is a separate single, so the two holders below share one
				// ConsentRepository from the scope.
				final SingleInstance consentRepository = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ConsentRepository.class), null, ServiceDefinitions.apiTokenProvider, 1), module);
				if(createdAtStart) {
					eagerInstances.add(consentRepository);
				}
				// The drug scanner's two holders of the consent repository (DrugScanViewModel's scanLauncher and resultLauncher).
				DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(holders.ConsentRepositoryReference.class), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (koinScope, params) -> new holders.ConsentRepositoryReference((ConsentRepository) ((scope.Scope2) koinScope).get(null, Reflection.getOrCreateKotlinClass(ConsentRepository.class), null)), 1), module);
				// Like the holder above, this lambda looks up ConsentRepository from the scope
				// when the holder is created, not when it is registered here. Neither holder is
				// added to eagerInstances, even with createdAtStart.
				DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(holders.ConsentRepositoryHolder.class), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (koinScope, params) -> new holders.ConsentRepositoryHolder((ConsentRepository) ((scope.Scope2) koinScope).get(null, Reflection.getOrCreateKotlinClass(ConsentRepository.class), null)), 1), module);
				return;
			}
			case 5: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// Registers one single, Presenter, and reads createdAtStart from the module
				// directly because there is nothing more to add.
				final SingleInstance presenter = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Presenter.class), null, ServiceDefinitions.deviceIdProvider, 1), module);
				if(module.createdAtStart) {
					module.eagerInstances.add(presenter);
				}
				return;
			}
			case 7: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// The container provider is exposed as QuizStartable and CleanupListener through
				// the same plus-and-bindNext pattern.
				final SingleInstance containerProvider = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ServiceContainerProvider.class), null, ServiceDefinitions.globalSettings, 1), module);
				if(module.createdAtStart) {
					module.eagerInstances.add(containerProvider);
				}
				final KClass[] containerProviderTypes = {Reflection.getOrCreateKotlinClass(QuizStartable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
				final BeanDefinition containerProviderDefinition = containerProvider.beanDefinition;
				containerProviderDefinition.secondaryTypes = CollectionsKt.plus(containerProviderDefinition.secondaryTypes, containerProviderTypes);
				for(int i = 0; i < containerProviderTypes.length; ) {
					final BeanDefinition bound = containerProvider.beanDefinition;
					i = DefinitionHelper.bindNext(containerProviderTypes[i], bound.qualifier, bound.scopeQualifier, module, containerProvider, i, 1);
				}
				return;
			}
			case 8: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// The eager check for this repository comes after the two emitEntry calls. It
				// reuses lannerixRepository, so the order of these steps does not change what is
				// added.
				final SingleInstance lannerixRepository = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LannerixRepository.class), null, ServiceDefinitions.privateSettings, 1), module);
				// AddProxyViewModel's and OsobaBliskaSzczegolyViewModel's holders of it (no first-commit module defines them). D1, GUESS.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.holders2.ProviderHolderF.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.holders2.ProviderHolderF((LannerixRepository) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(LannerixRepository.class), null)), 2), module);
				// Both holders fetch LannerixRepository from the scope when they are created, so
				// each one receives the single registered just above.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.holders2.ProviderHolderH.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.holders2.ProviderHolderH((LannerixRepository) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(LannerixRepository.class), null)), 2), module);
				if(module.createdAtStart) {
					module.eagerInstances.add(lannerixRepository);
				}
				return;
			}
			case 9: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// Registers three singles in a row (TokenRefresher, AssertionBuilder,
				// ApiSettings), with no secondary types. Each is added to eagerInstances when
				// createdAtStart is set.
				final SingleInstance tokenRefresher = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TokenRefresher.class), null, ServiceDefinitions.telemetryService, 1), module);
				final HashSet eagerInstances = module.eagerInstances;
				final boolean createdAtStart = module.createdAtStart;
				if(createdAtStart) {
					eagerInstances.add(tokenRefresher);
				}
				final SingleInstance assertionBuilder = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AssertionBuilder.class), null, ServiceDefinitions.telemetryReporter, 1), module);
				if(createdAtStart) {
					eagerInstances.add(assertionBuilder);
				}
				final SingleInstance apiSettings = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiSettings.class), null, ServiceDefinitions.apiSettings, 1), module);
				if(createdAtStart) {
					eagerInstances.add(apiSettings);
				}
				return;
			}
			case 10: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// EventDetailsCallback is exposed as Cancellable, Closable and CleanupListener.
				// The three-type bindNext loop below runs for i = 0, 1 and 2.
				final SingleInstance trainingRepository = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(EventDetailsCallback.class), null, ModuleDefinition.privateStorage, 1), module);
				final HashSet eagerInstances = module.eagerInstances;
				final boolean createdAtStart = module.createdAtStart;
				if(createdAtStart) {
					eagerInstances.add(trainingRepository);
				}
				final KClass[] trainingRepositoryTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(Closable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
				final BeanDefinition trainingRepositoryDefinition = trainingRepository.beanDefinition;
				trainingRepositoryDefinition.secondaryTypes = CollectionsKt.plus(trainingRepositoryDefinition.secondaryTypes, trainingRepositoryTypes);
				for(int i = 0; i < trainingRepositoryTypes.length; ) {
					final BeanDefinition bound = trainingRepository.beanDefinition;
					i = DefinitionHelper.bindNext(trainingRepositoryTypes[i], bound.qualifier, bound.scopeQualifier, module, trainingRepository, i, 1);
				}
				// ApiClient is the only definition in this case with a non-null qualifier, built
				// from the TrainingRealmConfig class. Lookups of ApiClient must pass the same
				// qualifier.
				final TypeParam realmConfigQualifier = new TypeParam(Reflection.getOrCreateKotlinClass(TrainingRealmConfig.class));
				final SingleInstance apiClient = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), realmConfigQualifier, ModuleDefinition.appContext, 1), module);
				if(createdAtStart) {
					eagerInstances.add(apiClient);
				}
				final KClass[] apiClientTypes = {Reflection.getOrCreateKotlinClass(RealmConfigProvider.class), Reflection.getOrCreateKotlinClass(io.realm.t0_2.class)};
				final BeanDefinition apiClientDefinition = apiClient.beanDefinition;
				apiClientDefinition.secondaryTypes = CollectionsKt.plus(apiClientDefinition.secondaryTypes, apiClientTypes);
				// bindNext is given bound.qualifier, so the RealmConfigProvider and t0_2 bindings
				// carry the TrainingRealmConfig qualifier as well.
				for(int i = 0; i < apiClientTypes.length; ) {
					final BeanDefinition bound = apiClient.beanDefinition;
					i = DefinitionHelper.bindNext(apiClientTypes[i], bound.qualifier, bound.scopeQualifier, module, apiClient, i, 1);
				}
				final SingleInstance dateRangeSource = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DateRangeSource.class), null, ModuleDefinition.trainingSource, 1), module);
				if(createdAtStart) {
					eagerInstances.add(dateRangeSource);
				}
				final SingleInstance dataLoader = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DataLoader.class), null, ModuleDefinition.trainingRemote, 1), module);
				if(createdAtStart) {
					eagerInstances.add(dataLoader);
				}
				final SingleInstance clientHolder = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ClientHolder.class), null, ModuleDefinition.goalSource, 1), module);
				if(createdAtStart) {
					eagerInstances.add(clientHolder);
				}
				// The holders emitted below resolve SyncSource, DateRangeSource or DataLoader from
				// the scope when they are created, so each one shares the single registered in
				// this case.
				final SingleInstance syncSource = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SyncSource.class), null, ModuleDefinition.profileSource, 1), module);
				// Holders of this module's sources that their view models get: no first-commit module defines them. D1, GUESS.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(holders2.SyncSourceHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new holders2.SyncSourceHolder((SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(SyncSource.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(holders2.SyncSourceWrapper.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new holders2.SyncSourceWrapper((SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(SyncSource.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.reminders2.RepositoryHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.reminders2.RepositoryHolder((SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(SyncSource.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.model4.ProfileHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.model4.ProfileHolder((DateRangeSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(DateRangeSource.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.training6.ScheduleRefHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.training6.ScheduleRefHolder((DataLoader) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(DataLoader.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.training6.ScheduleLoader.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.training6.ScheduleLoader((DataLoader) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(DataLoader.class), null)), 2), module);
				// Unlike the other holders here, this one resolves TrainingProgramAnalyzer rather
				// than one of this case's sources.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.training6.ProviderHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.training6.ProviderHolder((program.TrainingProgramAnalyzer) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(program.TrainingProgramAnalyzer.class), null)), 2), module);
				if(createdAtStart) {
					// eagerInstances is a HashSet, so adding syncSource after the emitted holders
					// has no ordering effect, and adding the same holder twice keeps one entry.
					eagerInstances.add(syncSource);
				}
				return;
			}
			case 25: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// Registers the single ReferenceData definition for this module and marks it eager
				// when createdAtStart is set.
				final SingleInstance referenceData = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReferenceData.class), null, ModuleDefinition.healthConnect, 1), module);
				if(module.createdAtStart) {
					module.eagerInstances.add(referenceData);
				}
				return;
			}
			case 26: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				final SingleInstance validationTarget = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ValidationTarget.class), null, ModuleDefinition.healthSync, 1), module);
				final HashSet eagerInstances = module.eagerInstances;
				final boolean createdAtStart = module.createdAtStart;
				if(createdAtStart) {
					eagerInstances.add(validationTarget);
				}
				// ValidationTarget gets the same three extra types as EventDetailsCallback in case
				// 10, bound the same way.
				final KClass[] validationTargetTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(Closable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
				final BeanDefinition validationTargetDefinition = validationTarget.beanDefinition;
				validationTargetDefinition.secondaryTypes = CollectionsKt.plus(validationTargetDefinition.secondaryTypes, validationTargetTypes);
				for(int i = 0; i < validationTargetTypes.length; ) {
					final BeanDefinition bound = validationTarget.beanDefinition;
					i = DefinitionHelper.bindNext(validationTargetTypes[i], bound.qualifier, bound.scopeQualifier, module, validationTarget, i, 1);
				}
				final SingleInstance appContainer = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AppContainer.class), null, ModuleDefinition.sessionStore, 1), module);
				// The permission screens' holders of it (no first-commit module defines them). D1, GUESS.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.access.ProviderHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.access.ProviderHolder((AppContainer) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(AppContainer.class), null)), 2), module);
				// This is the only holder in this case with two dependencies. It resolves both
				// AppContainer and AuthSource from the scope when it is created.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.access.AccessDependencies.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.access.AccessDependencies((AppContainer) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(AppContainer.class), null), (app.activation.AuthSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.activation.AuthSource.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.access.ProviderHolderC.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.access.ProviderHolderC((AppContainer) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(AppContainer.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.access.ProviderHolderG.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.access.ProviderHolderG((AppContainer) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(AppContainer.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.access.AccessSaveUseCase.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.access.AccessSaveUseCase((AppContainer) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(AppContainer.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.access.HealthcareEntityLookup.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.access.HealthcareEntityLookup((AppContainer) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(AppContainer.class), null)), 2), module);
				// The registry searches' holders (pharmacies, facilities, subordinate clinics, staff) over the search service's holder.
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.holder.SourceHolderA.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.holder.SourceHolderA((app.di.modules.ServiceHolder) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.di.modules.ServiceHolder.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.holder.SourceHolderB.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.holder.SourceHolderB((app.di.modules.ServiceHolder) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.di.modules.ServiceHolder.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.holder.SourceHolderC.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.holder.SourceHolderC((app.di.modules.ServiceHolder) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.di.modules.ServiceHolder.class), null)), 2), module);
				app.preventive.PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.holder.SourceHolderD.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.holder.SourceHolderD((app.di.modules.ServiceHolder) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.di.modules.ServiceHolder.class), null)), 2), module);
				if(createdAtStart) {
					// The AppContainer's eager check runs after all the emitEntry calls. None of
					// the emitted holders is added to eagerInstances.
					eagerInstances.add(appContainer);
				}
				return;
			}
			case 28: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// Registers the single ApiService definition, with its factory from
				// ModuleDefinition.dataSync.
				final SingleInstance apiService = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ApiService.class), null, ModuleDefinition.dataSync, 1), module);
				if(module.createdAtStart) {
					module.eagerInstances.add(apiService);
				}
				return;
			}
			default: {
				final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
				// Reached by index 29. Three singles are registered in order and each is added to
				// eagerInstances when createdAtStart is set, with no secondary types.
				final SingleInstance vibrationManager = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, ModuleDefinition.syncQueue, 1), module);
				final HashSet eagerInstances = module.eagerInstances;
				final boolean createdAtStart = module.createdAtStart;
				if(createdAtStart) {
					eagerInstances.add(vibrationManager);
				}
				final SingleInstance vibrationApiHolder = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VibrationApiHolder.class), null, ModuleDefinition.notificationHub, 1), module);
				if(createdAtStart) {
					eagerInstances.add(vibrationApiHolder);
				}
				final SingleInstance vibrationFeedback = DefinitionHelper.register(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(VibratorSource.class), null, ModuleDefinition.reminderScheduler, 1), module);
				if(createdAtStart) {
					eagerInstances.add(vibrationFeedback);
				}
				return;
			}
		}
	}
	
	/**
	 * Changes stored rows through c0_2 for indexes 20 to 22. Index 22 reaches the default branch,
	 * and every branch returns nothing.
	 */
	public final void save(final c0_2 realm) {
		switch(index) {
			case 20:
				// Exam is handled before Lesson, and both go through g().t() on a query over every
				// row of their type.
				realm.r0(Exam.class).g().t();
				realm.r0(Lesson.class).g().t();
				return;
			case 21: {
				// When there is no Lesson row, h's result is null and the branch does nothing.
				final Lesson lesson = realm.r0(Lesson.class).h();
				if(lesson != null) {
					lesson.y(null);
				}
				return;
			}
			default:
				// Stores a FlagRealm under the same key string that invoke's case 16 queries, with
				// value true. After this runs, case 16 returns true.
				realm.q0(new FlagRealm("CZY_OSIAGNIETO_CZWARTY_POZIOM_TRENINGOW", true));
				return;
		}
	}

	/** The stored body measurement as the model (what BodyMeasurementSaver writes: time, weight, waist). */
	private static BodyMeasurement toBodyMeasurement(final Range range) {
		// The timestamp is read as milliseconds since the epoch. The upper bound goes in as
		// BodyMeasurement's second argument and the lower bound as its third. Cases 14 and 15 both
		// use this method, so list reads and single reads map rows identically.
		return new BodyMeasurement(new Date(range.getTimestamp()), range.getUpperBound(), range.getLowerBound());
	}
}
