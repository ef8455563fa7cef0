/*
 * Turns a help-call state into a single navigation event. StateMapping converts the state into a
 * case index, and the matching action is emitted once through resultLiveData.
 */
package app.helpcall;

import app.base.BaseViewModel;
import app.binding.CommonUtils;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import app.prescriptionlist.NavigationActionFactory;

import pl.gov.bellano.mojeikp.R;

public final class HelpCallController extends BaseViewModel {
    public final void applyState(int state) {
        CommonUtils.checkNotNull(state, "stan");
        int[] map = StateMapping.ordinalMap;
        // States are 1-based. A state of 0 throws a NullPointerException before the map is
        // indexed.
        if (state == 0) {
            throw null;
        }
        // A state whose slot in the map was never filled gives index 0, so the switch returns
        // without emitting anything.
        int index = map[state - 1];
        OneShotLiveData resultLiveData = this.resultLiveData;
        ActionOnlyNavDirections action;
        switch (index) {
            case 1:
                action = HelpCallConstants.defaultSize.cprAdultAction();
                break;
            case 2:
                action = HelpCallConstants.defaultSize.cprChildAction();
                break;
            case 3:
                action = HelpCallConstants.defaultSize.recoveryPositionAction();
                break;
            case 4:
                {
                    NavigationActionFactory factory = HelpCallConstants.defaultSize;
                    // Here the action is built straight from the help-call destination id rather
                    // than by the factory.
                    action = new ActionOnlyNavDirections(R.id.kierunek_wezwij_pomoc);
                    break;
                }
            default:
                return;
        }
        BindingAdapters.emitValue(resultLiveData, action);
    }
}
