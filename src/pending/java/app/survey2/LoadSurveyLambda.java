/*
 * Coroutine body that, once run in a scope, launches a child coroutine running LoadOtherData for
 * the view model and returns what that launch returns. invoke first makes a fresh copy through
 * create, bound to the given scope, and runs it with Unit, so separate calls share no state.
 */
package app.survey2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import drawables.DrawableUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSurveyLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final FortyPlusSurveyViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuationBase) {
        return ((LoadSurveyLambda) create((CoroutineScope) obj, (Continuation) continuationBase))
                .invokeSuspend(Unit.INSTANCE);
    }

    public LoadSurveyLambda(FortyPlusSurveyViewModel viewModel, Continuation continuation) {
      this.viewModel = viewModel;
      super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadSurveyLambda lambda = new LoadSurveyLambda(viewModel, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        return DrawableUtils.launch((CoroutineScope) scope, null, 0, new LoadOtherData(viewModel, null), 3);
    }
}
