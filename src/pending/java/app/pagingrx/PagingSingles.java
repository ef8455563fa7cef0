package app.pagingrx;

import java.util.List;

import app.data.Page;
import app.notification.PageResult;
import app.util.CommonUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The paged searches' Rx steps (app.calnedor.flow.SearchResumeLambda, app.referrals.ReferralSearch): a loaded list
 * becomes the app.data.Page the page handlers turn into a paging LoadResult, and the request runs off the main thread.
 */
public final class PagingSingles {

    private PagingSingles() {
    }

    /** The request is subscribed on the IO scheduler; the callers observe the result on the main thread. */
    public static Single runInBackground(Single single) {
        return single.subscribeOn(Schedulers.io());
    }

    /**
     * The loaded list as page number page: CommonUtils.createPage's rule (another page may follow when the list fills
     * pageSize, or, with no size, when it is not empty), with no total count.
     */
    public static Single toLoadResult(Single listSingle, int page, Integer pageSize) {
        return listSingle.map(list -> {
            PageResult result = CommonUtils.createPage((List) list, page, pageSize);
            return new Page(result.getPage(), result.getHasMore(), null, result.getItems());
        });
    }
}
