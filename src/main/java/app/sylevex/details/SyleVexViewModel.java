/*
 * Holds the state of a medical-event details screen for one patient and starts loading it as soon
 * as it is constructed. loadEventDetails requests the event from the service and observes the
 * reply on the Android main thread. Success goes to EventDetailsLoader, which fills the diagnosis,
 * procedure and open-state LiveData; failure goes to EventDetailsErrorHandler. toggleDiagnosis
 * then flips the expanded flag of one diagnosis item by publishing a rebuilt map.
 */
package app.sylevex.details;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.network2.AppLanguageOptions;
import app.network2.Credentials;
import kotlin.collections.MapsKt;
import cache.CacheProvider;
import app.viewmodel6.ResultConsumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.mapping.DetailMapper;
import evnotro.ServiceBundle;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import app.parcel.ExpandableSectionData;
import tasks.ViewModelTask;
import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;

import app.base.BaseViewModel;

/**
 * View model for the medical event details screen.
 */
public final class SyleVexViewModel extends BaseViewModel {
    public final CacheProvider eventCache;
    public final DetailMapper eventSource;
    public final androidx.lifecycle.v0_2 errorMessage;
    public final androidx.lifecycle.v0_2 eventDetails;
    public final androidx.lifecycle.v0_2 isEnabled;
    public final androidx.lifecycle.v0_2 isLoading;
    public final MutableLiveData isOpen;
    /**
     * Map from coding-system key ("" for none) to lists of diagnosis items. EventDetailsLoader
     * fills it and toggleDiagnosis rebuilds it.
     */
    public final MutableLiveData mainDiagnoses;
    public final long patientId;
    public final MutableLiveData procedures;
    /**
     * Same shape as mainDiagnoses, but null when the event carried no diagnoses list.
     */
    public final MutableLiveData secondaryDiagnoses;
    public final MutableLiveData selectedDiagnosis;

    public SyleVexViewModel(long patientId, DetailMapper dataSource, CacheProvider cache) {
        this.patientId = patientId;
        this.eventSource = dataSource;
        this.eventCache = cache;
        this.eventDetails = new androidx.lifecycle.v0_2();
        this.isLoading = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.isOpen = new MutableLiveData();
        this.errorMessage = new androidx.lifecycle.v0_2();
        this.mainDiagnoses = new MutableLiveData();
        this.secondaryDiagnoses = new MutableLiveData();
        this.procedures = new MutableLiveData();
        this.selectedDiagnosis = new MutableLiveData(null);
        this.isEnabled = new androidx.lifecycle.v0_2(Boolean.TRUE);
        // Must run after every LiveData field is created, because the request's handlers write
        // into them.
        loadEventDetails();
        launchInContext(EmptyCoroutineContext.INSTANCE, new StartupCoroutine(null));
    }

    public final void toggleDiagnosis(Rozpoznanie.Typ typRozpoznania, String diagnosisName, int diagnosisId) {
        MutableLiveData targetList;
        // A null type throws here, before any state is read.
        Intrinsics.checkNotNullParameter(typRozpoznania, "typRozpoznania");

        // Only GLOWNE and DODATKOWE have a target map; any other type returns without publishing
        // anything.
        switch (typRozpoznania) {
            case GLOWNE:
                targetList = mainDiagnoses;
                break;
            case DODATKOWE:
                targetList = secondaryDiagnoses;
                break;
            default:
                return;
        }

        // A null map, as before loading or for additional diagnoses of an event without any, is
        // published again as null.
        Map map = (Map) targetList.getValue();
        LinkedHashMap updated = null;
        if (map != null) {
            updated = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // Keys are the coding-system strings that EventDetailsLoader groups by, so
                // diagnosisName must equal one of them for anything to change.
                boolean shouldUpdate = Intrinsics.areEqual(entry.getKey(), diagnosisName);
                Object value = entry.getValue();

                if (shouldUpdate) {
                    Iterable iterable = (Iterable) value;
                    ArrayList updatedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

                    for (ExpandableSectionData entry2 : (Iterable<ExpandableSectionData>) iterable) {
                        ExpandableSectionData data = entry2;
                        // Ids are positions within a group, so diagnosisId 1 under key SYS flips
                        // only the second item of that group. Other groups keep their existing
                        // list instances.
                        if (data.id == diagnosisId) {
                            data = new ExpandableSectionData(data.data, !data.isExpanded, data.id);
                        }
                        updatedList.add(data);
                    }
                    value = updatedList;
                }
                updated.put(key, value);
            }
        }
        // The previously published map is left unchanged; observers receive the newly built one.
        targetList.setValue(updated);
    }

    public final void loadEventDetails() {
        ServiceBundle service = this.eventSource.source;
        // The request is identified by patientId and sent with Credentials.Companion and fresh
        // AppLanguageOptions.
        Single request = ViewUtils.toSingle(service.service
                .getEventDetails(this.patientId, Credentials.Companion, new AppLanguageOptions()));
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observedOnMain = request.observeOn(mainThread);
        // doOnSubscribe runs its consumer when subscribe is called below. doFinally runs its task
        // once, after success, error or disposal.
        Single withStartHandler = observedOnMain.doOnSubscribe(new ResultConsumer(21, new EventDetailsErrorHandler(this, 0)));
        Single single = withStartHandler.doFinally(new ViewModelTask(5, this));
        // Results go to EventDetailsLoader, failures to the error handler
        ConsumerSingleObserver subscriber = new ConsumerSingleObserver(
                new ResultConsumer(22, new EventDetailsLoader(this)),
                new ResultConsumer(23, new EventDetailsErrorHandler(this, 1)));
        single.subscribe(subscriber);
        // The observer is also an RxJava Disposable, and that object is what jobLock receives.
        this.jobLock.add(subscriber);
    }
}
