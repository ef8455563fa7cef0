package app.ui.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Transformations;

import app.base.BaseViewModel;
import kotlinx.coroutines.Dispatchers;
import app.kiosk.profilaktyka.DispatchLambda;
import app.pager.ConfigSelector;
import kotlin.collections.EmptyList;
import holders2.FilterRepository;

/**
 * Holds the filter input and two views derived from it, and starts loading on creation.
 */
public final class DateFilterViewModel extends BaseViewModel {
    public final FilterRepository repository;
    public final MutableLiveData isLoading;
    public final MutableLiveData filterInput;
    public final LiveData filtered;
    public final LiveData summary;

    public DateFilterViewModel(FilterRepository repository) {
        this.repository = repository;
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        // Starts with an empty input so both mapped views have a value before loading ends.
        this.filterInput = new MutableLiveData(EmptyList.INSTANCE);
        this.filtered = Transformations.map(this.filterInput, new DispatchLambda(28, this));
        this.summary = Transformations.map(this.filterInput, ConfigSelector.PARQ_VALIDATOR);
        // The loader runs on the IO dispatcher; the loading flag is reset when the job ends.
        BaseViewModel.launchWithReset(launchInContext(Dispatchers.getIO(), new DateFilterLoader(this, null)), this.isLoading);
    }
}
