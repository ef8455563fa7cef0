/*
 * Builds a referral search as an RxJava Single. It formats the optional from and to dates with the
 * repository's Moshi instance, calls the service's searchReferrals, then flat-maps and maps the
 * result through wrapped functions, and finally applies paging with i and num.
 */
package app.api;

import io.reactivex.Single;
import util.ViewUtils;

import app.di.modules.DiModuleLambda;
import app.load.ProxyFunction;
import app.network2.Credentials;
import app.repo.RepoViewModel;
import app.util.CommonUtils;

import com.squareup.moshi.Moshi;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sequences.DispatchFunction;

public abstract class VisitsFactory {
    public static Single create(Presenter cascadingMenu, int i, Integer num, String str, List list, Date date, Date date2, ArrayList arrayList, int i2) {
        // Bits of i2 override arguments: bit 1 forces i to 1 and bit 64 sets arrayList to null. So
        // i2 = 65 does both, and i2 = 0 keeps every value passed in.
        if ((i2 & 1) != 0) {
            i = 1;
        }
        if ((i2 & 64) != 0) {
            arrayList = null;
        }
        // The Presenter must be a RepoViewModel, or this cast throws ClassCastException.
        RepoViewModel repo = (RepoViewModel) cascadingMenu;
        String to = null;
        Moshi moshi = repo.moshi;
        // A null date stays null, so the search is sent without that bound.
        String from = date != null ? CommonUtils.formatDateAsJson(date, moshi, false) : null;
        if (date2 != null) {
            to = CommonUtils.formatDateAsJson(date2, moshi, false);
        }
        Single single = ViewUtils.toSingle(repo.service.searchReferrals(str, from, to, list, arrayList, i, num, Credentials.Companion));
        DispatchFunction mapper = new DispatchFunction(19, repo);
        ProxyFunction proxyFunction = new ProxyFunction(8, mapper);
        Single mapped = single.flatMap(proxyFunction);
        ProxyFunction proxyFunction2 = new ProxyFunction(7, DiModuleLambda.INSTANCE_6);
        Single chained = mapped.map(proxyFunction2);
        return ViewUtils.withPaging(chained, i, num);
    }
}
