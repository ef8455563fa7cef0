/*
 * View model that exposes one OneShotLiveData, created together with the model.
 */
package app.pager;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;

public final class TreningiStoreViewModel extends BaseViewModel {
    public final OneShotLiveData sharedState = new OneShotLiveData();
}
