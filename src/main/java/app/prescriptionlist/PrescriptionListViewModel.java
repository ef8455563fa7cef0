/*
 * View model for the list screen. It keeps the current FiltrySkierowan in filtersLiveData,
 * obtained from stan.d with filtry and a fixed key, and it drives a Paging Pager whose source
 * factory is a ClickFunctionReference over this object. buildFilterChips turns the filter into
 * FilterData chips in listItems and decides showResults. FilterClearLambda and RemoveStatusLambda
 * edit the filter and call resetSearch, which rebuilds the chips and invalidates searchJob so
 * paging loads again. PrescriptionPageLambda reports each loaded page by setting showEmptyState
 * and errorLiveData4 before it calls buildFilterChips.
 */
package app.prescriptionlist;

import app.albevo.form2.ClickFunctionReference;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import app.base.ContextAwareViewModel;

import androidx.paging.PagingSource;

import app.context2.ClientHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import app.data.UserData;


import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import androidx.paging.Pager;

import app.permission.SubscriptionHolder;

import app.calnedor.flow.SearchResumeLambda;

import app.support.ReferralStatusTexts;

import viewmodel.FilterData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import kotlinx.coroutines.c0_2;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class PrescriptionListViewModel extends ContextAwareViewModel {
    /**
     * Read by buildFilterChips, the clear lambdas and PrescriptionPageLambda. Its value may be
     * null, and every reader here checks for that.
     */
    public final v0_2 filtersLiveData;
    public final OneShotLiveData clearEvent;
    public final OneShotLiveData itemsEvent;
    public final v0_2 loadingFlag;
    public final v0_2 networkError;
    public final Pager<Integer, Object> loader;
    public final SubscriptionHolder repository;
    public final v0_2 showFilters;
    public final v0_2 errorLiveData4;
    public final v0_2 showResults;
    public final v0_2 loadingState;
    public final OneShotLiveData listItems;
    public final v0_2 lastError;
    /**
     * Typed as SearchResumeLambda but used as the current PagingSource. Calling invalidate on it
     * is what makes the Pager load again. While it is null, both reset methods skip that call.
     */
    public SearchResumeLambda searchJob;
    public final v0_2 searchInProgress;
    /**
     * Page key of the current load; buildFilterChips treats null or 1 as the first page, and both
     * reset methods set it back to null.
     */
    public Integer pageNumber;
    /**
     * Set by PrescriptionPageLambda when a first-page load returns no items, and set to true again
     * by each reset. buildFilterChips reads it when deciding showResults.
     */
    public boolean showEmptyState;

    public PrescriptionListViewModel(o1_2 stan, FiltrySkierowan filtry, SubscriptionHolder repository, ClientHolder getClientUseCase) {
        super(getClientUseCase);
        this.repository = repository;

        // PagingConfig(20) gives a page size of 20 items.
        this.loader = new Pager<Integer, Object>(new androidx.paging.PagingConfig(20), new ClickFunctionReference(14, this));
        this.showEmptyState = true;
        this.filtersLiveData = stan.d(filtry, "pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.STAN_FILTRY");
        this.loadingFlag = new v0_2(false);
        this.showFilters = new v0_2(true);
        this.errorLiveData4 = new v0_2(null);
        this.networkError = new v0_2();
        this.lastError = new v0_2(null);
        this.itemsEvent = new OneShotLiveData();
        this.loadingState = new v0_2(false);
        this.listItems = new OneShotLiveData();
        this.showResults = new v0_2(false);
        this.clearEvent = new OneShotLiveData();
        this.searchInProgress = new v0_2(false);
        // Launches the probeProfile suspend call in EmptyCoroutineContext as soon as the object is
        // built. The lambda passes on only the continuation and ignores the scope argument.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> app.events.list.ProbeSuspendLambdaKt.probeProfile((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    /**
     * Builds one chip per active filter part, in this order: phrase, start date, end date, then
     * each status. A date chip reads as the filter's date button does ("Data do: 01.11.2026"):
     * its label formats the date (eskierowania__data_od / _do, the filter buttons' hints, hold no
     * place for it).
     */
    public final void buildFilterChips() {
        // Read once at the start, so a pageNumber change during the rebuild has no effect on it.
        Integer page = this.pageNumber;
        OneShotLiveData items = this.listItems;

        // chips are rebuilt only for the first page
        if (page == null || page.intValue() == 1) {
            ArrayList filterList = new ArrayList<>();

            // filtersLiveData is read again for each kind of chip, and each block skips itself
            // when the value is null, so a null filter yields an empty chip list.
            FiltrySkierowan filtry = (FiltrySkierowan) this.filtersLiveData.getValue();
            if (filtry != null) {
                String fraza = filtry.fraza;
                if (fraza != null && fraza.length() > 0) {
                    // A fraza chip has text but no label resource, and it clears through
                    // FilterClearLambda index 0. An empty fraza adds no chip, while
                    // whitespace-only text still does.
                    filterList.add(new FilterData(fraza, null, (kotlin.jvm.functions.Function0) new FilterClearLambda(this, 0)));
                }
            }

            FiltrySkierowan skierowan2 = (FiltrySkierowan) this.filtersLiveData.getValue();
            if (skierowan2 != null) {
                Date dataOd = skierowan2.dataWystawieniaOd;
                if (dataOd != null) {
                    // A date chip pairs the formatted date with a label resource. Index 1 here
                    // clears dataWystawieniaOd, and index 2 in the next block clears
                    // dataWystawieniaDo.
                    filterList.add(new FilterData(com.bumptech.glide.DateTextFormatter.formatDate(dataOd), Integer.valueOf(R.string.filtry_skierowan__data_od), (kotlin.jvm.functions.Function0) new FilterClearLambda(this, 1)));
                }
            }

            FiltrySkierowan skierowan3 = (FiltrySkierowan) this.filtersLiveData.getValue();
            if (skierowan3 != null) {
                Date dataDo = skierowan3.dataWystawieniaDo;
                if (dataDo != null) {
                    filterList.add(new FilterData(com.bumptech.glide.DateTextFormatter.formatDate(dataDo), Integer.valueOf(R.string.filtry_skierowan__data_do), (kotlin.jvm.functions.Function0) new FilterClearLambda(this, 2)));
                }
            }

            FiltrySkierowan skierowan4 = (FiltrySkierowan) this.filtersLiveData.getValue();
            if (skierowan4 != null) {
                Iterable statusy = skierowan4.statusy;
                if (statusy != null) {
                    for (Skierowanie.StatusSkierowaniaEnum status : (Iterable<Skierowanie.StatusSkierowaniaEnum>) statusy) {
                        // A status chip has no text, only the resource from
                        // ReferralStatusTexts.statusText, and it removes its own status through
                        // RemoveStatusLambda. For example, fraza plus two statusy gives three
                        // chips.
                        filterList.add(new FilterData(null, Integer.valueOf(ReferralStatusTexts.statusText(status)), (kotlin.jvm.functions.Function0) new RemoveStatusLambda(this, status)));
                    }
                }
            }

            // Chips are passed on only when they are rebuilt. For later pages listItems keeps its
            // earlier value, and the showResults test below still reads that value.
            items.k(filterList);
        }

        // without a connection the chips stay hidden while the empty state is shown
        boolean shouldShowResults = !((Collection) items.getValue()).isEmpty()
                && (!(this.lastError.getValue() instanceof TypBledu.BrakPolaczenia)
                        || !(this.showEmptyState && !BindingAdapters.isTrue(this.networkError) && !BindingAdapters.hasValue(this.errorLiveData4)));

        this.showResults.k(shouldShowResults);
    }

    @Override
    public final void onContextTypeChanged(UserData aktualnyTypKontekstu) {
        // Unlike resetSearch, this replaces the whole filter with a new FiltrySkierowan and also
        // resets loadingFlag and searchInProgress.
        this.filtersLiveData.k(new FiltrySkierowan());
        BindingAdapters.setFalse(this.loadingFlag);
        this.searchInProgress.k(false);
        // Clearing pageNumber before buildFilterChips makes that call take the first-page path and
        // rebuild the chips.
        this.pageNumber = (Integer) null;
        buildFilterChips();
        // showEmptyState is set only after buildFilterChips, so that call still uses the previous
        // value when it decides showResults.
        this.showEmptyState = true;
        this.showFilters.k(Boolean.TRUE);
        this.errorLiveData4.k(null);
        // invalidate comes last, so the reload starts only after the filter and flags are reset.
        PagingSource source = this.searchJob;
        if (source != null) {
            source.invalidate();
        }
    }

    /**
     * Same reset as onContextTypeChanged but keeps the filter and fires clearEvent; invalidating the
     * source makes paging reload from the first page.
     */
    public final void resetSearch() {
        // Follows the same order as onContextTypeChanged: pageNumber is cleared before the chips
        // are rebuilt, and showEmptyState is set after.
        this.pageNumber = (Integer) null;
        buildFilterChips();
        this.showEmptyState = true;
        BindingAdapters.setTrue(this.showFilters);
        BindingAdapters.clear(this.errorLiveData4);
        BindingAdapters.trigger(this.clearEvent);
        PagingSource source = this.searchJob;
        if (source != null) {
            source.invalidate();
        }
    }
}
