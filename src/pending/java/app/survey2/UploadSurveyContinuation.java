/*
 * Continuation for the suspend function FortyPlusSurveyViewModel.loadAnswers. On resume it stores
 * the result, sets the top bit of label and calls loadAnswers again with this same object.
 */
package app.survey2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadSurveyContinuation extends ContinuationImpl {

    public int label;
    public FortyPlusSurveyViewModel viewModelState;
    public Object result;
    public final FortyPlusSurveyViewModel viewModel;

    public UploadSurveyContinuation(FortyPlusSurveyViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FortyPlusSurveyViewModel.loadAnswers(viewModel, this);
    }
}
