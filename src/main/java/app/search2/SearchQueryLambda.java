/*
 * Maps each settled query string to a stream of paging data, and posts the matching status message
 * to the view model.
 */
package app.search2;

import io.reactivex.Observable;
import app.ui.tasks.DispatchTask;

import java.util.List;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SearchQueryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchViewModel viewModel;

    public SearchQueryLambda(SearchViewModel searchViewModel) {
        super(1);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        final String fraza = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fraza, "fraza");
        // When the settings flag v is set, its w value is posted as the message and no search
        // runs.
        if (((Boolean) this.viewModel.getSettings().v).booleanValue()) {
            obj2 = this.viewModel.getSettings().w;
        } else if (this.viewModel.isValidQuery(fraza)) {
            // A valid query clears an earlier message (a null message submits an empty list).
            this.viewModel.messageState.postValue(null);
            // Pages of 10 items load through a Pager whose source factory is a DispatchTask for
            // this query; conflate keeps only the latest paging data if the collector falls
            // behind.
            DispatchTask task = new DispatchTask(this.viewModel, 7, fraza);
            PagingConfig effects = new PagingConfig(10);
            kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.conflate(new Pager(effects, task).getFlow());
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            Observable flow2 = kotlinx.coroutines.rx2.RxConvertKt.asObservable(flow, context);
            // An empty PagingData goes first so the list drops the previous query's rows at once,
            // and the pages follow. This branch returns early, so it posts no message.
            return Observable.concat(Observable.just(PagingData.empty()), flow2);
        } else {
            SearchViewModel searchViewModel2 = this.viewModel;
            // E.g. a minimum of 3 picks the plural form for 3 and fills in the string "3".
            int minQueryLength = searchViewModel2.getMinQueryLength();
            String minQueryText = String.valueOf(minQueryLength);
            List arguments = kotlin.collections.CollectionsKt.listOf(new Tekst.CiagZnakow(minQueryText, null));
            obj2 = new Tekst.TlumaczenieLiczbaMnoga(R.plurals.moje_dane_kontaktowe__wyszukiwanie_minimalna_liczba_znakow, minQueryLength, null, arguments);
        }
        this.viewModel.messageState.postValue(obj2);
        // All three load states report not loading with the end reached, so the list shows no rows
        // and asks for no more pages.
        LoadStates state = new LoadStates(new LoadState.NotLoading(true), new LoadState.NotLoading(true), new LoadState.NotLoading(true));
        return Observable.just(PagingData.empty(state));
    }
}
