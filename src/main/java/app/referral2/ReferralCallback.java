/*
 * Callbacks for the referral load, chosen by variant. Variant 0 runs when the load is subscribed
 * and passes the view model's loading LiveData to BindingAdapters.setLoading; any other value
 * receives the finished list and posts it into referrals.
 */
package app.referral2;

import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ReferralCallback extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which callback body runs.
    public final int variant;
    public final ReferralViewModel viewModel;

    public ReferralCallback(ReferralViewModel referralViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = referralViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ReferralViewModel referralViewModel = this.viewModel;
        switch (i) {
            case 0:
                Disposable apiResponse = (Disposable) obj;
                BindingAdapters.setLoading(referralViewModel.loading);
                return unit;
            default:
                // postValue hands the list to the main thread, so this works from whichever thread
                // delivers the result.
                referralViewModel.referrals.postValue((List) obj);
                return unit;
        }
    }
}
