/*
 * Holds four observable values with fixed starting values: status at
 * TrainingState.NIE_URUCHOMIONY, isRunning at FALSE, and two counters at 0, one as v0_2 and one as
 * MutableLiveData.
 */
package app.fitnesstest;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.training2.TrainingState;

public final class PomiarTestuWydolnosciowegoViewModel extends BaseViewModel
{
    public final MutableLiveData isRunning;
    public final MutableLiveData status = new MutableLiveData(TrainingState.NIE_URUCHOMIONY);
    public final androidx.lifecycle.v0_2 progressCounter;
    public final MutableLiveData progressCounterSnapshot;

    public PomiarTestuWydolnosciowegoViewModel() {
        this.progressCounter = new androidx.lifecycle.v0_2(Integer.valueOf(0));
        this.progressCounterSnapshot = new MutableLiveData(Integer.valueOf(0));
        this.isRunning = new MutableLiveData(Boolean.FALSE);
    }
}
