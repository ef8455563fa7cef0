/*
 * Extends BaseViewModel with one OneShotLiveData created per instance.
 */
package app.state;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;

public final class StateViewModel extends BaseViewModel {
	public final OneShotLiveData stateHolder = new OneShotLiveData();
}
