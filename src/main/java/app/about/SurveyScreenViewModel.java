/*
 * A view model with no logic of its own, exposing one OneShotLiveData field for its screen.
 */
package app.about;

import app.base.BaseViewModel;

import app.flow2.OneShotLiveData;

public final class SurveyScreenViewModel extends BaseViewModel {
    public final OneShotLiveData stateHolder = new OneShotLiveData();
}
