/*
 * Continuation for the suspend function FortyPlusSurveyViewModel.generateReferral, which holds its
 * resume label, its last result and values saved between suspensions. On resume, invokeSuspend
 * stores the result, sets the top bit of label and calls generateReferral again with this same
 * object.
 */
package app.survey2;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSurveyContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public FortyPlusSurveyViewModel viewModelState;
    public MutableLiveData liveData;
    public final FortyPlusSurveyViewModel viewModel;

    public LoadSurveyContinuation(FortyPlusSurveyViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FortyPlusSurveyViewModel.generateReferral(viewModel, this);
    }
}
