/*
 * View model that holds only a one-shot event stream and a loading flag that starts at false.
 */
package app.tabs;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;

public final class HomeViewModel extends BaseViewModel {
    public final OneShotLiveData events = new OneShotLiveData();
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
}
