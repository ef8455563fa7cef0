/*
 * Function0 tied to a TrainingCentreFragment, with two kinds. Kind 0 posts an
 * ActionOnlyNavDirections to the results report on the view model's resultLiveData and returns
 * Unit. Any other kind returns a Koin ParametersHolder built from the fragment's args and
 * isFromMenu, so that caller gets parameters instead of Unit.
 */
package app.training9;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import pl.gov.bellano.mojeikp.R;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import app.pager.Constants;
import kotlin.jvm.internal.Lambda;

public final class TrainingFragmentAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final TrainingCentreFragment fragment;

    public TrainingFragmentAction(TrainingCentreFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TrainingCentreFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                OneShotLiveData navigation = fragment.getViewModel().resultLiveData;
                ActionOnlyNavDirections action;
                // Both cases build the same destination, so the value of DEFAULT_RANGE does not
                // change where this navigates.
                switch (Constants.DEFAULT_RANGE.value) {
                    case 12:
                        action = new ActionOnlyNavDirections(R.id.kierunek_raport_wynikow_treningowych);
                        break;
                    default:
                        action = new ActionOnlyNavDirections(R.id.kierunek_raport_wynikow_treningowych);
                }
                BindingAdapters.post(navigation, action);
                return Unit.INSTANCE;
            default:
                // Args come first and isFromMenu second, because Koin parameters are read by
                // position.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment.args, fragment.isFromMenu);
        }
    }
}
