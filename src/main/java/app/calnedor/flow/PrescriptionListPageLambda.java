/*
 * One Function1 class serves two paging callbacks, and kind, fixed at construction, selects
 * between them. Kind 0 passes errorState to BindingAdapters.clear and showSearch to reset, then
 * passes true to visible when the request key marks the first page and loading is false. Any other
 * kind takes a loaded Page and records in initialLoad whether the first page came back empty. It
 * then posts an empty-list message resource or null to lastError, calls buildFilterItems, and
 * converts the page to a PagingSource.LoadResult.Page. Both branches treat a key of null or 0 as
 * the first page.
 */
package app.calnedor.flow;

import androidx.lifecycle.v0_2;

import app.prescription4.PrescriptionFilters;
import app.data.Page;
import app.flow2.BindingAdapters;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import androidx.paging.PagingSource;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrescriptionListPageLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final PrescriptionViewModel viewModel;
    /**
     * Only getKey is read from these load parameters, and its Integer value tells the first page
     * (null or 0) from later ones.
     */
    public final PagingSource.LoadParams stringSource;

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                BindingAdapters.clear(viewModel.errorState);
                BindingAdapters.reset(viewModel.showSearch);
                final Integer count = (Integer)stringSource.getKey();
                boolean noItems;
                // With key null or 0, noItems is true; with key 2 it is false, and visible is left
                // untouched.
                if (count == null || count == 0) {
                    noItems = true;
                }
                else {
                    noItems = false;
                }
                // areEqual against false means a null loading value does not count as finished.
                if (noItems && Intrinsics.areEqual(viewModel.loading.getValue(), false)) {
                    viewModel.visible.k(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Page page = (Page)o;
                // A null page throws here, before any state is changed.
                Intrinsics.checkNotNullParameter((Object)page, "strona");
                final List zawartosc = page.zawartosc;
                boolean empty = false;
                // empty is true only for an empty first page; an empty page at key 3 leaves it
                // false, so lastError gets null.
                if (zawartosc.isEmpty()) {
                    final Integer count = (Integer)stringSource.getKey();
                    viewModel.getClass();
                    if (count == null || count == 0) {
                        empty = true;
                    }
                }
                viewModel.initialLoad = empty;
                final v0_2 emptyMessage = viewModel.lastError;
                Integer value = null;
                // A message resource is chosen only when initialLoad is true; in every other case
                // null is posted.
                if (viewModel.initialLoad) {
                    final FiltryRecept filtryRecept = (FiltryRecept)viewModel.filtersState.getValue();
                    // Null filters, or filters with none set, pick the resource ending in
                    // _wiadomosc; any filter set picks the one ending in _filtry_wiadomosc.
                    if (filtryRecept != null && PrescriptionFilters.isAnyFilterSet(filtryRecept)) {
                        value = R.string.twoje_erecepty__brak_wynikow_filtry_wiadomosc;
                    }
                    else {
                        value = R.string.twoje_erecepty__brak_wynikow_wiadomosc;
                    }
                }
                BindingAdapters.post(emptyMessage, value);
                viewModel.buildFilterItems();
                // prevKey is null, so paging never loads backwards from this page; nextKey is the
                // page's own getNextPageNumber.
                return new PagingSource.LoadResult.Page(zawartosc, null, page.getNextPageNumber());
            }
        }
    }

    public PrescriptionListPageLambda(final PrescriptionViewModel viewModel, final PagingSource.LoadParams stringSource, final int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.stringSource = stringSource;
    }
}
