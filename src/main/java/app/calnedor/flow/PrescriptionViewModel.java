/*
 * Backs a filterable prescription list. The filter object is bound to saved state, and a set of
 * observable fields carries loading, visibility, errors, sort order, filter chips and whether the
 * apply action is enabled. buildFilterItems turns the current filters into chips, each with its
 * own removal callback, and then recomputes applyEnabled. onContextTypeChanged starts over with a
 * new FiltryRecept while reset keeps the filters. Both clear the selected position, rebuild the
 * chips, mark the next load as initial and invalidate any stored paging source so the list loads
 * again.
 */
package app.calnedor.flow;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.callbacks.ActionHandler;

import j3.c_2;

import kotlin.coroutines.EmptyCoroutineContext;

import app.base.ContextAwareViewModel;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.data.UserData;

import app.context2.ClientHolder;


import mapping.WrappedHolderK;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import viewmodel.FilterData;

public final class PrescriptionViewModel extends ContextAwareViewModel {
    public final WrappedHolderK repository;
    /**
     * Built from CoroutineExceptionHandler.Key and an ActionHandler that is given this view model.
     */
    public final c_2 scope = new c_2(CoroutineExceptionHandler.Key, new ActionHandler(14, this));
    public final v0_2 filtersState;
    /**
     * Both reset paths set this back to true, and buildFilterItems reads it when deciding whether
     * apply is enabled.
     */
    public boolean initialLoad = true;
    /**
     * Paging source for the list. It may be null, and both reset paths then skip invalidation.
     */
    public androidx.paging.PagingSource listener;
    public final v0_2 loading;
    public final v0_2 visible;
    public final v0_2 lastError;
    public final v0_2 pending;
    public final v0_2 errorState;
    public final OneShotLiveData chips;
    public final v0_2 showSearch;
    public final OneShotLiveData filterItems;
    public final v0_2 applyEnabled;
    public final OneShotLiveData resetTrigger;
    public final v0_2 sortAscending;
    /**
     * A value of null or 0 lets buildFilterItems rebuild the chips. Any other value keeps the list
     * that was already published.
     */
    public Integer selectedPosition;

    public PrescriptionViewModel(o1_2 savedStateHandle, FiltryRecept filters, WrappedHolderK prescriptionRepository, ClientHolder centrumProperties) {
        super(centrumProperties);
        repository = prescriptionRepository;
        // The filters are bound to the saved-state handle under a fixed key, with the injected
        // filters passed in as well.
        filtersState = savedStateHandle.d(filters, "pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.STAN_FILTRY");
        loading = new v0_2(false);
        visible = new v0_2(true);
        lastError = new v0_2(null);
        pending = new v0_2();
        errorState = new v0_2(null);
        chips = new OneShotLiveData();
        showSearch = new v0_2(false);
        filterItems = new OneShotLiveData();
        applyEnabled = new v0_2(false);
        resetTrigger = new OneShotLiveData();
        sortAscending = new v0_2(false);
        // Warm-up work starts as soon as the view model is built, in an empty coroutine context.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new WarmupCoroutine().warmup((kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Chips come out in a fixed order: the phrase, then the issue-date-from, then the
     * issue-date-to, then one chip per status in the order the filter returns them. The phrase and
     * date chips get TelnoViaAction with indices 0, 1 and 2. Each status chip gets
     * StatusFilterRemoval with its own status.
     */
    public final void buildFilterItems() {
        Integer position = selectedPosition;
        OneShotLiveData itemsData = filterItems;
        // Chips are only rebuilt while no position is selected
        if (position == null || position.intValue() == 0) {
            ArrayList items = new ArrayList();
            p0_2 stateData = filtersState;
            // The state is read again for each group. A null value adds no chip for that group,
            // and an empty phrase is skipped just like a null one.
            FiltryRecept phraseFilters = (FiltryRecept) stateData.getValue();
            if (phraseFilters != null) {
                String phrase = phraseFilters.getFraza();
                if (phrase != null && phrase.length() > 0) {
                    items.add(new FilterData(phrase, null, (kotlin.jvm.functions.Function0) new TelnoViaAction(this, 0)));
                }
            }
            FiltryRecept fromFilters = (FiltryRecept) stateData.getValue();
            if (fromFilters != null) {
                Date date = fromFilters.getDataWystawieniaOd();
                if (date != null) {
                    String dateLabel = com.bumptech.glide.DateTextFormatter.formatDate(date);
                    Integer titleRes = Integer.valueOf(R.string.twoje_erecepty__data_od);
                    items.add(new FilterData(dateLabel, titleRes, (kotlin.jvm.functions.Function0) new TelnoViaAction(this, 1)));
                }
            }
            FiltryRecept toFilters = (FiltryRecept) stateData.getValue();
            if (toFilters != null) {
                Date date2 = toFilters.getDataWystawieniaDo();
                if (date2 != null) {
                    String dateLabel2 = com.bumptech.glide.DateTextFormatter.formatDate(date2);
                    Integer titleRes2 = Integer.valueOf(R.string.twoje_erecepty__data_do);
                    items.add(new FilterData(dateLabel2, titleRes2, (kotlin.jvm.functions.Function0) new TelnoViaAction(this, 2)));
                }
            }
            FiltryRecept statusFilters = (FiltryRecept) stateData.getValue();
            if (statusFilters != null) {
                Iterable statuses = statusFilters.getStatusy();
                if (statuses != null) {
                    for (Zalvavan.StatusReceptyEnum statusReceptyEnum : (Iterable<Zalvavan.StatusReceptyEnum>) statuses) {
                        int labelRes;
                        switch (statusReceptyEnum) {
                            case WYSTAWIONA:
                                labelRes = R.string.filtry_recept__wystawiony;
                                break;
                            case ZREALIZOWANA:
                                labelRes = R.string.filtry_recept__zrealizowany;
                                break;
                            case ANULOWANA:
                                labelRes = R.string.filtry_recept__anulowany;
                                break;
                            case CZESCIOWO_ZREALIZOWANA:
                                labelRes = R.string.filtry_recept__czesciowo_zrealizowany;
                                break;
                            case ZABLOKOWANA:
                                // ZABLOKOWANA is shown with the w_przygotowaniu label.
                                labelRes = R.string.filtry_recept__w_przygotowaniu;
                                break;
                            default:
                                // A status constant that has no branch here throws instead of
                                // being skipped.
                                throw new NoWhenBranchMatchedException();
                        }
                        items.add(new FilterData(null, Integer.valueOf(labelRes), (kotlin.jvm.functions.Function0) new StatusFilterRemoval(this, statusReceptyEnum)));
                    }
                }
            }
            BindingAdapters.updateValue(itemsData, items);
        }
        // Reads the published list whether it was just rebuilt or kept from an earlier call, so
        // applyEnabled is refreshed in both cases.
        boolean hasItems = !((Collection) itemsData.getValue()).isEmpty();
        // Example: with chips present and a BrakPolaczenia error, apply is disabled while
        // initialLoad is true, pending is not true and lastError holds nothing. It becomes enabled
        // once any one of those three changes. It is also enabled when the error is of another
        // kind or absent. With no chips it is always disabled.
        boolean enabled = hasItems && (!(errorState.getValue() instanceof TypBledu.BrakPolaczenia)
                || !(initialLoad && !BindingAdapters.isTrue(pending) && !BindingAdapters.hasValue(lastError)));
        applyEnabled.k(Boolean.valueOf(enabled));
    }

    /**
     * Installs a new FiltryRecept, turns sorting back to false and switches loading off, all
     * before the chips are rebuilt. buildFilterItems runs before initialLoad and lastError are
     * reset, so its apply-enabled result reflects their previous values.
     */
    @Override
    public final void onContextTypeChanged(UserData aktualnyTypKontekstu) {
        FiltryRecept filtry = new FiltryRecept();
        filtersState.k(filtry);
        BindingAdapters.clearFlag(loading);
        sortAscending.k(Boolean.FALSE);
        selectedPosition = null;
        buildFilterItems();
        initialLoad = true;
        lastError.k(null);
        androidx.paging.PagingSource onFilterSelectedListener = listener;
        if (onFilterSelectedListener != null) {
            // The Paging library then drops this source and loads the list again from a new one.
            onFilterSelectedListener.invalidate();
        }
    }

    /**
     * Unlike onContextTypeChanged, this keeps the current filters and sort order, and only clears
     * selection and error, shows the list and fires the reset event.
     */
    public final void reset() {
        // As in onContextTypeChanged, the chips and applyEnabled are computed before initialLoad
        // is set and lastError is cleared, so they use the earlier values.
        selectedPosition = null;
        buildFilterItems();
        initialLoad = true;
        BindingAdapters.raiseFlag(visible);
        BindingAdapters.clearValue(lastError);
        BindingAdapters.fire(resetTrigger);
        androidx.paging.PagingSource onFilterSelectedListener = listener;
        if (onFilterSelectedListener != null) {
            onFilterSelectedListener.invalidate();
        }
    }
}
