package app.action;

import androidx.paging.PagingSource;

import app.base.BaseViewModel;

import io.reactivex.functions.Function;

/**
 * R8's merged Rx Function over a list view model and a page's load parameters (app.calnedor.flow.SearchResumeLambda:
 * the last step of the e-prescription (11) and e-referral (13) page loads, onErrorReturn). A failed load becomes the
 * paging error result, as the other lists' TypeDispatcher 15-18 make it, so the pager shows its retry row (the lists'
 * error item factory turns the throwable into the screen's TypBledu). What else the cases did with the view model and
 * the page is lost (NAMES.md).
 */
public final class ViewModelAction implements Function {
    public final BaseViewModel viewModel;
    public final int kind;
    public final PagingSource.LoadParams params;

    public ViewModelAction(BaseViewModel viewModel, int kind, PagingSource.LoadParams params) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object error) {
        return new PagingSource.LoadResult.Error((Throwable) error);
    }
}
