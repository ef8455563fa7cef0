/*
 * Backs a paged, filterable list of medical events for the current context. The filter lives in a
 * LiveData created through savedStateHandle. buildFilterChips turns the filter into removable
 * chips in items and derives hasContent and dateLabel, while buildItems groups loaded events under
 * two levels of headers. Each change of filter or context runs a similar reset: pageNumber and
 * selectedEvent are cleared, the chips are rebuilt, and the current paging source, when set, is
 * invalidated to trigger a reload.
 */
package app.events.list;

import app.data.UserData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import viewmodel.FilterData;

import kotlin.collections.CollectionsKt;

import sorting.DateTimeSorter;

import app.context2.ClientHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import app.events.SyleVexTypes;

import app.flow2.BindingAdapters;

import handlers.SaveErrorHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.paging.Pager;

import kotlinx.coroutines.c0_2;

import app.flow2.OneShotLiveData;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

import app.albevo.form2.ClickFunctionReference;

import app.mapping.SummaryMapper;

import app.quiz2.Cancellable;


import app.base.ContextAwareViewModel;

public final class EvnoTroViewModel extends ContextAwareViewModel {
    /**
     * Set to the construction time; buildFilterChips writes it into dateLabel whenever there is no
     * content.
     */
    public Date defaultDate;

    public ZdarzenieMedyczne selectedEvent;
    /**
     * Null or 0 means the first page. buildFilterChips only rebuilds chips then, so each reset
     * nulls this field before calling it.
     */
    public Integer pageNumber;

    public final SummaryMapper repository;
    public final androidx.lifecycle.v0_2 filter;
    public final androidx.lifecycle.v0_2 hasActiveFilter;
    public final androidx.lifecycle.v0_2 selectedDate;
    public final OneShotLiveData items;
    public final OneShotLiveData pendingItems;
    public final androidx.lifecycle.v0_2 canLoadMore;
    public final androidx.lifecycle.v0_2 isLoading;
    public final androidx.lifecycle.v0_2 hasContent;
    /**
     * The list's content, error and no-permission flags that LoadEvnoTroFlow sets after each page load (lost
     * members, written from that caller; no layout of this version reads them yet).
     */
    public final androidx.lifecycle.v0_2 contentState = new androidx.lifecycle.v0_2();
    public final androidx.lifecycle.v0_2 errorState = new androidx.lifecycle.v0_2();
    public final androidx.lifecycle.v0_2 noPermissionInfo = new androidx.lifecycle.v0_2(Boolean.FALSE);
    public final androidx.lifecycle.v0_2 dateLabel;
    public final OneShotLiveData scrollToTop;
    /**
     * The page size is 20 via PagingConfig, and pages come from the ClickFunctionReference
     * factory.
     */
    public final Pager<Integer, Object> eventsLoader;
    /**
     * When set, invalidating it makes the Paging library replace it and load again from the start;
     * every reset checks it for null first.
     */
    public androidx.paging.PagingSource subscription;
    /**
     * The key of the last page whose load failed after the first page (LoadEvnoTroFlow sets it, a
     * successful load clears it): while set, the error row's retry (ClickFunctionReference 4,
     * ponowPobranieZdarzenMedycznych) asks the screen to retry that load (retryEvent) instead of
     * reloading the whole list.
     */
    public Integer pendingRetry;
    /** The screen retries its paged list's failed load (ZdarzeniaMedyczneFragment: the adapter's retry). */
    public final OneShotLiveData retryEvent = new OneShotLiveData();

    /**
     * Reloads the list from its first page (the main screen's refresh, ClickFunctionReference 5, and
     * the retry of a failed first page): the selection is dropped and the paging source invalidated.
     */
    public final void odswiezDane() {
        pageNumber = null;
        selectedEvent = null;
        if (subscription != null) {
            subscription.invalidate();
        }
    }

    public final void buildFilterChips() {
        // On later pages, the chips already in items are left as they are, and only hasContent and
        // dateLabel are refreshed.
        if (pageNumber == null || pageNumber.intValue() == 0) {
            // The order is the start-date chip, the end-date chip, then one chip per event type
            // id. For example, a filter with a start date and types [3, 5] yields three chips:
            // ClearDateFilterAction 0, then a SaveErrorHandler for 3 and one for 5.
            List<FilterData> chips2 = new ArrayList<>();
            Date dateFrom = null;
            FiltryZdarzenMedycznych filters = (FiltryZdarzenMedycznych) filter.getValue();
            if (filters != null) {
                dateFrom = filters.getDataOd();
            }
            if (dateFrom != null) {
                chips2.add(new FilterData(com.bumptech.glide.DateTextFormatter.formatDate(dateFrom), Integer.valueOf(R.string.lista_zdarzen_medycznych__data_od), (kotlin.jvm.functions.Function0) new ClearDateFilterAction(this, 0)));
            }
            Date dateTo = null;
            FiltryZdarzenMedycznych filters2 = (FiltryZdarzenMedycznych) filter.getValue();
            if (filters2 != null) {
                dateTo = filters2.getDataDo();
            }
            if (dateTo != null) {
                chips2.add(new FilterData(com.bumptech.glide.DateTextFormatter.formatDate(dateTo), Integer.valueOf(R.string.lista_zdarzen_medycznych__data_do), (kotlin.jvm.functions.Function0) new ClearDateFilterAction(this, 1)));
            }
            FiltryZdarzenMedycznych currentFilter = (FiltryZdarzenMedycznych) filter.getValue();
            if (currentFilter != null) {
                Iterable eventTypeIds = currentFilter.getIdentyfikatoryTypowZdarzenMedycznych();
                if (eventTypeIds != null) {
                    for (Object element : eventTypeIds) {
                        // Each type id must be a Number. Its chip gets a name from SyleVexTypes
                        // and a SaveErrorHandler built with that id.
                        int typeId = ((Number) element).intValue();
                        chips2.add(new FilterData(null, SyleVexTypes.getTypeName(typeId), new SaveErrorHandler(typeId, 1, this)));
                    }
                }
            }
            items.k(chips2);
        }
        // items must already hold a list, since its value is read with isEmpty; the constructor's
        // first call, with pageNumber null, fills it. hasContent is true only when items is
        // non-empty and BindingAdapters.isTrue(isLoading) is false.
        Boolean hasItems = !((Collection) items.getValue()).isEmpty() && !BindingAdapters.isTrue(isLoading);
        hasContent.k(Boolean.valueOf(hasItems));
        if (Intrinsics.areEqual(hasContent.getValue(), Boolean.TRUE)) {
            BindingAdapters.clear(dateLabel);
        } else {
            BindingAdapters.setValue(dateLabel, defaultDate);
        }
    }

    /**
     * Builds the flat row list. Events are sorted with DateTimeSorter(28), grouped by formatPeriod
     * key and, inside each group, by formatDate key, with LinkedHashMap keeping the groups in
     * sorted order. Each group adds a YearFilterAction only while hasContent is true, then a
     * MonthFilterAction per subgroup and one EventSelectedAction per event. A header whose key
     * equals the selected event's key is skipped. For example, two events on different dates in
     * one period, with nothing selected and hasContent true, give Year, Month, Event, Month,
     * Event.
     */
    public static final ArrayList buildItems(
            EvnoTroViewModel viewModel,
            List list,
            ZdarzenieMedyczne selectedEvent
    ) {
        ArrayList result = new ArrayList();
        Iterable sorted = CollectionsKt.sortedWith(list, new DateTimeSorter(28));

        LinkedHashMap byYear = new LinkedHashMap();
        for (Object obj : sorted) {
            String periodKey = BindingAdapters.formatPeriod(((ZdarzenieMedyczne) obj).getDataZdarzenia());
            Object arrayList = byYear.get(periodKey);
            if (arrayList == null) {
                arrayList = new ArrayList();
                byYear.put(periodKey, arrayList);
            }
            ((List) arrayList).add(obj);
        }
        for (Map.Entry yearEntry : (Set<Map.Entry>) byYear.entrySet()) {
            // The header of the selected event's group is left out
            if (Intrinsics.areEqual(viewModel.hasContent.getValue(), Boolean.TRUE)) {
                String selectedPeriodKey = null;
                // A null selectedEvent or date leaves the key null, so the header is skipped only
                // if the group key is null as well.
                if (selectedEvent != null) {
                    Date date = selectedEvent.getDataZdarzenia();
                    if (date != null) {
                        String key = BindingAdapters.formatPeriod(date);
                        selectedPeriodKey = key;
                    }
                }
                if (!Intrinsics.areEqual(selectedPeriodKey, yearEntry.getKey())) {
                    result.add(new YearFilterAction((String) yearEntry.getKey()));
                }
            }
            List eventsYear = (List) yearEntry.getValue();
            LinkedHashMap monthMap = new LinkedHashMap();
            for (Object event : eventsYear) {
                String dateKey = com.bumptech.glide.DateTextFormatter.formatDate(((ZdarzenieMedyczne) event).getDataZdarzenia());
                Object arrayList2 = monthMap.get(dateKey);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                    monthMap.put(dateKey, arrayList2);
                }
                ((List) arrayList2).add(event);
            }

            for (Map.Entry monthEntry : (Set<Map.Entry>) monthMap.entrySet()) {
                String selectedMonthKey = null;
                if (selectedEvent != null) {
                    Date date = selectedEvent.getDataZdarzenia();
                    if (date != null) {
                        selectedMonthKey = com.bumptech.glide.DateTextFormatter.formatDate(date);
                    }
                }
                if (!Intrinsics.areEqual(selectedMonthKey, monthEntry.getKey())) {
                    result.add(new MonthFilterAction((String) monthEntry.getKey()));
                }
                Iterator iterator = ((List) monthEntry.getValue()).iterator();
                while (iterator.hasNext()) {
                    ZdarzenieMedyczne eventItem = (ZdarzenieMedyczne) iterator.next();
                    result.add(new EventSelectedAction(eventItem));
                }
            }
        }


        return result;
    }

    /**
     * Resets paging (as clearFilters), so buildFilterChips rebuilds the chips and hasContent before the reload
     * reads them; sets hasActiveFilter from isLoading, then clears the selection and cancels any running subscription.
     */
    public final void resetState() {
        pageNumber = null;
        boolean hasContent2 = Intrinsics.areEqual(isLoading.getValue(), Boolean.TRUE);
        if (hasContent2) {
            hasActiveFilter.k(Boolean.TRUE);
        } else {
            hasActiveFilter.k(Boolean.FALSE);
        }

        buildFilterChips();

        selectedEvent = null;
        BindingAdapters.call(scrollToTop);
        if (subscription != null) {
            subscription.invalidate();
        }
    }

    public final void clearFilters() {
        // Nulled before buildFilterChips, which would otherwise skip rebuilding the chips on a
        // later page.
        pageNumber = null;

        buildFilterChips();


        // Unlike resetState, this also clears selectedDate; onContextTypeChanged neither clears it
        // nor scrolls to the top.
        BindingAdapters.clear(selectedDate);

        BindingAdapters.call(scrollToTop);

        selectedEvent = null;

        if (subscription != null) {
            subscription.invalidate();
        }
    }

    public EvnoTroViewModel(
            androidx.lifecycle.o1_2 savedStateHandle,
            FiltryZdarzenMedycznych initialFilter,
            SummaryMapper repository,
            ClientHolder clientHolder
    ) {
        super(clientHolder);


        this.repository = repository;
        // initialFilter and a fixed key go to savedStateHandle, and the LiveData it returns holds
        // the filter that every chip and reset reads.
        this.filter = savedStateHandle.d(initialFilter, "pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.STAN_FILTRY");
        this.hasActiveFilter = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.selectedDate = new androidx.lifecycle.v0_2(null);
        this.items = new OneShotLiveData();
        this.pendingItems = new OneShotLiveData();
        this.canLoadMore = new androidx.lifecycle.v0_2(Boolean.TRUE);
        this.isLoading = new androidx.lifecycle.v0_2();
        this.hasContent = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.dateLabel = new androidx.lifecycle.v0_2(null);
        this.scrollToTop = new OneShotLiveData();


        ClickFunctionReference loadFunction = new ClickFunctionReference(6, this);
        this.eventsLoader = new Pager<Integer, Object>(new androidx.paging.PagingConfig(20), loadFunction);
        // defaultDate is set before buildFilterChips, which copies it into dateLabel when
        // hasContent is false, so the label never starts from a null default.
        this.defaultDate = new Date();
        this.buildFilterChips();

        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ProbeSuspendLambdaKt.probeProfile((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    @Override
    public final void onContextTypeChanged(UserData aktualnyTypKontekstu) {
        // A context change drops the whole filter. With a null value, buildFilterChips adds no
        // chips, items becomes empty and hasContent false, so dateLabel falls back to defaultDate.
        filter.k(null);
        pageNumber = null;
        // Same rule as resetState: hasActiveFilter mirrors whether isLoading is currently true.
        hasActiveFilter.k(Boolean.valueOf(Intrinsics.areEqual(isLoading.getValue(), Boolean.TRUE)));
        buildFilterChips();
        selectedEvent = null;
        // Unlike clearFilters and resetState, no scrollToTop event is raised here.
        androidx.paging.PagingSource job = subscription;
        if (job != null) {
            job.invalidate();
        }
    }
}
