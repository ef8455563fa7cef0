/*
 * Keeps a filter input list plus two values derived from it: one built with a DispatchLambda bound
 * to this view model, the other with ConfigSelector.PARQ_VALIDATOR. Construction also starts
 * DateFilterLoader on the IO dispatcher. That job and isLoading are passed together to
 * launchWithReset, so loading begins as soon as the view model exists.
 */
package app.ui.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import kotlinx.coroutines.Dispatchers;
import app.kiosk.profilaktyka.DispatchLambda;
import app.pager.ConfigSelector;
import kotlin.collections.EmptyList;
import holders2.SyncSourceHolder;

public final class DateFilterViewModel extends BaseViewModel {
    public final SyncSourceHolder repository;
    public final androidx.lifecycle.v0_2 isLoading;
    public final MutableLiveData filterInput;
    public final androidx.lifecycle.t0_2 filtered;
    public final androidx.lifecycle.t0_2 summary;

    public DateFilterViewModel(SyncSourceHolder repository) {
        this.repository = repository;
        this.isLoading = new androidx.lifecycle.v0_2(Boolean.FALSE);
        // The input starts as an empty list rather than null, so both derived values have an input
        // from the start.
        this.filterInput = new MutableLiveData(EmptyList.INSTANCE);
        this.filtered = com.bumptech.glide.e_2.X(this.filterInput, new DispatchLambda(28, this));
        this.summary = com.bumptech.glide.e_2.X(this.filterInput, ConfigSelector.PARQ_VALIDATOR);
        BaseViewModel.launchWithReset(launchInContext(Dispatchers.getIO(), new DateFilterLoader(this, null)), this.isLoading);
    }
}
