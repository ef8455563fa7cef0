/*
 * Holds a single StepExpansionState in stepState, starting with all five flags false.
 */
package app.stepstate;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

public final class StepExpansionViewModel extends BaseViewModel {
    public final v0_2 stepState = new v0_2(new StepExpansionState());
}
