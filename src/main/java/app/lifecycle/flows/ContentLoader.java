/*
 * Coroutine body that runs once for each UserData the repository flow emits. create makes a fresh
 * instance for the same view model and stores the emitted value in it. invokeSuspend then writes
 * that value into the view model's input live data. invoke runs the body straight through, because
 * nothing in it suspends.
 */
package app.lifecycle.flows;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.UserData;
import kotlin.jvm.functions.Function2;
import app.flow2.BindingAdapters;

public final class ContentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final TitleViewModel viewModel;

    public ContentLoader(TitleViewModel titleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = titleViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentLoader contentLoader = new ContentLoader(this.viewModel, continuation);
        contentLoader.input = obj;
        return contentLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UserData, so any other emitted type fails here with a
        // ClassCastException.
        ContentLoader contentLoader = (ContentLoader) create((UserData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contentLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before the stored input is read.
        kotlin.ResultKt.throwOnFailure(obj);
        UserData userData = (UserData) this.input;
        BindingAdapters.update(this.viewModel.inputLiveData, userData);
        return Unit.INSTANCE;
    }
}
