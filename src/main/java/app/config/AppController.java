/*
 * A view model that, on construction, passes its one-shot live data field to
 * BindingAdapters.sendSignal.
 */
package app.config;

import app.base.BaseViewModel;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

public final class AppController extends BaseViewModel {
    public final OneShotLiveData bridge = new OneShotLiveData();

    public AppController() {
        BindingAdapters.sendSignal(bridge);
    }
}
