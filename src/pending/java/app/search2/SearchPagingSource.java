package app.search2;

import app.fatigue.ActionHandler;
import app.notifications.json.TypeDispatcher;
import app.proxy.ActionWrapper;

import app.callbacks.m3_2;
import app.callbacks.r3_2;

import pc.r_2;
import pc.s_2;

import yc.n_2;

/**
 * Paging source for one fixed query; a new query needs a new source.
 */
public final class SearchPagingSource extends q1.b_2 {

    public final String query;

    public final SearchViewModel viewModel;

    public SearchPagingSource(SearchViewModel viewModel, String str) {
        this.viewModel = viewModel;
        this.query = str;
    }

    /**
     * Left empty, so no refresh key is derived from the state.
     */
    @Override
    public final void a(r3_2 state) {
    }

    @Override
    public final s_2 d(m3_2 params) {
        s7.a_2.m(params, "params");
        // A null key means the first page.
        Integer num = (Integer) params.a();
        final SearchViewModel viewModel = this.viewModel;
        s_2 single = viewModel.search(num, this.query);
        r_2 mainThread = qc.c_2.a();
        // Results are delivered on the main thread before errors and mapping run.
        dd.m_2 observed = new dd.m_2(single, mainThread, 0);
        // Failures are routed to the view model's error handling before mapping.
        ActionWrapper onThrowable = new ActionWrapper(26, new ActionHandler(18, viewModel));
        dd.e_2 guarded = new dd.e_2(observed, onThrowable, 0);
        ActionWrapper pageMapper = new ActionWrapper(4, new PageMapper(params, viewModel));
        dd.h_2 mapped = new dd.h_2(guarded, pageMapper, 1);
        TypeDispatcher typeDispatcher = new TypeDispatcher(19);
        return new n_2(1, mapped, typeDispatcher, null);
    }
}
