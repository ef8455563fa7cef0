/*
 * Loads pages of search results for one fixed query through the view model's search call, as an Rx
 * Single that the Paging library drives.
 */
package app.search2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.fatigue.ActionHandler;
import app.notifications.json.TypeDispatcher;
import app.proxy.ActionWrapper;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;



public final class SearchPagingSource extends androidx.paging.rxjava2.RxPagingSource {

    public final String query;

    public final SearchViewModel viewModel;

    public SearchPagingSource(SearchViewModel viewModel, String str) {
        this.viewModel = viewModel;
        this.query = str;
    }

    /**
     * Returning null means a refresh starts over from a null key, not from near the last viewed
     * position.
     */
    @Override
    public final Object getRefreshKey(PagingState state) {
        return null;
    }

    @Override
    public final Single loadSingle(PagingSource.LoadParams params) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
        // The key is null for the first page, and search receives it unchanged as the page number.
        Integer num = (Integer) params.getKey();
        final SearchViewModel viewModel = this.viewModel;
        Single single = viewModel.search(num, this.query);
        // Results are observed on the main thread, so PageMapper and its message post run there;
        // onErrorReturn turns a failure into a returned value, so the load does not fail.
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = single.observeOn(mainThread);
        ActionWrapper onThrowable = new ActionWrapper(26, new ActionHandler(18, viewModel));
        Single guarded = observed.doOnSubscribe(onThrowable);
        ActionWrapper pageMapper = new ActionWrapper(4, new PageMapper(params, viewModel));
        Single mapped = guarded.map(pageMapper);
        TypeDispatcher typeDispatcher = new TypeDispatcher(19);
        return mapped.onErrorReturn(typeDispatcher);
    }
}
