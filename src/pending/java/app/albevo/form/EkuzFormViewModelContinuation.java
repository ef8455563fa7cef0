/*
 * Carries a suspended loadForm call on CertificateFormViewModel2, keeping the view model, a state
 * label, a current state and the last result.
 */
package app.albevo.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EkuzFormViewModelContinuation extends ContinuationImpl {
    public int stateLabel;
    public CertificateFormViewModel2 currentState;
    public Object result;
    public final CertificateFormViewModel2 viewModel;

    public EkuzFormViewModelContinuation(CertificateFormViewModel2 certificateFormViewModel2, Continuation continuation) {
        super(continuation);
        this.viewModel = certificateFormViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the top bit of stateLabel is set before loadForm is called
        // again with this same continuation object.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.viewModel.loadForm(this);
    }
}
