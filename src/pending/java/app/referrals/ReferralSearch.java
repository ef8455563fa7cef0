package app.referrals;

import java.util.Date;
import java.util.List;

import app.api.Presenter;
import app.di.modules.DiModuleLambda;
import app.network2.Credentials;
import app.pagingrx.PagingSingles;
import app.repo.RepoViewModel;
import app.util.CommonUtils;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

import sequences.DispatchFunction;

/**
 * The referral list's paged search over the referral repository (RepoViewModel: its ReferralApi and Moshi), as
 * app.calnedor.flow.SearchResumeLambda kind 1 calls it (R8's static form with the default mask): the same chain as the
 * prescriptions' search there, for referrals: the search request (dates as the API's JSON text), the found referrals
 * stored for offline use (DispatchFunction 19, as HomeViewModel's referral preview does), their list (DiModuleLambda 6)
 * made into page number strona.
 */
public final class ReferralSearch {

    private ReferralSearch() {
    }

    /** Mask bit 64 leaves the referral types at their default (none: every type). */
    public static Single search(Presenter repository, int strona, Integer liczba, String fraza, List statusy, Date dataOd,
                                Date dataDo, List typySkierowan, int mask) {
        RepoViewModel repo = (RepoViewModel) repository;
        List typy = (mask & 64) != 0 ? null : typySkierowan;
        String od = dataOd != null ? CommonUtils.formatDateAsJson(dataOd, repo.moshi, false) : null;
        String doDaty = dataDo != null ? CommonUtils.formatDateAsJson(dataDo, repo.moshi, false) : null;
        Single found = repo.service.searchReferrals(fraza, od, doDaty, statusy, typy, strona, liczba, Credentials.Companion);
        Function1 store = new DispatchFunction(19, repo);
        Single stored = found.flatMap(kontener -> (Single) store.invoke(kontener));
        Single list = stored.map(kontener -> DiModuleLambda.INSTANCE_6.invoke(kontener));
        return PagingSingles.runInBackground(PagingSingles.toLoadResult(list, strona, liczba));
    }
}
