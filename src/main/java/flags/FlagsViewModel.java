/*
 * Holds four Boolean LiveData flags for loading, error, empty and refreshing, each starting at
 * false so observers see a defined value before anything sets them.
 */
package flags;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public final class FlagsViewModel extends BaseViewModel {
    public final MutableLiveData isLoading  = new MutableLiveData<Boolean>( false);
    public final MutableLiveData isError    = new MutableLiveData<Boolean>( false);
    public final MutableLiveData isEmpty    = new MutableLiveData<Boolean>(false);
    public final MutableLiveData isRefreshing = new MutableLiveData<Boolean>( false);
}
