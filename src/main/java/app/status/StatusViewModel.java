/*
 * A view model with two flags, both starting as Boolean.FALSE. Its navigation method publishes the
 * consciousness-assessment action from AppConstants.navigationActions to the inherited
 * resultLiveData.
 */
package app.status;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;

public final class StatusViewModel extends BaseViewModel {
  public final v0_2 primaryFlag;
  public final v0_2 secondaryFlag;

  public final void navigateToConsciousness() {
    BindingAdapters.publish(this.resultLiveData, AppConstants.navigationActions.consciousnessAssessmentAction());
  }

  public StatusViewModel() {
    Boolean value;
    this.primaryFlag = new v0_2(value = Boolean.FALSE);
    this.secondaryFlag = new v0_2(value);
  }

}
