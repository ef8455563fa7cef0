package covidintro;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.training5.VelvaVelDirectionArgs;

/**
 * View model of the post-COVID training description screen (TreningiPoCovidOpisFragment): each of the screen's
 * training buttons opens that training's screen (VelvaVelDirectionArgs, numbers 1 to 8 in the order the training
 * screen's titles give them; GUESS: the lost layout's buttons, named by the description's own strings).
 */
public final class TreningiPoCovidOpisViewModel extends BaseViewModel {
    public final void otworzTrening(int numerTreningu) {
        BindingAdapters.navigateTo(resultLiveData, new VelvaVelDirectionArgs(numerTreningu));
    }
}
