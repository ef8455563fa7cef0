/*
 * A coroutine step that wraps one search entry into a clickable hint row, whose click task is
 * bound to the popup.
 */
package app.search2;

import app.ui.tasks.DispatchTask;

import kotlin.Unit;

import viewmodel.SectionItem;

public final class SearchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;
    public final SearchPopup popup;

    public SearchLambda(SearchPopup searchPopup, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.popup = searchPopup;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets a new instance holding its own input, so entries passed to separate calls
        // don't share the input field.
        SearchLambda lambda = new SearchLambda(this.popup, continuation);
        lambda.input = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchLambda) create((SearchParams) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point: the body finishes in one pass, and it only rethrows if it
        // was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        final SearchParams searchParams = (SearchParams) this.input;
        return new viewmodel.HintItem(searchParams, new DispatchTask(this.popup, 6, searchParams));
    }
}
