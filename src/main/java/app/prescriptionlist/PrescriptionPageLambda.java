/*
 * Callbacks for a single paging load, built with the PrescriptionListViewModel and that load's
 * LoadParams. The key in LoadParams decides whether the load counts as the first page (null or 1),
 * which controls both turning filters on and the empty-state message. The page branch sets
 * showEmptyState and errorLiveData4 before it calls buildFilterChips, because showResults there
 * reads both of them. It then wraps the content in a LoadResult.Page.
 */
package app.prescriptionlist;

import androidx.lifecycle.v0_2;

import androidx.paging.PagingSource;

import kotlin.jvm.internal.Intrinsics;

import app.data.Page;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.flow2.BindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;

import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

/**
 * Index 0 handles a successful refresh start; any other index maps a loaded Page into a
 * loaded page result.
 */
public final class PrescriptionPageLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int caseIndex;
    /**
     * LoadParams of the load this callback belongs to; only its key is read.
     */
    public final PagingSource.LoadParams pageState;
    public final PrescriptionListViewModel viewModel;

    public PrescriptionPageLambda(PrescriptionListViewModel prescriptionListViewModel, PagingSource.LoadParams pageState, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = prescriptionListViewModel;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitInstance = Unit.INSTANCE;
        PagingSource.LoadParams currentPage = this.pageState;
        PrescriptionListViewModel viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                BindingAdapters.clear(viewModel.lastError);
                BindingAdapters.setFalse(viewModel.loadingState);
                Integer num = (Integer) currentPage.getKey();
                // showFilters is turned on only for the first page and only while loadingFlag
                // holds FALSE. A null loadingFlag value also fails areEqual, which leaves
                // showFilters unchanged.
                if ((num == null || num.intValue() == 1) && Intrinsics.areEqual(viewModel.loadingFlag.getValue(), Boolean.FALSE)) {
                    viewModel.showFilters.k(Boolean.TRUE);
                }
                return unitInstance;
            default:
                Page strona = (Page) obj;
                List zawartosc = strona.zawartosc;
                boolean noResults = false;
                // Empty content counts as no results only on the first page. For example, key 3
                // with an empty list leaves showEmptyState false and sets no message.
                if (zawartosc.isEmpty()) {
                    Integer page = (Integer) currentPage.getKey();
                    if (page == null || page.intValue() == 1) {
                        noResults = true;
                    }
                }
                viewModel.showEmptyState = noResults;
                v0_2 errorLiveData = viewModel.errorLiveData4;
                Integer message;
                if (noResults) {
                    boolean filtersActive = false;
                    FiltrySkierowan filter = (FiltrySkierowan) viewModel.filtersLiveData.getValue();
                    if (filter != null) {
                        String fraza = filter.fraza;
                        boolean anyFilterSet;
                        // A filter counts as active when fraza has non-blank text, when either
                        // date is set, or when statusy is non-empty. For example, a
                        // whitespace-only fraza with nothing else set is not active.
                        if ((fraza == null || StringsKt.isBlank(fraza)) && filter.dataWystawieniaOd == null && filter.dataWystawieniaDo == null) {
                            Collection statusy = filter.statusy;
                            anyFilterSet = statusy != null && !statusy.isEmpty();
                        } else {
                            anyFilterSet = true;
                        }
                        if (anyFilterSet) {
                            filtersActive = true;
                        }
                    }
                    // filtersActive selects eskierowania__brak_wynikow_filtry_wiadomosc, otherwise
                    // eskierowania__brak_wynikow_wiadomosc. When there are results the message is
                    // null.
                    message = filtersActive ? R.string.eskierowania__brak_wynikow_filtry_wiadomosc
                            : R.string.eskierowania__brak_wynikow_wiadomosc;
                } else {
                    message = null;
                }
                BindingAdapters.update(errorLiveData, message);
                viewModel.buildFilterChips();
                // prevKey is null, so no earlier page is requested. nextKey comes from
                // getNextPageNumber, and a null there ends appending.
                return new PagingSource.LoadResult.Page(zawartosc, null, strona.getNextPageNumber());
        }
    }
}
