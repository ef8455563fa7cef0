/*
 * Packs many unrelated one-argument callbacks into one Kotlin Lambda. The constructor stores a
 * case number and a payload, and invoke switches on that number to decide how to cast both the
 * payload and the argument. Most cases finish inside invoke. Cases 6, 10, 13, 14 and 20–22 hand a
 * realm to persist, cases 26 and 27 build a Single through buildPipeline, and cases 3 and 25 go
 * through onError. The payload's runtime type is fixed by the case number, so a mismatched pair
 * only fails, with a ClassCastException, when the function is first invoked.
 */
package sequences;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import androidx.lifecycle.v1_2;


import kotlin.Pair;
import kotlin.Unit;

import io.realm.RealmQuery;
import io.realm.c0_2;
import io.realm.d1_2;
import io.realm.internal.a0_2;
import io.realm.s0_2;
import io.realm.x_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.account.CredentialsHolder;
import app.auth.AuthException;
import app.auth.GoogleFitAuth;
import app.callbacks.AbstractFilterBinding;
import app.di.SharedConfig;
import app.mapping2.KontekstRepository;
import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import app.data.NotificationData;
import app.data.UserData;
import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;
import dates.DateUtils;
import app.deeplink.NavigationFeatures;
import drawables.DrawableUtils;
import app.measure2.Enrollment;
import app.history.HistoryRepository;
import hydration2.WaterSettings;
import app.load.ProxyFunction;
import mapping.KontekstMapper;
import mapping.ObservablePairHolder;
import app.model.DateRange;
import app.model.ProgramAvailability;
import notification.Notification2;
import app.permission.SourceSubscriberPair;
import app.security.pin.FailedAttemptsStore;
import prescription.PrescriptionReader;
import prescription.PrescriptionSaver;
import measurements2.ProfilaxisReport;
import app.records.DatedNamedRecord;
import app.registry.ModuleRegistry;
import app.reminder9.Reminder;
import reminders.MedicationReminder;
import app.repo.RepoViewModel;
import measurements.RaportKioskProfilaktycznyRealm;
import app.flows.RnrRepository;
import app.schedule4.Lesson;
import app.context2.PrescriptionSourceHolder;
import app.context2.RecipeSourceHolder;
import app.storage.StorageRepository;
import app.survey4.Survey;
import app.survey4.SurveyContent;
import app.survey4.SurveyResponse;
import util.time.TimeZoneConstants;
import model.measurement.ProgramProgress;
import model.measurement.TrainingPhase;
import model.measurement.TrainingSet;
import util.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.App;
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerPakietowRecept;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerSkierowan;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolyUprawnieniaKontekstu;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.RegulaminAnkiety;
import pl.gov.cyvoria.pl.mpacjent.model.loteria.OkresTrwania;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneProgramuRnR;

/**
 * Case numbers with their own branch in invoke are 0, 2, 3, 5, 6, 9–16 and 19–28. Any other
 * number, including 1, 4, 7, 8, 17 and 18, reaches invoke's default branch, which casts its
 * argument to SzczegolyUprawnieniaKontekstu.
 */
public final class DispatchFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and again in whichever helper invoke calls. It is set once in
     * the constructor.
     */
    public final int caseIndex;
    /**
     * Context captured for the chosen case. Its type must match what that case casts it to, for
     * example a Class for 0, a CharSequence for 2, a Disposable for 3 and an App for 5.
     */
    public final Object payload;

    /**
     * Called from invoke for cases 26 and 27; case 27 takes the default branch here. It loads data
     * for the Kontekst's PESEL OID through ViewUtils.loadFacility in a repository handler scope.
     * Any load error is turned into an empty list, so downstream always receives a value. That
     * list is then mapped with a KontekstMapper bound to the same Kontekst.
     */
    public final Single buildPipeline(Kontekst kontekst) {
        // Fallback value for a failed load, created once and used by whichever branch runs.
        java.util.List emptyValue = kotlin.collections.CollectionsKt.emptyList();
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 26:
                // kontekst is null-checked first, so a null argument throws before the payload is
                // cast.
                Intrinsics.checkNotNullParameter(kontekst, "kontekst");
                // The payload here must be an ObservablePairHolder whose source is a
                // ZalvavanRepository with a RealmRepository sessionStore.
                Single source = ViewUtils.loadFacility(((RealmRepository) ((ZalvavanRepository) ((ObservablePairHolder) payload).source).sessionStore).getHandlerScope(), new PrescriptionReader(kontekst.getPeselOid(), 0));
                // Both branches wrap their source the same way and pass the same kotlin.collections.CollectionsKt.emptyList() value.
                // They differ only in the reader argument, the mapper flag and the ProxyFunction
                // index.
                Single withFallback = source.onErrorReturnItem(emptyValue);
                KontekstMapper mapper = new KontekstMapper(kontekst, 0);
                ProxyFunction transform = new ProxyFunction(23, mapper);
                // map runs after the fallback, so when loading failed the mapper receives the
                // empty list instead of an error.
                return withFallback.map(transform);
            default:
                // Reached by case 27 and by any number other than 26. The payload must then be a
                // SourceSubscriberPair whose subscriber is a RepoViewModel with a RealmRepository
                // client.
                Intrinsics.checkNotNullParameter(kontekst, "kontekst");
                Single skierowaniaSource = ViewUtils.loadFacility(((RealmRepository) ((RepoViewModel) ((SourceSubscriberPair) payload).subscriber).client).getHandlerScope(), new PrescriptionReader(kontekst.getPeselOid(), 5));
                Single skierowaniaWithFallback = skierowaniaSource.onErrorReturnItem(emptyValue);
                KontekstMapper skierowaniaMapper = new KontekstMapper(kontekst, 1);
                ProxyFunction skierowaniaTransform = new ProxyFunction(27, skierowaniaMapper);
                return skierowaniaWithFallback.map(skierowaniaTransform);
        }
    }

    /**
     * Writes the payload into the given realm. It is called from invoke for cases 6, 10, 13,
     * 14, 17, 18, 20, 21 and 22. Any index without its own branch lands in the default branch and
     * is treated like case 22.
     */
    public final void persist(io.realm.c0_2 realm) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            // Converts the survey payload into Survey rows and a SurveyResponse stamped with the
            // current time, then passes the response to realm.q0.
            case 6:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                DaneAnkiet ankiet = (DaneAnkiet) payload;
                Intrinsics.checkNotNullParameter(ankiet, "<this>");
                s0_2 ankiety = new s0_2();
                Iterable<Melvalin> ankietyList = ankiet.getAnkiety();
                // Presizes the list: the exact size when ankiety is a Collection, 10 otherwise.
                int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(ankietyList, 10);
                ArrayList list = new ArrayList<>(size);
                for (Melvalin melvalin : ankietyList) {
                    Intrinsics.checkNotNullParameter(melvalin, "<this>");
                    long identyfikatorAnkiety = melvalin.getIdentyfikatorAnkiety();
                    Melvalin.Status status = melvalin.getStatus();
                    // A null status is stored as null. Otherwise the enum constant's name is
                    // stored, so renaming a constant changes the saved value.
                    String statusName = status != null ? status.name() : null;
                    boolean czyNowa = melvalin.getCzyNowa();
                    Date dataZakonczenia = melvalin.getDataZakonczeniaAnkiety();
                    String nazwaAnkiety = melvalin.getNazwaAnkiety();
                    String opisAnkiety = melvalin.getOpisAnkiety();
                    RegulaminAnkiety regulaminAnkiety = melvalin.getRegulaminAnkiety();
                    SurveyContent surveyContent = null;
                    // A survey without a regulamin keeps a null SurveyContent.
                    if (regulaminAnkiety != null) {
                        String regulaminNazwa = regulaminAnkiety.getNazwaAnkiety();
                        String regulaminOpis = regulaminAnkiety.getOpisAnkiety();
                        String logo = regulaminAnkiety.getLogo();
                        String opisLogo = regulaminAnkiety.getOpisLogo();
                        String naglowek = regulaminAnkiety.getNaglowek();
                        String tresc = regulaminAnkiety.getTresc();
                        surveyContent = new SurveyContent(regulaminNazwa, regulaminOpis, logo, opisLogo, naglowek, tresc);
                    }
                    list.add(new Survey(identyfikatorAnkiety, statusName, czyNowa, dataZakonczenia, nazwaAnkiety, opisAnkiety, surveyContent));
                }
                // Second pass copies the converted surveys into the s0_2 container in their
                // original order.
                for (Survey survey : (ArrayList<Survey>) list) {
                    ankiety.add(survey);
                }
                Date dataUrodzenia = ankiet.getDataUrodzenia();
                // Birth date and sex are required. A null in either throws here, after the surveys
                // are converted but before anything is handed to the realm.
                Intrinsics.checkNotNullParameter(dataUrodzenia, "dataUrodzenia");
                String plec = ankiet.getPlec();
                Intrinsics.checkNotNullParameter(plec, "plec");
                // The response's first date is the moment of saving, not a value taken from the
                // payload.
                Date now = new Date();
                SurveyResponse surveyResponse = new SurveyResponse(now, dataUrodzenia, plec, ankiety);
                if (surveyResponse instanceof a0_2) {
                    ((a0_2) surveyResponse).q0();
                }
                realm.q0(surveyResponse);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                WaterSettings oldData = (WaterSettings) payload;
                TimeZone timeZone = HistoryRepository.utc;
                Intrinsics.checkNotNullParameter(oldData, "<this>");
                Intrinsics.checkNotNullParameter(timeZone, "strefaCzasowaZapisanychDat");
                // Wake-up and bed times are both converted with the same zone,
                // HistoryRepository.utc. The hydration goal and the notification flag are copied
                // unchanged.
                Date wakeUpTime = DateUtils.withTimeZone(oldData.godzinaPrzebudzenia, timeZone);
                Date bedTime = DateUtils.withTimeZone(oldData.godzinaSnu, timeZone);
                int goal = oldData.celNawodnienia;
                boolean notificationsOn = oldData.czyPowiadomieniaWlaczone;
                Enrollment enrollment = new Enrollment(goal, notificationsOn, wakeUpTime, bedTime);
                if (enrollment instanceof a0_2) {
                    ((a0_2) enrollment).q0();
                }
                realm.q0(enrollment);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                NotificationData notificationData = (NotificationData) payload;
                Intrinsics.checkNotNullParameter(notificationData, "<this>");
                long notificationId = notificationData.idPowiadomienia;
                // Type and recipient are stored by enum name, so neither may be null, because
                // name() on null throws. Renaming a constant changes what is stored.
                String typ = notificationData.typPowiadomienia.name();
                String odbiorca = notificationData.odbiorca.name();
                String tytul = notificationData.tytul;
                String trescPowiadomienia = notificationData.tresc;
                String naglowekPowiadomienia = notificationData.naglowek;
                String ikona = notificationData.ikona;
                // kluczPakietuRecept fills the consumed-package slot and idPakietuRecept the
                // ordered-package slot. Keep this pairing if Notification2's constructor changes.
                String idPakietuReceptKonsumowany = notificationData.kluczPakietuRecept;
                String idPakietuReceptZamawiany = notificationData.idPakietuRecept;
                String idSkierowania = notificationData.idSkierowania;
                Date dataPowiadomienia = notificationData.data;
                boolean przeczytano = notificationData.przeczytano;
                String obrazek = notificationData.obrazek;
                String textLink = notificationData.trescLinku;
                String link = notificationData.link;
                Boolean czyNieWymagaAutoryzacji = notificationData.czyNieWymagaAutoryzacji;
                realm.q0(new Notification2(notificationId, typ, odbiorca, tytul, trescPowiadomienia, naglowekPowiadomienia, ikona, idPakietuReceptKonsumowany, idPakietuReceptZamawiany, idSkierowania, dataPowiadomienia, przeczytano, obrazek, textLink, link, czyNieWymagaAutoryzacji));
                return;
            case 14:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                // The payload must be a Reminder. Its id is matched against MedicationReminder's
                // "id" field, and t() is then called on what g() returns.
                RealmQuery query = realm.r0(MedicationReminder.class);
                query.e("id", ((Reminder) payload).id);
                query.g().t();
                return;
            case 20:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                // When h() returns null there is no Lesson, and the training set is dropped
                // without an error.
                Lesson lesson = realm.r0(Lesson.class).h();
                if (lesson != null) {
                    TrainingSet trainingSet = (TrainingSet) payload;
                    // DrawableUtils.toEntity converts the TrainingSet before it is appended to the
                    // end of weeks.
                    lesson.getWeeks().add(DrawableUtils.toEntity(trainingSet));
                }
                return;
            case 21:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                Lesson progressLesson = realm.r0(Lesson.class).h();
                // Without a Lesson the progress mark is skipped silently, as in case 20.
                if (progressLesson != null) {
                    ProgramProgress progresSpecjalny = (ProgramProgress) payload;
                    // Progress and phase entries are appended by enum name, so renaming a constant
                    // changes the stored list entries.
                    // The shown completion notes are the stored programme's eighth list (homework, g0()).
                    progressLesson.g0().add(progresSpecjalny.name());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                Lesson phaseLesson = realm.r0(Lesson.class).h();
                // The same rule applies here: a missing Lesson means nothing is written and no
                // error is raised.
                if (phaseLesson != null) {
                    TrainingPhase fazaTreningu = (TrainingPhase) payload;
                    // The phases whose fitness-test reminder is hidden: the stored programme's seventh list
                    // (Lesson's teacher, f0(); TrainingProgramState's hideFitnessTestReminder in the same place).
                    phaseLesson.f0().add(fazaTreningu.name());
                }
                return;
        }
    }

    /**
     * Error callback for cases 3 and 25. The Throwable itself is never inspected; only the payload
     * is acted on.
     */
    public final void onError(Throwable error) {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        switch (caseIndex) {
            case 3:
                ((Disposable) payload).dispose();
                return;
            default:
                // Case 25: each error adds one to the stored failed-attempt count, e.g. 2 becomes
                // 3. The count is read and then written back in two separate calls.
                FailedAttemptsStore attemptsStore = (FailedAttemptsStore) ((CredentialsHolder) payload).source;
                attemptsStore.setFailedAttempts(attemptsStore.getFailedAttempts() + 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object result = null;
        // Becomes 1 only in case 23, and only when the names array is non-empty.
        int hasNames = 0;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                // Type predicate: true when argument is an instance of the payload Class. A null
                // argument gives false.
                return Boolean.valueOf(((Class) payload).isInstance(argument));
            case 2:
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) argument;
                Intrinsics.checkNotNullParameter(range, "it");
                // Returns the part of the payload text covered by the range, with both ends
                // inclusive. For example, range 1..3 over "abcde" gives "bcd".
                return kotlin.text.StringsKt.subSequence((CharSequence) payload, range);
            case 3:
                onError((Throwable) argument);
                return unit;
            case 5:
                // Koin start-up block. It sets the Android context from the App payload, then
                // registers module lists in this order: ModuleRegistry.MODULES, the login flow,
                // the shared config and the navigation guards.
                org.koin.core.KoinApplication koinApplication = (org.koin.core.KoinApplication) argument;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                App androidContext = (App) payload;
                Intrinsics.checkNotNullParameter(androidContext, "androidContext");
                org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, androidContext);
                koinApplication.modules(config.ConfigEntry.modules(ModuleRegistry.MODULES));
                config.ConfigEntry loginFlow = NavigationFeatures.loginFlow;
                Intrinsics.checkNotNullParameter(loginFlow, "modules");
                koinApplication.modules(config.ConfigEntry.modules(java.util.List.of(loginFlow)));
                config.ConfigEntry sharedConfig = SharedConfig.config;
                Intrinsics.checkNotNullParameter(sharedConfig, "modules");
                koinApplication.modules(config.ConfigEntry.modules(java.util.List.of(sharedConfig)));
                koinApplication.modules(config.ConfigEntry.modules(NavigationFeatures.guards));
                return unit;
            case 6:
                persist((c0_2) argument);
                return unit;
            case 9:
                // Returns a Single of the same konteksty list whether or not the background work
                // failed, because its error is turned into completion before andThen.
                List konteksty = (List) argument;
                Intrinsics.checkNotNullParameter(konteksty, "konteksty");
                // Runs an AbstractFilterBinding over konteksty in the repository's handler scope.
                // Cases 15 and 19 follow the same shape for KontenerPakietowRecept and
                // KontenerSkierowan, each passing its own input to Single.c.
                return ViewUtils.runInScope(((RealmRepository) ((KontekstRepository) payload).source).getHandlerScope(), new AbstractFilterBinding(1, konteksty)).onErrorComplete().andThen(Single.just(konteksty));
            case 10:
                persist((c0_2) argument);
                return unit;
            case 11:
                // Maps each RaportKioskProfilaktycznyRealm in the change's collection through
                // com.bumptech.glide.c_2.E with the repository's Moshi, keeping order. An element
                // of any other type throws ClassCastException.
                changes.CollectionChange change = (changes.CollectionChange) argument;
                Intrinsics.checkNotNullParameter(change, "it");
                Iterable collection = change.collection;
                Intrinsics.checkNotNullExpressionValue(collection, "it.collection");
                StorageRepository storageRepository = (StorageRepository) payload;
                ArrayList raporty = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
                Iterator raportIterator = collection.iterator();
                while (raportIterator.hasNext()) {
                    RaportKioskProfilaktycznyRealm raport = (RaportKioskProfilaktycznyRealm) raportIterator.next();
                    Intrinsics.checkNotNullExpressionValue(raport, "raport");
                    raporty.add(com.bumptech.glide.c_2.E(raport, storageRepository.moshi));
                }
                return raporty;
            case 12: {
                // The report deleted (DeletePomiarContinuation): its row and its measurements, found by the report's
                // measurement time as the list tells its rows apart (the lost MultiTask 6's step, written here).
                io.realm.Realm reportRealm = (io.realm.Realm) argument;
                // Both deletes run in one transaction and use the same dataPomiaru. Measurements
                // and reports with that time are therefore removed together, or not at all if the
                // transaction fails.
                Date measuredAt = ((ProfilaxisReport) payload).measuredAt;
                reportRealm.executeTransaction(r -> {
                    r.where(measurements.PomiarProfilaktycznyRealm.class).equalTo("dataPomiaru", measuredAt).findAll().deleteAllFromRealm();
                    r.where(RaportKioskProfilaktycznyRealm.class).equalTo("dataPomiaru", measuredAt).findAll().deleteAllFromRealm();
                });
                return unit;
            }
            case 13:
                persist((c0_2) argument);
                return unit;
            case 14:
                persist((c0_2) argument);
                return unit;
            case 15:
                KontenerPakietowRecept kontener = (KontenerPakietowRecept) argument;
                Intrinsics.checkNotNullParameter(kontener, "kontener");
                // Same pass-through as case 9. A PrescriptionSaver runs in the session store's
                // handler scope, its errors are swallowed, and the input container is emitted.
                ZalvavanRepository zalvavanRepository = (ZalvavanRepository) payload;
                return ViewUtils.runInScope(((RealmRepository) zalvavanRepository.sessionStore).getHandlerScope(), new PrescriptionSaver(kontener, zalvavanRepository)).onErrorComplete().andThen(Single.just(kontener));
            case 16:
                c0_2 realm = (c0_2) argument;
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                RealmQuery rangeQuery = realm.r0(DateRange.class);
                rangeQuery.f("identyfikatorAktywnosci", ((AktywnoscRnR) payload).getIdentifier(), 1);
                DateRange dateRange = (DateRange) rangeQuery.h();
                // Returns null when the query yields no DateRange for the activity's identifier.
                // Otherwise it returns the range converted by ViewUtils.toActivityTime in the RnR
                // UTC zone.
                if (dateRange != null) {
                    TimeZone timeZone = RnrRepository.Companion.getUtcZone();
                    Intrinsics.checkNotNullExpressionValue(timeZone, "STREFA_CZASOWA");
                    result = ViewUtils.toActivityTime(dateRange, timeZone);
                }
                return result;
            case 19:
                KontenerSkierowan kontenerSkierowan = (KontenerSkierowan) argument;
                Intrinsics.checkNotNullParameter(kontenerSkierowan, "kontener");
                RepoViewModel repoViewModel = (RepoViewModel) payload;
                // Same pass-through as cases 9 and 15. The background work is a v1_2 built from
                // the container, 26 and the view model.
                return ViewUtils.runInScope(((RealmRepository) repoViewModel.client).getHandlerScope(), new v1_2(kontenerSkierowan, 26, repoViewModel)).onErrorComplete().andThen(Single.just(kontenerSkierowan));
            case 20:
                persist((c0_2) argument);
                return unit;
            case 21:
                persist((c0_2) argument);
                return unit;
            case 22:
                persist((c0_2) argument);
                return unit;
            case 23:
                c0_2 recordRealm = (c0_2) argument;
                Intrinsics.checkNotNullParameter(recordRealm, "$this$invoke");
                RealmQuery recordQuery = recordRealm.r0(DatedNamedRecord.class);
                String[] nazwy = (String[]) payload;
                // An empty names array adds no name condition, so every DatedNamedRecord is
                // returned. A non-empty array such as {"a","b"} is passed to k with the "nazwa"
                // field.
                if (nazwy.length != 0) {
                    hasNames = 1;
                }
                if (hasNames != 0) {
                    recordQuery.k(nazwy, "nazwa");
                }
                d1_2 results = recordQuery.g();
                ArrayList okresy = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(results, 10));
                io.realm.internal.s_2 recordIterator = new x_2(results);
                while (recordIterator.hasNext()) {
                    DatedNamedRecord record = (DatedNamedRecord) recordIterator.next();
                    Intrinsics.checkNotNullExpressionValue(record, "it");
                    TimeZone utc = TimeZoneConstants.UTC;
                    Intrinsics.checkNotNullExpressionValue(utc, "STREFA_CZASOWA_BAZY_DANYCH");
                    // Start and end dates are each shifted with DateUtils.withZoneOffset in the
                    // database UTC zone. The result has one OkresTrwania per record, in result
                    // order.
                    okresy.add(new OkresTrwania(record.getName(), DateUtils.withZoneOffset(record.getDate(), utc), DateUtils.withZoneOffset(record.getEndDate(), utc)));
                }
                return okresy;
            case 24:
                SingleEmitter emitter = (SingleEmitter) payload;
                // A null value throws here and never reaches the emitter.
                Intrinsics.checkNotNull(argument);
                emitter.onSuccess(argument);
                return unit;
            case 25:
                // Case 25 takes onError's default branch, which counts one failed attempt.
                onError((Throwable) argument);
                return unit;
            case 26:
                // Cases 26 and 27 share buildPipeline, which picks its branch from caseIndex.
                return buildPipeline((Kontekst) argument);
            case 27:
                return buildPipeline((Kontekst) argument);
            case 28:
                List opiekunowie = (List) argument;
                Intrinsics.checkNotNullParameter(opiekunowie, "opiekunowie");
                UserData userData = ((KontekstRepository) ((RecipeSourceHolder) payload).repository).getUiState();
                // The kontekst is taken only when the UI state is a KontekstUserDataA. Any other
                // state yields null, and the caregivers list is still returned with it in ee.h_2.
                KontekstUserDataA kontekstUserDataA = userData instanceof KontekstUserDataA ? (KontekstUserDataA) userData : null;
                if (kontekstUserDataA != null) {
                    result = kontekstUserDataA.kontekst;
                }
                return new ee.h_2(result, opiekunowie);
            default:
                // Mirror of case 28 that reads KontekstUserDataB and returns it in ee.h_2 with the
                // permission details.
                SzczegolyUprawnieniaKontekstu szczegolyUprawnieniaKontekstu = (SzczegolyUprawnieniaKontekstu) argument;
                Intrinsics.checkNotNullParameter(szczegolyUprawnieniaKontekstu, "szczegolyUprawnieniaKontekstu");
                UserData uprawnieniaUserData = ((KontekstRepository) ((PrescriptionSourceHolder) payload).repository).getUiState();
                KontekstUserDataB kontekstUserDataB = uprawnieniaUserData instanceof KontekstUserDataB ? (KontekstUserDataB) uprawnieniaUserData : null;
                if (kontekstUserDataB != null) {
                    result = kontekstUserDataB.kontekst;
                }
                return new ee.h_2(result, szczegolyUprawnieniaKontekstu);
        }
    }

    public DispatchFunction(int caseIndex, Object payload) {
        // Arity 1 for the Lambda base. Both fields are final, so an instance keeps its case and
        // payload for every call.
        super(1);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
}
