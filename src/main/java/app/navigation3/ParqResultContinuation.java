/*
 * One lambda class whose caseIndex picks one of three reactions for a ParqResultViewModel. Index 0
 * passes the view model's closeSignal to BindingAdapters.setLoading. Index 1 launches a coroutine
 * in an empty context that runs TrainingTabNavigation on the view model. Any other index treats
 * its argument as a Throwable, maps it to an error type and posts it to the view model's error
 * event. Every branch returns Unit.
 */
package app.navigation3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;

import app.flow2.BindingAdapters;

import app.flow2.OneShotLiveData;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class ParqResultContinuation extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Any value other than 0 or 1 selects the error branch; the constructor does not restrict the
     * range.
     */
    public final int caseIndex;
    public final ParqResultViewModel viewModel;

    @Override
    public final Object invoke(Object param1Object) {
        Object object3 = Unit.INSTANCE;
        ParqResultViewModel paramParqResultViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                BindingAdapters.setLoading(paramParqResultViewModel.closeSignal);
                return object3;
            case 1:
                // The coroutine scope argument is ignored; only the continuation is handed to
                // TrainingTabNavigation.
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> new TrainingTabNavigation(paramParqResultViewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                paramParqResultViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, action);
                return object3;
            default:
                // A non-Throwable argument throws ClassCastException here, and a null one fails
                // the check below before any mapping happens.
                Throwable param1Throwable = (Throwable)param1Object;
                OneShotLiveData errorEvent = paramParqResultViewModel.errorLiveData;
                Intrinsics.checkNotNullExpressionValue(param1Throwable, "wyjatek");
                BindingAdapters.postValue(errorEvent, ExceptionMapper.toErrorType(param1Throwable, null));
                return object3;
        }
    }

    public ParqResultContinuation(ParqResultViewModel paramParqResultViewModel, int paramInt) {
        super(1);
        this.caseIndex = paramInt;
        this.viewModel = paramParqResultViewModel;
    }
}
