/*
 * Turns one loaded search page into a Paging load result, and reports an empty first page to the
 * view model.
 */
package app.search2;

import app.data.Page;
import app.flow2.BindingAdapters;

import java.util.List;

import androidx.paging.PagingSource;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class PageMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchViewModel viewModel;
    public final PagingSource.LoadParams pagingParams;

    public PageMapper(PagingSource.LoadParams loadParams, SearchViewModel searchViewModel) {
        super(1);
        pagingParams = loadParams;
        viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Integer num = null;
        Page page = (Page) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "strona");
        list = page.zawartosc;
        // Only an empty first page, the one with a null key, posts the no-results message; an
        // empty later page just ends the list quietly.
        if (list.isEmpty() && pagingParams.getKey() == null) {
            Tekst.Tlumaczenie value = new Tekst.Tlumaczenie(R.string.moje_dane_kontaktowe__wyszukiwanie_brak_rezultatow, null, null, 6);
            BindingAdapters.postMessage(this.viewModel.messageState, value);
        }
        // The previous key is always null, so paging only moves forward; the next key is
        // page.getNextPageNumber() while page.jestWiecej is true, and null otherwise, which stops
        // further loads.
        return new PagingSource.LoadResult.Page(list, null, page.jestWiecej ? page.getNextPageNumber() : num);
    }
}
