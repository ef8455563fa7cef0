/*
 * Runs the form's submit as a coroutine body: invoke builds a fresh copy through create, whose
 * invokeSuspend calls submit once without suspending.
 */
package pincode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The set-PIN form's submit (CredentialsFormBinding launches it): FormViewModel.submit, its exceptions handed on as they are. */
public final class SubmitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel viewModel;

    public SubmitAction(FormViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown before submit is reached.
        ResultKt.throwOnFailure(result);
        try {
            viewModel.submit();
        } catch (Exception e) {
            // Checked exceptions such as RedirectRequiredException leave unwrapped, so callers see
            // their original type.
            SubmitAction.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        // T is erased, so this cast is never checked at runtime and any Throwable passes through.
        throw (T) error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubmitAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is not kept.
        return ((SubmitAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
